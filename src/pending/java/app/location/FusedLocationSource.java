package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.WorkSource;
import android.util.Log;

import apiutils.ListenerToken;
import apiutils.TaskCallBuilder;

import app.connectivity.KeyValueStore;
import app.connectivity.PreferenceStore;
import app.map2.LocationDataReader;

import bindingutils.Logger2;

import callbacks.IndexedCallback;

import com.syleno.delivery.models.entities.User;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.location.LocationRequest;

import listeners.SuccessListenerAdapter;

import requestutils.PriorityChecks;

import taskutils.CallbackExecutors;
import taskutils.PendingResult;

@SuppressLint({"MissingPermission"})
public final class FusedLocationSource extends LocationSource {
    public final com.google.android.gms.internal.location.a_2 client;
    public final Context context;
    public final FusedLocationCallback callback = new FusedLocationCallback(this);
    public final KeyValueStore store;

    public FusedLocationSource(Context context, PreferenceStore preferenceStore) {
        this.context = context;
        this.store = preferenceStore;
        this.client = new com.google.android.gms.internal.location.a_2(context, com.google.android.gms.internal.location.a_2.i,
                com.google.android.gms.common.api.b_2.H, com.google.android.gms.common.api.e_2.b);
    }

    // Returns true only when the availability check yields 0 and registration does not throw.
    // Exceptions are logged, not rethrown, so the manager can fall back to the next source.
    @Override
    public boolean start() {
        com.google.android.gms.common.d_2 availability = com.google.android.gms.common.c_2.d;
        int versionCode = com.google.android.gms.common.d_2.a;
        boolean started = false;
        if (availability.b(this.context, versionCode) == 0) {
            try {
                // Callbacks run on the main looper, which is also where the manager's handlers
                // write preferences.
                this.client.d(createLocationRequest(), this.callback, Looper.getMainLooper());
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
        com.google.android.gms.common.api.f_2 api = this.client;
        String simpleName = FusedLocationCallback.class.getSimpleName();
        FusedLocationCallback fusedLocationCallback = this.callback;
        t_2.l("Listener must not be null", fusedLocationCallback);
        t_2.h(simpleName, "Listener type must not be empty");
        // The token pairs the callback's simple class name with the same instance that start()
        // registered. A new callback object would not match the registration.
        api.b(new ListenerToken(simpleName, fusedLocationCallback), 2418)
                .d(com.google.android.gms.internal.location.d_2.X, com.google.android.gms.internal.location.b_2.X);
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
            // The earlier > 0 check means this and the next assertion always pass here.
            t_2.a("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
            PriorityChecks.checkPriority(100);
            long minUpdateIntervalMillis = user.getLocationSampleInterval().intValue();
            t_2.a("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                    minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L);
            // Interval and fastest interval come from the same setting. So min() returns that
            // value: 3000 gives interval 3000 and fastest 3000.
            return new LocationRequest(100, intervalMillis,
                    minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis),
                    Math.max(0L, intervalMillis), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true,
                    intervalMillis, 0, 0, false, new WorkSource(null), null);
        }
        // Default: 5 s interval, 2 s fastest, 10 m minimum displacement
        t_2.a("intervalMillis must be greater than or equal to 0", 5000L >= 0L);
        // The priority passed to the check must match the one given to the request.
        PriorityChecks.checkPriority(100);
        return new LocationRequest(100, 5000L, 2000L, 5000L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE,
                10.0F, false, 5000L, 0, 0, false, new WorkSource(null), null);
    }

    public final void fetchLastLocation() {
        com.google.android.gms.common.api.f_2 api = this.client;
        TaskCallBuilder builder = TaskCallBuilder.create();
        builder.remoteCall = com.google.android.gms.internal.location.b_2.Y;
        builder.methodKey = 2414;
        PendingResult task = api.c(0, builder.build());
        try {
            // Both listeners run on the main executor. Failures while attaching them are only
            // logged.
            task.addSuccessListener(CallbackExecutors.MAIN, new SuccessListenerAdapter(new IndexedCallback(5, this)));
            task.addFailureListener(CallbackExecutors.MAIN, new com.google.firebase.messaging.n_2(20));
        } catch (Exception e) {
            Logger2.log("Fetching last location error - ", e.getMessage());
        }
    }
}
