// A stand-in for Google Maps' GoogleMap (play-services-maps), whose renderer needs the Play services app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map as plain state and no drawing: the markers and polylines on it, its padding (left, top, right,
 * bottom) and the last camera update moved to.
 */
public final class GoogleMap {

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final int[] padding = new int[4];
    public CameraUpdate camera;
    private final UiSettings uiSettings = new UiSettings();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        this.markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        this.polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        this.markers.clear();
        this.polylines.clear();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.padding[0] = left;
        this.padding[1] = top;
        this.padding[2] = right;
        this.padding[3] = bottom;
    }

    public void moveCamera(CameraUpdate update) {
        this.camera = update;
    }

    public UiSettings getUiSettings() {
        return this.uiSettings;
    }
}
