/*
 * Turns WorkManager results into a SettingsUpdates notification for the fragment when a finished
 * work item reports that the profile API should be called.
 */
package app.delivery.callbacks;

import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.base.BaseFragment;

import androidx.work.WorkInfo;

import java.util.List;

public final class NotificationListAction extends X6.j_2 implements W6.l_2 {
    public final BaseFragment fragment;

    public NotificationListAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public final Object j(Object obj) {
        List<WorkInfo> events = (List) obj;
        X6.i_2.c(events);
        WorkInfo settingsEvent = (WorkInfo) K6.j_2.D(events);
        // The item must exist, be finished and output should_call_profile_api as true; the
        // notification is then built with zeros and empty strings.
        if (settingsEvent != null && settingsEvent.getState().isFinished() && settingsEvent.getOutputData().getBoolean("should_call_profile_api", false)) {
            this.fragment.onNotificationReceived(new Notification(0, NotificationType.SettingsUpdates.INSTANCE, "", "", 0));
        }
        return J6.l_2.a;
    }
}
