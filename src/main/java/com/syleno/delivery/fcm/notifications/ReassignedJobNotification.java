/*
 * Builds the reassigned-job notification while keeping a running total in preferences under the
 * REASSIGNED_JOB key. Each call adds the pushed job_count, or one, to the stored total and formats
 * a plural message from the sum. It stores the sum and dispatches a Notification entity that is
 * tagged JobRemoved and posted on the job-removed channel. No pending intent is supplied, and the
 * entity is returned after dispatch.
 */
package com.syleno.delivery.fcm.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;

import app.delivery.compat.DeliveryHelpers;
import kotlin.Pair;
import app.map2.LocationDataReader;
import notifications.NotificationBase;
import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import util.IdHelper;
import com.syleno.delivery.models.entities.Notification;

import java.util.Map;
import java.util.MissingFormatArgumentException;

public final class ReassignedJobNotification extends NotificationBase {
    public final PreferenceManager preferences;
    public final boolean enabled;

    public ReassignedJobNotification(PreferenceManager preferences, boolean enabled) {
        super();
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public String getTypeKey() {
        return "REASSIGNED_JOB";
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
        return 1006;
    }

    @Override
    public String getChannelId() {
        return "job_removed_channel_id";
    }

    @Override
    public PendingIntent getPendingIntent(Context context, Notification notification) {
        // Returns null, so this class attaches no tap intent.
        return null;
    }

    @Override
    public Notification buildNotification(Context context, Map data) {
        String titleRes;
        Resources resources;
        Context context2;
        Object[] objArr;
        // Stored count plus the pushed job_count (one if absent)
        int currentCount = LocationDataReader.getStoredCount(this.preferences, this.getTypeKey());
        String countStr = (String)data.get("job_count");
        // Example: a stored 4 and no job_count gives 5, while a job_count of "2" gives 6.
        // Non-numeric text throws NumberFormatException and leaves the stored total unchanged.
        int newCount = currentCount + (countStr != null ? Integer.parseInt(countStr) : 1);
        titleRes = context.getString(0x7F120200);
        String title = titleRes;
        String formatPlural;
        try {
            resources = context.getResources();
            objArr = new Object[]{newCount};
            // The total is both the quantity that picks the plural form and the value substituted
            // into it.
            formatPlural = resources.getQuantityString(0x7F100001, newCount, objArr);
        } catch(MissingFormatArgumentException e) {
            context2 = context;
            // This fallback passes the total as text, then a string resource id, in that order,
            // unlike the int-based helper the other counters use.
            formatPlural = DeliveryHelpers.getStringWithFormat(context2, String.valueOf(newCount), 0x7F1201FF);
        }
        String message = formatPlural;
        int iconRes = 0x7F070162;
        // The entity gets 10006 and the JobRemoved type, not a reassigned type.
        Notification notification = new Notification(10006, NotificationType.JobRemoved.INSTANCE, title, message, iconRes);
        // Storing the sum makes the next push accumulate onto it, and the cast needs the
        // preferences to be a PreferenceStore.
        Integer putVal = newCount;
        ((PreferenceStore) this.preferences).put(this.getTypeKey(), putVal);
        NotificationBase.dispatch(context, IdHelper.toBundle(new Pair("notification", notification)));
        return notification;
    }
}
