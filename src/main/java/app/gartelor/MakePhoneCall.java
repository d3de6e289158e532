/*
 * Event carrying a phone number to call and a validity flag. Both fields decide equals and
 * hashCode.
 */
package app.gartelor;

public final class MakePhoneCall extends StopDetailsEvent {
    public final boolean isValidNumber;

    public final String phoneNumber;

    public MakePhoneCall(String phoneNumber, boolean isValidNumber) {
        super();
        // X6.i_2.f runs on the number before it is stored, and hashCode dereferences it directly.
        X6.i_2.f("phoneNumber", phoneNumber);
        this.phoneNumber = phoneNumber;
        this.isValidNumber = isValidNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakePhoneCall)) {
            return false;
        }
        MakePhoneCall makePhoneCall = (MakePhoneCall) obj;
        if (!X6.i_2.a(this.phoneNumber, makePhoneCall.phoneNumber)) {
            return false;
        }
        if (this.isValidNumber != makePhoneCall.isValidNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The same number with opposite flags gives hashes h * 31 and h * 31 + 1, where h is the
        // number's hash.
        return (this.phoneNumber.hashCode() * 31) + (this.isValidNumber ? 1 : 0);
    }

    public final String toString() {
        return "MakePhoneCall(phoneNumber=" + this.phoneNumber + ", isValidNumber=" + this.isValidNumber + ")";
    }
}
