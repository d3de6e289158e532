/*
 * Builds the new-job notification and keeps a running job total in preferences under the
 * NEW_ASSIGNED_JOB key. Each call adds the pushed count to the stored total and picks a plural
 * message for the new total. It then saves that total back, dispatches the Notification entity
 * tagged NewJob and returns it. No pending intent is supplied, so the stored total keeps growing
 * across pushes until something else changes it.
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

public final class NewJobNotification extends NotificationBase {
    public final PreferenceManager preferences;
    public final boolean enabled;

    public NewJobNotification(PreferenceManager preferences, boolean enabled) {
        super();
        this.preferences = preferences;
        this.enabled = enabled;
    }

    @Override
    public String getTypeKey() {
        return "NEW_ASSIGNED_JOB";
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
        return 1001;
    }

    @Override
    public String getChannelId() {
        return "new_job_channel_id";
    }

    @Override
    public PendingIntent getPendingIntent(Context context, Notification notification) {
        // Returns null, so this notification carries no tap intent from this class.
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
        // Example: a stored 2 plus job_count "3" gives 5, and with no job_count it gives 3. A
        // non-numeric job_count makes parseInt throw NumberFormatException before anything is
        // stored.
        int newCount = currentCount + (countStr != null ? Integer.parseInt(countStr) : 1);
        titleRes = context.getString(0x7F12020D);
        String title = titleRes;
        String formatPlural;
        try {
            resources = context.getResources();
            objArr = new Object[]{newCount};
            // The total both selects the plural form and fills its format argument, so 5 picks the
            // "other" form formatted with 5.
            formatPlural = resources.getQuantityString(0x7F100003, newCount, objArr);
        } catch(MissingFormatArgumentException e) {
            context2 = context;
            // This fallback runs when the plural string lacks a format argument and formats a
            // plain string resource with the same total.
            formatPlural = DeliveryHelpers.getStringWithArg(context2, 0x7F12020C, newCount);
        }
        String message = formatPlural;
        int iconRes = 0x7F070160;
        Notification notification = new Notification(10002, NotificationType.NewJob.INSTANCE, title, message, iconRes);
        // Saving the total before dispatch lets the next push add onto it. The cast requires the
        // preferences object to be a PreferenceStore.
        Integer putVal = newCount;
        ((PreferenceStore) this.preferences).put(this.getTypeKey(), putVal);
        NotificationBase.dispatch(context, IdHelper.toBundle(new Pair("notification", notification)));
        return notification;
    }
}
