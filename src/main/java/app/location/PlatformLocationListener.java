/*
 * Adapts the platform LocationListener callbacks to a LocationProvider's handlers. Each accepted
 * fix becomes a LocationResult passed to onLocationUpdate, and provider enable, disable and status
 * changes become Boolean values passed to onStatusChange.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import kotlinutils.ParameterChecks;

public final class PlatformLocationListener implements LocationListener {
    public final LocationProvider source;

    public PlatformLocationListener(LocationProvider source) {
        this.source = source;
    }

    @Override
    public void onLocationChanged(Location location) {
        ParameterChecks.checkNotNull("location", location);
        // Fixes for which e_2.i returns true are not reported.
        if (!android.support.v4.media.session.e_2.i(location)) {
            this.source.onLocationUpdate.invoke(new LocationResult(location.getLatitude(), location.getLongitude(), location.getBearing()));
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        ParameterChecks.checkNotNull("provider", provider);
        // Handlers are read from the source at call time, so handlers installed after registration
        // still receive these events.
        this.source.onStatusChange.invoke(false);
        Log.d("b", "Provider disabled ".concat(provider));
    }

    @Override
    public void onProviderEnabled(String provider) {
        ParameterChecks.checkNotNull("provider", provider);
        this.source.onStatusChange.invoke(true);
        Log.d("b", "Provider enabled ".concat(provider));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only status 2 is reported as true; every other status value reports false.
        this.source.onStatusChange.invoke(Boolean.valueOf(status == 2));
        Log.d("b", "Status changed " + provider + " with " + status);
    }
}
