/*
 * Builds the notification for completed jobs and keeps a running total under COMPLETED_JOB in the
 * preference store. createNotification adds the push's job_count (one when absent) to the stored
 * total, formats the message through a plurals resource, saves the new total and sends the
 * Notification. Because the total is saved, each message also counts the jobs from earlier pushes.
 * getPendingIntent returns null for this type.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.PendingIntent;
import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import X6.i_2;
import app.delivery.compat.DeliveryHelpers;
import notifier.PendingNotificationCreator;
import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.map2.LocationDataReader;

import java.util.Map;
import java.util.MissingFormatArgumentException;
import kotlin.Pair;

public final class JobCompletedNotification extends PendingNotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public JobCompletedNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "job_completed_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1008;
    }

    @Override
    public final String getTypeKey() {
        return "COMPLETED_JOB";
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
        int storedCount = LocationDataReader.getStoredCount(preferenceManager, "COMPLETED_JOB");
        // A job_count that is not an integer string makes parseInt throw NumberFormatException
        // before the total is saved or anything is sent.
        String str = (String) map.get("job_count");
        // stored count plus the count sent with the push, or one when it is missing
        int jobCount = storedCount + (str != null ? Integer.parseInt(str) : 1);
        String string = context.getString(2131886587);
        i_2.e("getString(...)", string);
        String string2;
        try {
            // The total serves as both the plural quantity and the format argument. For example,
            // stored 1 plus job_count "2" selects the quantity form for 3 and inserts 3 into it.
            string2 = context.getResources().getQuantityString(2131755008, jobCount, Integer.valueOf(jobCount));
        } catch (MissingFormatArgumentException e) {
            // If the selected form has a format slot with no argument, the count is inserted as
            // text into a separate string resource instead.
            string2 = DeliveryHelpers.getStringWithFormat(context, String.valueOf(jobCount), 2131886586);
        }
        i_2.c(string2);
        // The new total is written right after this, before sending, so the next push starts from
        // it.
        Notification notification = new Notification(10008, NotificationType.JobCompleted.INSTANCE, string, string2, 2131165537);
        ((PreferenceStore) preferenceManager).put("COMPLETED_JOB", Integer.valueOf(jobCount));
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
