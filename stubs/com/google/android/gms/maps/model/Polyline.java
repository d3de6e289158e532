// A stand-in for Google Maps' Polyline (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps.model;

/** A line on a GoogleMap stand-in, as the options it was added with. */
public final class Polyline {

    public final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
