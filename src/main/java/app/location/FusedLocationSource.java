package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.map2.LocationDataReader;

import bindingutils.Logger2;

import com.syleno.delivery.models.entities.User;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * The fused location provider of Play services as a location source: it starts only where Play
 * services are available, and reports the last known position and then each update.
 */
@SuppressLint({"MissingPermission"})
public final class FusedLocationSource extends LocationSource {
    public final FusedLocationProviderClient client;
    public final Context context;
    public final FusedLocationCallback callback = new FusedLocationCallback(this);
    public final PreferenceManager store;

    public FusedLocationSource(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.store = preferenceStore;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    // Returns true only when the availability check yields 0 and registration does not throw.
    // Exceptions are logged, not rethrown, so the manager can fall back to the next source.
    @Override
    public boolean start() {
        boolean started = false;
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == 0) {
            try {
                // Callbacks run on the main looper, which is also where the manager's handlers
                // write preferences.
                this.client.requestLocationUpdates(createLocationRequest(), this.callback, Looper.getMainLooper());
                fetchLastLocation();
                Log.d("d", "Fused location provider activated");
                started = true;
            } catch (Exception e) {
                Log.d("d", "Failed with " + e);
            }
        }
        return started;
    }

    @Override
    public void stop() {
        // Removal matches the same callback instance that start() registered. A new callback
        // object would not match the registration.
        this.client.removeLocationUpdates(this.callback);
    }

    // Builds the request from the stored user when tracking is enabled and the interval is
    // positive. Otherwise it uses the defaults. A null user, a null interval, or an interval of
    // zero or less falls through to the defaults.
    public final LocationRequest createLocationRequest() {
        User user = (User) LocationDataReader.read(this.store, "user");
        if (user != null && user.getLocationTrackingEnabled() && user.getLocationSampleInterval() != null
                && user.getLocationSampleInterval().intValue() > 0) {
            // Interval configured for the user
            long intervalMillis = user.getLocationSampleInterval().intValue();
            long minUpdateIntervalMillis = user.getLocationSampleInterval().intValue();
            // Interval and fastest interval come from the same setting: 3000 gives interval 3000
            // and fastest 3000.
            return new LocationRequest.Builder(100, intervalMillis)
                    .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
                    .setWaitForAccurateLocation(true)
                    .build();
        }
        // Default: 5 s interval, 2 s fastest, 10 m minimum displacement
        return new LocationRequest.Builder(100, 5000L)
                .setMinUpdateIntervalMillis(2000L)
                .setMinUpdateDistanceMeters(10.0F)
                .build();
    }

    public final void fetchLastLocation() {
        Task<Location> task = this.client.getLastLocation();
        try {
            // Both listeners run on the main thread. Failures while attaching them are only
            // logged. A last position is reported like an update; a failure is only logged.
            task.addOnSuccessListener(location -> {
                if (location != null && !android.support.v4.media.session.e_2.i(location)) {
                    this.onLocationUpdate.invoke(new LocationResult(location.getLatitude(), location.getLongitude(), location.getBearing()));
                }
            });
            task.addOnFailureListener(e -> Logger2.log("Fetching last location error - ", e.getMessage()));
        } catch (Exception e) {
            Logger2.log("Fetching last location error - ", e.getMessage());
        }
    }
}
