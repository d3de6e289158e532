package com.syleno.delivery.location.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.GeofencingEvent;

/**
 * The target of the geofences' broadcast PendingIntent (GeofenceManager): a transition of a stop's
 * geofence is passed on to the open map screens as the local broadcast
 * intent_action_geofence_update, with the transition under the same key. Errors and intents
 * without a geofencing event are dropped.
 */
public final class GeofenceReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            return;
        }
        Intent update = new Intent();
        update.setAction("intent_action_geofence_update");
        update.putExtra("intent_action_geofence_update", event.getGeofenceTransition());
        LocalBroadcastManager.getInstance(context).sendBroadcast(update);
    }
}
