package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;

/**
 * The fused provider's callback of a FusedLocationSource: each update's last position goes to the
 * source's update handler, as the platform provider's listener does.
 * Registration and removal use this same instance, so it must be created once per source and never
 * replaced.
 */
public final class FusedLocationCallback extends LocationCallback {
    public final FusedLocationSource provider;

    public FusedLocationCallback(FusedLocationSource provider) {
        this.provider = provider;
    }

    @Override
    public final void onLocationResult(com.google.android.gms.location.LocationResult result) {
        Location location = result.getLastLocation();
        // Fixes without a position (both coordinates 0) are dropped, as the platform listener
        // drops them.
        if (location != null && !android.support.v4.media.session.e_2.i(location)) {
            this.provider.onLocationUpdate.invoke(new LocationResult(location.getLatitude(), location.getLongitude(), location.getBearing()));
        }
    }
}
