/*
 * Builds the stop-reordered notification from two fixed string resources. It ignores the push data
 * and keeps no count. It wraps title, message and icon in a Notification entity tagged
 * StopReorder, dispatches it in a bundle under "notification", and returns it. This is the only
 * class here whose getPendingIntent returns an intent instead of null.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.Pair;
import notifications.NotificationBase;
import app.connectivity.PreferenceManager;
import util.IdHelper;
import com.syleno.delivery.models.entities.Notification;

import java.util.Map;

public final class StopReorderNotification extends NotificationBase {
    public final PreferenceManager preferences;
    public final boolean enabled;

    public StopReorderNotification(PreferenceManager preferences, boolean enabled) {
        super();
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public String getTypeKey() {
        return "STOP_REORDERED";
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
        return 1005;
    }

    @Override
    public String getChannelId() {
        return "stop_reorder_channel_id";
    }

    @Override
    public PendingIntent getPendingIntent(Context context, Notification notification) {
        // Delegates to NotificationBase.buildPendingIntent with the built entity, so a tap action
        // depends on what that helper produces.
        return NotificationBase.buildPendingIntent(context, notification);
    }

    @Override
    public Notification buildNotification(Context context, Map data) {
        String titleRes = context.getString(0x7F120236);
        String title = titleRes;
        String stringRes = context.getString(0x7F120235);
        String message = stringRes;
        int iconRes = 0x7F070168;
        // The entity gets 10003, separate from the 1005 that getNotificationId returns.
        Notification notification = new Notification(10003, NotificationType.StopReorder.INSTANCE, title, message, iconRes);
        NotificationBase.dispatch(context, IdHelper.toBundle(new Pair("notification", notification)));
        return notification;
    }
}
