package notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import app.connectivity.PreferenceManager;

import com.syleno.delivery.models.entities.Notification;

import java.util.Map;

/**
 * A push handler (NotificationBase) of the scheduled-job types, whose subclasses name the type key
 * getEventName, the preferences getJobStore, the foreground flag isEnabled, the summary's content
 * intent createPendingIntent and the build build.
 */
public abstract class BaseNotification extends NotificationBase {

    public abstract String getEventName();

    public abstract PreferenceManager getJobStore();

    public abstract boolean isEnabled();

    public abstract PendingIntent createPendingIntent(Context context, Notification notification);

    public abstract Notification build(Context context, Map data);

    @Override
    public final String getTypeKey() {
        return getEventName();
    }

    @Override
    public final PreferenceManager getPreferences() {
        return getJobStore();
    }

    @Override
    public final boolean getEnabled() {
        return isEnabled();
    }

    @Override
    public final PendingIntent getPendingIntent(Context context, Notification notification) {
        return createPendingIntent(context, notification);
    }

    @Override
    public final Notification buildNotification(Context context, Map data) {
        return build(context, data);
    }

    /**
     * NotificationBase.dispatch: the bundle goes to the open screens.
     */
    public static void send(Context context, Bundle bundle) {
        dispatch(context, bundle);
    }
}
