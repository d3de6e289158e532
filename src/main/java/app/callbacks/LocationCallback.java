package app.callbacks;

import android.location.Location;

/**
 * What MapUpdateReceiver hands the driver's stored location to: the map screens.
 */
public interface LocationCallback {

    void onLocationChanged(Location location);
}
