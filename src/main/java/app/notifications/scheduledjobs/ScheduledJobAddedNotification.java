/*
 * Builds and posts the notification for newly added scheduled jobs while keeping a running count
 * in the job store. build reads the count stored under the event name and adds job_count from the
 * push data. It then picks singular or plural text, writes the total back under the same key and
 * passes the Notification to BaseNotification.send.
 */
package app.notifications.scheduledjobs;

import kotlin.Pair;

import ids.IdHelper;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.delivery.compat.DeliveryHelpers;
import app.map2.LocationDataReader;

import android.app.PendingIntent;
import android.content.Context;

import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;

import java.util.Map;
import java.util.MissingFormatArgumentException;

import notifications.BaseNotification;

public final class ScheduledJobAddedNotification extends BaseNotification {

    public final PreferenceManager jobStore;
    public final boolean enabled;

    public ScheduledJobAddedNotification(PreferenceManager jobStore, boolean enabled) {
        this.jobStore = jobStore;
        this.enabled = enabled;
    }

    @Override
    public String getChannelId() {
        return "new_job_channel_id";
    }

    @Override
    public int getNotificationId() {
        return 1001;
    }

    @Override
    public PreferenceManager getJobStore() {
        return jobStore;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getEventName() {
        // This name is also the key that build reads and rewrites for the running count, so
        // changing it starts counting from whatever the new key holds.
        return "SCHEDULED_JOB_ADDED";
    }

    @Override
    public PendingIntent createPendingIntent(Context context, Notification notification) {
        return null;
    }

    @Override
    public Notification build(Context context, Map data) {
        // The incoming count is added to the stored one so the text shows the running total.
        int currentCount = LocationDataReader.readInt(jobStore, getEventName());
        String jobCount = (String) data.get("job_count");
        // A missing job_count counts as one job. A non-numeric value makes Integer.parseInt throw
        // before anything is stored or sent.
        int additional = jobCount != null ? Integer.parseInt(jobCount) : 1;
        int totalCount = currentCount + additional;

        String title = context.getString(com.syleno.delivery.R.string.new_scheduled_jobs);
        String text;
        try {
            // Plural text is used only above one: a stored 2 plus job_count "3" gives 5 and the
            // plural string, while a stored 0 with no job_count gives 1 and the singular one; a
            // total of 0 also takes the singular.
            text = totalCount > 1
                    ? context.getResources().getString(com.syleno.delivery.R.string.new_scheduled_jobs_title, totalCount)
                    : context.getResources().getString(com.syleno.delivery.R.string.new_scheduled_jobs_title_singular, totalCount);
        } catch (MissingFormatArgumentException e) {
            // If the chosen format needs more arguments than the single count, the plural resource
            // is formatted through DeliveryHelpers with the count as text.
            text = DeliveryHelpers.getStringWithFormat(context, String.valueOf(totalCount),
                    com.syleno.delivery.R.string.new_scheduled_jobs_title);
        }

        // The next statement saves the total through a cast, so jobStore must be a PreferenceStore
        // or a ClassCastException is thrown before sending.
        Notification notification = new Notification(10002, NotificationType.NewScheduledJob.INSTANCE, title, text, com.syleno.delivery.R.drawable.ic_new_scheduled_job);
        ((PreferenceStore) jobStore).put(getEventName(), totalCount);
        BaseNotification.send(context, IdHelper.fromPairs(new Pair("notification", notification)));
        return notification;
    }
}
