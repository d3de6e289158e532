package notifier;

import android.content.Context;

import app.connectivity.PreferenceManager;

import com.syleno.delivery.models.entities.Notification;

import notifications.NotificationBase;

import java.util.Map;

/**
 * A push handler (NotificationBase) whose subclasses name the preferences getStore, the foreground
 * flag isEnabled and the build createNotification.
 */
public abstract class NotificationCreator extends NotificationBase {

    public abstract PreferenceManager getStore();

    public abstract boolean isEnabled();

    public abstract Notification createNotification(Context context, Map map);

    @Override
    public final PreferenceManager getPreferences() {
        return getStore();
    }

    @Override
    public final boolean getEnabled() {
        return isEnabled();
    }

    @Override
    public final Notification buildNotification(Context context, Map data) {
        return createNotification(context, data);
    }
}
