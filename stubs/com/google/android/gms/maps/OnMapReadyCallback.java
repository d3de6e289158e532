// A stand-in for Google Maps' OnMapReadyCallback (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps;

/** What SupportMapFragment.getMapAsync hands the map to. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
