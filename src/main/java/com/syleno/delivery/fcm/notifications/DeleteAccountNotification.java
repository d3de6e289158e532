/*
 * Builds the notification for a push that reports a deleted account, keyed FORCE_LOGOUT_DELETE.
 * The store and enabled flag come in through the constructor, and getStore and isEnabled return
 * them unchanged; the other overrides return constants. createNotification reads two localized
 * strings and builds a Notification of type DeleteAccount. It passes that Notification in a single
 * "notification" pair to PendingNotificationCreator.send and returns it.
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

public final class DeleteAccountNotification extends NotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public DeleteAccountNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "delete_account_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1003;
    }

    @Override
    public final String getTypeKey() {
        return "FORCE_LOGOUT_DELETE";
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
        String string = context.getString(2131886558);
        i_2.e("getString(...)", string);
        String string2 = context.getString(2131886557);
        i_2.e("getString(...)", string2);
        Notification notification = new Notification(10005, NotificationType.DeleteAccount.INSTANCE, string, string2, 2131165540);
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
