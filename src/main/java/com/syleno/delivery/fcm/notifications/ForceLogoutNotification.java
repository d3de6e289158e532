/*
 * Builds the forced-logout notification from a push data map. It reads a device name and a
 * time/date string, formats both into a string resource as the body, and wraps title, body and
 * icon in a Notification entity tagged ForceLogout. That entity is dispatched through
 * NotificationBase.dispatch in a bundle and then returned. The other getters return fixed
 * constants or the constructor's values.
 */
package com.syleno.delivery.fcm.notifications;

import android.content.Context;

import kotlin.Pair;
import notifications.NotificationBase;
import notifications.SimpleNotificationBase;
import app.connectivity.PreferenceManager;
import util.IdHelper;
import com.syleno.delivery.models.entities.Notification;

import java.util.Map;

public final class ForceLogoutNotification extends SimpleNotificationBase {
    public final PreferenceManager preferences;
    public final boolean enabled;

    public ForceLogoutNotification(PreferenceManager preferences, boolean enabled) {
        super();
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public String getTypeKey() {
        return "FORCE_LOGOUT";
    }

    @Override
    public PreferenceManager getPreferences() {
        return this.preferences;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public int getNotificationId() {
        return 1002;
    }

    @Override
    public String getChannelId() {
        return "logout_channel_id";
    }

    @Override
    public Notification buildNotification(Context context, Map data) {
        String titleRes;
        // A missing key gives null, which is passed on as a format argument, and a value that is
        // not a String fails the cast.
        String deviceName = (String)data.get("deviceName");
        String timeAndDate = (String)data.get("timeAndDate");
        titleRes = context.getString(0x7F120189);
        String title = titleRes;
        String formatWithArgs = context.getString(0x7F1201C9, deviceName, timeAndDate);
        String body = formatWithArgs;
        int iconRes = 0x7F070164;
        // The 10001 given to the entity is a separate value from the 1002 that getNotificationId
        // returns.
        Notification notification = new Notification(10001, NotificationType.ForceLogout.INSTANCE, title, body, iconRes);
        // Dispatch runs before the method returns, with the entity stored in the bundle under the
        // key "notification".
        NotificationBase.dispatch(context, IdHelper.toBundle(new Pair("notification", notification)));
        return notification;
    }
}
