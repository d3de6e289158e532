// A stand-in for Google Maps' UiSettings (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps;

/** Which of the map's own controls show. */
public final class UiSettings {

    public boolean zoomControlsEnabled = true;
    public boolean compassEnabled = true;
    public boolean myLocationButtonEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
