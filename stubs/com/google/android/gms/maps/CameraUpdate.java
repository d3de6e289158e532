// A stand-in for Google Maps' CameraUpdate (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Where a camera move goes: a point, or bounds to fit with padding in pixels. */
public final class CameraUpdate {

    public final LatLng target;
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLng target, LatLngBounds bounds, int padding) {
        this.target = target;
        this.bounds = bounds;
        this.padding = padding;
    }
}
