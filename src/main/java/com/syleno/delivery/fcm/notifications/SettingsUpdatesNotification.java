/*
 * Builds the notification for a push that reports changed settings, keyed UPDATE_SETTINGS, with
 * notification id 1001 and channel id new_job_channel_id. createNotification reads one string
 * through context.getResources() and builds a Notification of type SettingsUpdates from it and an
 * empty string. It sends the Notification through PendingNotificationCreator.send and returns it.
 * getPendingIntent returns null.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.PendingIntent;
import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import X6.i_2;
import notifier.PendingNotificationCreator;
import app.connectivity.PreferenceManager;

import java.util.Map;
import kotlin.Pair;

public final class SettingsUpdatesNotification extends PendingNotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public SettingsUpdatesNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "new_job_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1001;
    }

    @Override
    public final String getTypeKey() {
        return "UPDATE_SETTINGS";
    }

    @Override
    public final PreferenceManager getStore() {
        return this.store;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final PendingIntent getPendingIntent(Context context, Notification notification) {
        return null;
    }

    @Override
    public final Notification createNotification(Context context, Map map) {
        String string = context.getResources().getString(2131886654);
        i_2.e("getString(...)", string);
        // The text depends only on a string resource, so every settings push produces the same
        // message.
        Notification notification = new Notification(10010, NotificationType.SettingsUpdates.INSTANCE, "", string, 2131165571);
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
