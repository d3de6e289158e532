// A stand-in for Google Maps' PolylineOptions (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What a new polyline is: its points, colour, width and z-index. */
public final class PolylineOptions {

    public final List<LatLng> points = new ArrayList<>();
    public int color;
    public float width;
    public float zIndex;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
