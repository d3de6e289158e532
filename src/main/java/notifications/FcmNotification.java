package notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.screens.home.HomeActivity;

/**
 * The content intent of a posted push notice: it opens Home signed in (a push is only handled
 * while a driver is stored) with the notice as Home's notification argument.
 */
public final class FcmNotification {

    private FcmNotification() {
    }

    /**
     * One PendingIntent per notice id; a later notice with the same id replaces the extras.
     */
    public static PendingIntent createPendingIntent(Context context, Notification notification) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("is_logged_in", true);
        intent.putExtra("notification", notification);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, notification.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
