// A stand-in for Google Maps' LatLng (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps.model;

/** A position in degrees: latitude clamped to -90..90, longitude wrapped into -180..180. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + this.latitude + "," + this.longitude + ")";
    }
}
