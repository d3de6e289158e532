package app.work2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.appcompat.app.t_2;

import app.todolist2.DeferredResultAction;

import corecompat.NotificationApi26;
import corecompat.NotificationBuilder;
import corecompat.NotificationManagerWrapper;

import kotlinutils.Intrinsics;

import lazyutils.SynchronizedLazy;

import platform.ChannelSupport;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerWrapper notificationManager;
    public final SynchronizedLazy channelId;

    public NotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        notificationManager = new NotificationManagerWrapper(context);
        // The channel id is computed once, on first use, under a lock.
        channelId = new SynchronizedLazy(new DeferredResultAction(7, this));
    }

    public final Notification buildNotification(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Notification channels exist only from API 26; older versions go straight to building.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerWrapper manager = notificationManager;
            String str = (String) channelId.getValue();
            NotificationChannel channel = NotificationApi26.getNotificationChannel(manager.systemManager, str);
            // An existing channel is reused; a new one is built only when the system has none with
            // this id.
            if (channel == null) {
                ChannelSupport.prepare();
                channel = t_2.d((String) channelId.getValue(), this.context.getString(2131886127));
                channel.setDescription((String) channelId.getValue());
                t_2.k(channel);
            }
            // Registering a channel that already exists does not recreate it, so this is harmless
            // on later calls.
            NotificationApi26.createNotificationChannel(manager.systemManager, channel);
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 67108864);
        NotificationBuilder builder = new NotificationBuilder(context, (String) channelId.getValue());
        builder.contentIntent = contentIntent;
        builder.notification.icon = 2131165510;
        // Flag 2 is FLAG_ONGOING_EVENT and 16 is FLAG_AUTO_CANCEL: the notification stays put and
        // is not cleared by tapping it.
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Delivery is Active");
        // -1 is the low priority level.
        builder.priority = -1;
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 2131623936));
        Notification noCreate = builder.build();
        Intrinsics.checkNotNullExpressionValue("build(...)", noCreate);
        return noCreate;
    }
}
