/*
 * Event carrying a latitude and longitude pair, compared by value.
 */
package app.gartelor;

public final class ShowMapOptions extends StopDetailsEvent {
    public final double latitude;

    public final double longitude;

    public ShowMapOptions(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMapOptions)) {
            return false;
        }
        ShowMapOptions showMapOptions = (ShowMapOptions) obj;
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as different.
        // That keeps equals consistent with the bit-based hashCode below.
        if (Double.compare(this.latitude, showMapOptions.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, showMapOptions.longitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Folds each double's 64 bits into an int by XOR of its high and low halves, then combines
        // latitude and longitude with the usual 31 multiplier.
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31 + (int) (longitudeBits ^ longitudeBits >>> 32);
    }

    public final String toString() {
        return "ShowMapOptions(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
