/*
 * Builds the ongoing notification shown while delivery is active. On API 26 and above it first
 * makes sure the channel exists. It then builds a notification that opens the app's launch
 * activity when tapped. The channel id is read once from a string resource through a lazy holder
 * and reused for both the channel and the builder.
 */
package app.work2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import corecompat.NotificationManagerWrapper;

import kotlinutils.Intrinsics;

import lazyutils.SynchronizedLazy;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerWrapper notificationManager;
    /**
     * Resolved from this.context on the first getValue call and cached after that.
     */
    public final SynchronizedLazy channelId;

    public NotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        notificationManager = new NotificationManagerWrapper(context);
        channelId = new SynchronizedLazy(() -> this.context.getString(2131886126));
    }

    public final Notification buildNotification(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerWrapper manager = notificationManager;
            String str = (String) channelId.getValue();
            NotificationChannel channel = manager.systemManager.getNotificationChannel(str);
            // A channel is built only if none is registered under the id; either way it is passed
            // to createNotificationChannel.
            if (channel == null) {
                channel = new NotificationChannel((String) channelId.getValue(), this.context.getString(2131886127), NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription((String) channelId.getValue());
            }
            manager.systemManager.createNotificationChannel(channel);
        }
        // Uses the context argument, not the stored one, to find the app's own launch intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 67108864);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, (String) channelId.getValue());
        builder.setContentIntent(contentIntent);
        builder.setSmallIcon(2131165510);
        // Ongoing and not auto-cancelled: the notification stays put and is not cleared by
        // tapping it.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setContentTitle("Delivery is Active");
        builder.setPriority(-1);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 2131623936));
        Notification noCreate = builder.build();
        // Fails fast if the builder returns null.
        Intrinsics.checkNotNullExpressionValue("build(...)", noCreate);
        return noCreate;
    }
}
