/*
 * Event carrying one phone number to start a chat with; that number alone decides equality and the
 * hash.
 */
package app.gartelor;

import ui.DimensionHelpers;

public final class InitiateChat extends StopDetailsEvent {
    public final String phoneNumber;

    public InitiateChat(String phoneNumber) {
        super();
        // X6.i_2.f runs on the number before it is stored. hashCode dereferences phoneNumber
        // directly, while equals compares it through X6.i_2.a.
        X6.i_2.f("phoneNumber", phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateChat)) {
            return false;
        }
        if (!X6.i_2.a(this.phoneNumber, ((InitiateChat) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return DimensionHelpers.buildString(new StringBuilder("InitiateChat(phoneNumber="), this.phoneNumber, ")");
    }
}
