/*
 * One handler class serves two roles chosen by index: index 0 stores each position in the
 * manager's preferences and broadcasts an update intent, and any other index forwards a Boolean
 * provider status as a local broadcast. LocationSourceManager installs index 0 as onLocationUpdate
 * and index 1 as onStatusChange.
 */
package app.location;

import android.content.Intent;

import app.connectivity.PreferenceStore;
import app.functional.ActionHandler;
import kotlin.Unit;

import appcontext.AppContextHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Lambda;
import kotlinutils.ParameterChecks;

public final class LocationUpdateLambda extends Lambda implements ActionHandler {
    public final int index;
    public final LocationSourceManager owner;

    public LocationUpdateLambda(LocationSourceManager locationSourceManager, int index) {
        super(1);
        this.index = index;
        this.owner = locationSourceManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        LocationSourceManager locationSourceManager = this.owner;
        switch (index) {
            case 0:
                LocationResult locationResult = (LocationResult) obj;
                ParameterChecks.checkNotNull("it", locationResult);
                // Coordinates are narrowed from double to float before storage, so only about
                // seven significant digits survive.
                Float valueOf = Float.valueOf((float) locationResult.longitude);
                PreferenceStore preferenceStore = locationSourceManager.storage;
                preferenceStore.put("longitude", valueOf);
                preferenceStore.put("latitude", Float.valueOf((float) locationResult.latitude));
                float bearing = locationResult.bearing;
                // A NaN bearing is stored as 0, so the stored bearing is never NaN.
                preferenceStore.put("bearing", Float.valueOf(Float.isNaN(bearing) ? 0.0F : bearing));
                Intent intent = new Intent();
                intent.setAction("intent_action_location_update");
                // The update intent carries no extras; the new position is in the preferences
                // written just above.
                LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
                return unit;
            default:
                // Any index other than 0 lands here and casts the argument to Boolean, so a
                // non-Boolean argument throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intent intent2 = new Intent();
                intent2.setAction("intent_action_location_service_status");
                intent2.putExtra("intent_action_location_service_status", booleanValue);
                LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent2);
                return unit;
        }
    }
}
