/*
 * Builds the notification for a push that logs the user out after a password change, keyed
 * FORCE_LOGOUT_NEW_PASSWORD and posted on update_account_channel_id. The store and enabled flag
 * are fixed at construction. createNotification reads one localized string and builds a
 * Notification of type ForceLogoutNewPassword from it and an empty string. It sends the
 * Notification in a "notification" pair through PendingNotificationCreator.send and returns it.
 */
package com.syleno.delivery.fcm.notifications;

import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import X6.i_2;
import notifier.NotificationCreator;
import notifier.PendingNotificationCreator;
import app.connectivity.PreferenceManager;

import java.util.Map;
import kotlin.Pair;

public final class ForceLogoutNewPasswordNotification extends NotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public ForceLogoutNewPasswordNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "update_account_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1009;
    }

    @Override
    public final String getTypeKey() {
        return "FORCE_LOGOUT_NEW_PASSWORD";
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
    public final Notification createNotification(Context context, Map map) {
        String string = context.getString(2131886653);
        i_2.e("getString(...)", string);
        // Only one string resource is read, so the message is identical for every push of this
        // type.
        Notification notification = new Notification(10005, NotificationType.ForceLogoutNewPassword.INSTANCE, "", string, 2131165540);
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
