package notifier;

import android.content.Context;
import android.os.Bundle;

import notifications.NotificationBase;

/**
 * A NotificationCreator whose subclasses give the summary's content intent themselves.
 */
public abstract class PendingNotificationCreator extends NotificationCreator {

    /**
     * NotificationBase.dispatch: the bundle goes to the open screens.
     */
    public static void send(Context context, Bundle bundle) {
        NotificationBase.dispatch(context, bundle);
    }
}
