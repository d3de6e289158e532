package com.syleno.delivery.location.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.callbacks.LocationCallback;
import app.connectivity.PreferenceStore;
import app.preferences.PreferenceReader;

/**
 * The map screens' receiver of the location broadcasts (a new stored location, a geofence
 * transition, the location service's status): each hands the listener the driver's stored
 * location, read from the latitude, longitude and bearing the location service keeps. Without a
 * listener a broadcast is dropped.
 */
public final class MapUpdateReceiver extends BroadcastReceiver {

    public LocationCallback listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        LocationCallback listener = this.listener;
        if (listener == null) {
            return;
        }
        PreferenceStore preferences = new PreferenceStore(context);
        Location location = new Location("gps");
        location.setLatitude(PreferenceReader.readFloat(preferences, "latitude"));
        location.setLongitude(PreferenceReader.readFloat(preferences, "longitude"));
        location.setBearing(PreferenceReader.readFloat(preferences, "bearing"));
        listener.onLocationChanged(location);
    }
}
