// A stand-in for Google Maps' MarkerOptions (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps.model;

/** What a new marker starts with. */
public final class MarkerOptions {

    LatLng position;
    float rotation;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /** The stand-in draws nothing, so the anchor is not kept. */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
