/*
 * Builds the updated-job notification and keeps a running total in preferences under the
 * UPDATED_JOB key. Each call adds the pushed job_count, or one when it is absent, to the stored
 * total and picks a plural message for the sum. It saves the sum, dispatches a Notification entity
 * tagged JobUpdated and returns it. No pending intent is supplied, and repeated pushes keep adding
 * to the same stored total.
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

public final class UpdatedJobNotification extends NotificationBase {
    public final PreferenceManager preferences;
    public final boolean enabled;

    public UpdatedJobNotification(PreferenceManager preferences, boolean enabled) {
        super();
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public String getTypeKey() {
        return "UPDATED_JOB";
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
        return 1007;
    }

    @Override
    public String getChannelId() {
        return "job_updated_channel_id";
    }

    @Override
    public PendingIntent getPendingIntent(Context context, Notification notification) {
        // Returns null, so no tap intent is attached by this class.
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
        // Example: a stored 1 and job_count "4" give 5, and a missing job_count gives 2.
        // Non-numeric text throws NumberFormatException before the store is touched.
        int newCount = currentCount + (countStr != null ? Integer.parseInt(countStr) : 1);
        titleRes = context.getString(0x7F120202);
        String title = titleRes;
        String formatPlural;
        try {
            resources = context.getResources();
            objArr = new Object[]{newCount};
            // The total both chooses the plural form and fills its placeholder.
            formatPlural = resources.getQuantityString(0x7F100002, newCount, objArr);
        } catch(MissingFormatArgumentException e) {
            context2 = context;
            // This fallback runs when the plural string has no format argument and formats a plain
            // string resource with the same total.
            formatPlural = DeliveryHelpers.getStringWithArg(context2, 0x7F120201, newCount);
        }
        String message = formatPlural;
        int iconRes = 0x7F070163;
        Notification notification = new Notification(10007, NotificationType.JobUpdated.INSTANCE, title, message, iconRes);
        // Writing the sum back lets the next push build on it, and the cast requires the
        // preferences to be a PreferenceStore.
        Integer putVal = newCount;
        ((PreferenceStore) this.preferences).put(this.getTypeKey(), putVal);
        NotificationBase.dispatch(context, IdHelper.toBundle(new Pair("notification", notification)));
        return notification;
    }
}
