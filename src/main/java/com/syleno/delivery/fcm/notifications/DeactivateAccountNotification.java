/*
 * Builds the notification for a push that reports a deactivated account, matched by the type key
 * FORCE_LOGOUT_DEACTIVATE. The constructor fixes the preference store and the enabled flag. The
 * overrides give the NotificationCreator base its channel, id, key, store and flag.
 * createNotification looks up two localized strings, wraps them in a Notification tagged with the
 * DeactivateAccount type, sends it through PendingNotificationCreator.send and returns the same
 * object.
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

public final class DeactivateAccountNotification extends NotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public DeactivateAccountNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "deactivate_account_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1004;
    }

    @Override
    public final String getTypeKey() {
        return "FORCE_LOGOUT_DEACTIVATE";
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
        String string = context.getString(2131886556);
        i_2.e("getString(...)", string);
        String string2 = context.getString(2131886555);
        i_2.e("getString(...)", string2);
        Notification notification = new Notification(10004, NotificationType.DeactivateAccount.INSTANCE, string, string2, 2131165540);
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
