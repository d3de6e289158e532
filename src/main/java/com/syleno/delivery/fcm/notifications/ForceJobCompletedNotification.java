/*
 * Builds the notification for jobs completed by force, keeping a running count of them in the
 * preference store under FORCE_COMPLETED_JOB. Each createNotification call reads the stored count,
 * adds the push's job_count (or one), picks a singular or plural message for the total, writes the
 * total back and sends the Notification. Because the total is saved, each push adds to the figure
 * shown by the previous one. getPendingIntent returns null for this type.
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

public final class ForceJobCompletedNotification extends PendingNotificationCreator {

    public final boolean enabled;
    public final PreferenceManager store;

    public ForceJobCompletedNotification(PreferenceManager preferenceManager, boolean enabled) {
        this.store = preferenceManager;
        this.enabled = enabled;
    }

    @Override
    public final String getChannelId() {
        return "force_job_completed_channel_id";
    }

    @Override
    public final int getNotificationId() {
        return 1011;
    }

    @Override
    public final String getTypeKey() {
        return "FORCE_COMPLETED_JOB";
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
        int storedCount = LocationDataReader.getStoredCount(preferenceManager, "FORCE_COMPLETED_JOB");
        // A job_count that is not an integer string makes Integer.parseInt throw
        // NumberFormatException out of this method, before anything is stored or sent.
        String str = (String) map.get("job_count");
        // stored count plus the count sent with the push, or one when it is missing
        int jobCount = storedCount + (str != null ? Integer.parseInt(str) : 1);
        String string = context.getString(2131886587);
        i_2.e("getString(...)", string);
        String stringWithArg;
        try {
            // Example: stored 2 plus job_count "3" gives 5, which takes this branch and formats
            // the first resource with 5. Stored 0 and no job_count give 1, which takes the other
            // resource.
            if (jobCount > 1) {
                stringWithArg = DeliveryHelpers.getStringWithArg(context, 2131886589, Integer.valueOf(jobCount));
            } else {
                stringWithArg = DeliveryHelpers.getStringWithArg(context, 2131886588, Integer.valueOf(jobCount));
            }
        } catch (MissingFormatArgumentException e) {
            stringWithArg = DeliveryHelpers.getStringWithArg(context, 2131886589, Integer.valueOf(jobCount));
        }
        // The total is saved only after the message text is resolved and the Notification is
        // built, so a failure before this point leaves the stored count unchanged.
        Notification notification = new Notification(10011, NotificationType.ForceJobCompleted.INSTANCE, string, stringWithArg, 2131165537);
        ((PreferenceStore) preferenceManager).put("FORCE_COMPLETED_JOB", Integer.valueOf(jobCount));
        PendingNotificationCreator.send(context, a.a_2.c(new Pair("notification", notification)));
        return notification;
    }
}
