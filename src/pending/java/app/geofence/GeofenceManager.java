package app.geofence;

import android.content.Context;

import app.todolist2.DeferredResultAction;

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
        this.pendingIntent = LazyKt.lazy(new DeferredResultAction(9, this));
    }
}
