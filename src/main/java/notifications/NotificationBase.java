package notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.connectivity.PreferenceManager;

import com.syleno.delivery.models.entities.Notification;

import java.util.Map;

/**
 * A handler of one push type (DeliveryFirebaseService picks it by its type key): it builds the
 * notice from the push data, tells the open screens about it and names the channel, the summary id
 * and the summary's content intent the service posts it with. Unless a handler says otherwise, the
 * summary opens Home with the notice, as the notice itself does.
 */
public abstract class NotificationBase {

    public abstract String getTypeKey();

    public abstract PreferenceManager getPreferences();

    /**
     * True while the app is in the foreground: the service then posts no system notification.
     */
    public abstract boolean getEnabled();

    public abstract int getNotificationId();

    public abstract String getChannelId();

    public abstract Notification buildNotification(Context context, Map data);

    public PendingIntent getPendingIntent(Context context, Notification notification) {
        return FcmNotification.createPendingIntent(context, notification);
    }

    public static PendingIntent buildPendingIntent(Context context, Notification notification) {
        return FcmNotification.createPendingIntent(context, notification);
    }

    /**
     * Sends the bundle (the notice under "notification") to the screens' DeliveryReceiver as the
     * local broadcast notification_receiver_intent_action.
     */
    public static void dispatch(Context context, Bundle bundle) {
        Intent intent = new Intent("notification_receiver_intent_action");
        intent.putExtra("notification_data", bundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
