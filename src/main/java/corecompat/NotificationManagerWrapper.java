package corecompat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Hands on to NotificationManagerCompat (manager) and the platform NotificationManager it wraps
 * (systemManager), for the channels that only the platform manager takes.
 */
public final class NotificationManagerWrapper {
    public final NotificationManager systemManager;
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.manager = NotificationManagerCompat.from(context);
    }
}
