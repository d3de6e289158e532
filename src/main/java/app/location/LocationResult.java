/*
 * Immutable value for one position report, holding latitude, longitude and bearing, compared field
 * by field so two reports of the same fix are equal.
 */
package app.location;

public final class LocationResult {
    public final float bearing;

    public final double latitude;

    public final double longitude;

    public LocationResult(double latitude, double longitude, float bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult locationResult = (LocationResult) obj;
        // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0
        // differs from -0.0, consistent with hashCode working on the bit patterns.
        if (Double.compare(this.latitude, locationResult.latitude) != 0 || Double.compare(this.longitude, locationResult.longitude) != 0 || Float.compare(this.bearing, locationResult.bearing) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double is folded to an int by XORing its high and low 32 bits, and the result is
        // (lat * 31 + lon) * 31 + bearing bits, with int overflow wrapping silently.
        return Float.floatToIntBits(this.bearing) + ((((((int) ((latitudeBits >>> 32) ^ latitudeBits)) * 31) + ((int) ((longitudeBits >>> 32) ^ longitudeBits))) * 31));
    }

    @Override
    public final String toString() {
        return "LocationResult(latitude=" + this.latitude + ", longitude=" + this.longitude + ", bearing=" + this.bearing + ")";
    }
}
