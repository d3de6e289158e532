/*
 * Builds the notification for a job rejected by force and tracks the running number of such jobs
 * under FORCE_REJECT_JOB in the preference store. createNotification adds the push's job_count, or
 * one, to the stored value and saves the sum. The message text is one fixed string resource,
 * independent of that count. The Notification is sent through PendingNotificationCreator.send and
 * returned, and getPendingIntent returns null.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.PendingIntent;
import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import app.delivery.compat.DeliveryHelpers;
import notifier.PendingNotificationCreator;
import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.map2.LocationDataReader;

import java.util.Map;
import kotlin.Pair;

public final class JobForceRejectNotification extends PendingNotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public JobForceRejectNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "job_force_reject_removed_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1010;
    }

    @Override
    public final String getTypeKey() {
        return "FORCE_REJECT_JOB";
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
        PreferenceManager preferenceManager = this.store;
        int storedCount = LocationDataReader.getStoredCount(preferenceManager, "FORCE_REJECT_JOB");
        // Example: stored 4 and job_count "2" save 6, and with no job_count the saved value is 5.
        // A non-numeric value throws NumberFormatException before anything is saved.
        String str = (String) map.get("job_count");
        // stored count plus the count sent with the push, or one when it is missing
        int jobCount = storedCount + (str != null ? Integer.parseInt(str) : 1);
        String stringFromRes = DeliveryHelpers.getStringFromRes(context, 2131886571);
        // The sum is written back after this Notification is built and before it is sent.
        Notification notification = new Notification(10009, NotificationType.JobForceReject.INSTANCE, "", stringFromRes, 2131165716);
        ((PreferenceStore) preferenceManager).put("FORCE_REJECT_JOB", Integer.valueOf(jobCount));
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
