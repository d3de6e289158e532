package app.delivery.callbacks;

import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.base.BaseFragment;

import i1.A_2;

import java.util.List;

public final class NotificationListAction extends X6.j_2 implements W6.l_2 {
    public final BaseFragment fragment;

    public NotificationListAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public final Object j(Object obj) {
        List<A_2> events = (List) obj;
        X6.i_2.c(events);
        A_2 settingsEvent = (A_2) K6.j_2.D(events);
        // Requires a non-null event that passes both checks and has should_call_profile_api set;
        // otherwise nothing happens.
        if (settingsEvent != null && N1.k_2.b(settingsEvent.b) && settingsEvent.d.b("should_call_profile_api")) {
            // Only the SettingsUpdates type matters here; the id, text and remaining field are
            // zero or empty.
            this.fragment.onNotificationReceived(new Notification(0, NotificationType.SettingsUpdates.INSTANCE, "", "", 0));
        }
        return J6.l_2.a;
    }
}
