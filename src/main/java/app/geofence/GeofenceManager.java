package app.geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.syleno.delivery.location.geofence.GeofenceReceiver;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the map screens register their stop geofences with: the Play services geofencing client of
 * the application context and the broadcast PendingIntent (to GeofenceReceiver) the geofences
 * report to, made on first use.
 */
public final class GeofenceManager {
    public final Context context;
    public final GeofencingClient client;
    /**
     * The same client, under the name the home screen reads it by.
     */
    public final GeofencingClient geofencingClient;
    public final Lazy pendingIntent;

    public GeofenceManager(Context context) {
        this.context = context;
        this.client = LocationServices.getGeofencingClient(context);
        this.geofencingClient = this.client;
        this.pendingIntent = LazyKt.lazy(this::createPendingIntent);
    }

    private PendingIntent createPendingIntent() {
        Intent intent = new Intent((Context) this.context, GeofenceReceiver.class);
        // The same intent and request code 0 are used each time, so callers get the same
        // broadcast PendingIntent. Devices above API 30 get a different flag set.
        return Build.VERSION.SDK_INT <= 30 ? PendingIntent.getBroadcast((Context) this.context, 0, intent, 134217728)
                : PendingIntent.getBroadcast((Context) this.context, 0, intent, 167772160);
    }
}
