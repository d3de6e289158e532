/*
 * Handles each incoming notification for a BaseFragment. Account-ending types go to the view model
 * for dismissal. Other notifications replace any dialog already showing with a fresh
 * NotificationDialog when the fragment is resumed, or go straight to onNotificationReceived when
 * it is not. The fragment's notificationDialog field keeps the last dialog shown, so the next call
 * can close it.
 */
package app.delivery.callbacks;

import androidx.fragment.app.DialogFragment;

import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.fcm.notifications.NotificationType;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.home.HomeFragment;

public final class NotificationAction extends X6.j_2 implements W6.l_2 {
    public final BaseFragment fragment;

    public NotificationAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public final Object j(Object obj) {
        Notification notification = (Notification) obj;
        BaseFragment baseFragment = this.fragment;
        NotificationType type = null;
        boolean z = true;
        // z becomes true for DeleteAccount, DeactivateAccount, ForceLogoutNewPassword and
        // ForceLogout. A null notification leaves type null and z false, and then no branch below
        // runs.
        if (!(X6.i_2.a((notification == null || (type = notification.getType()) == null) ? null : type, NotificationType.DeleteAccount.INSTANCE) || X6.i_2.a(type, NotificationType.DeactivateAccount.INSTANCE) || X6.i_2.a(type, NotificationType.ForceLogoutNewPassword.INSTANCE))) {
            if (!X6.i_2.a(type, NotificationType.ForceLogout.INSTANCE)) {
                z = false;
            }
        }
        if (z) {
            BaseViewModel viewModel = baseFragment.getViewModel();
            if (viewModel != null) {
                viewModel.dismissNotification(notification);
            }
        } else if (notification != null) {
            if (baseFragment.isResumed()) {
                String key = notification.getType().getKey();
                // Both a dialog tagged with the same type key and the one kept in
                // notificationDialog are dismissed before the new one is shown under that key.
                DialogFragment dialogFragment = (DialogFragment) baseFragment.getParentFragmentManager().findFragmentByTag(key);
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                DialogFragment dialogFragment2 = baseFragment.notificationDialog;
                if (dialogFragment2 != null) {
                    dialogFragment2.dismiss();
                }
                NotificationReadCallback notificationReadCallback = new NotificationReadCallback(baseFragment, notification, 1);
                NotificationDialog notificationDialog = new NotificationDialog();
                notificationDialog.title = null;
                notificationDialog.onDismiss = notificationReadCallback::invoke;
                notificationDialog.notification = notification;
                baseFragment.notificationDialog = notificationDialog;
                notificationDialog.show(baseFragment.getParentFragmentManager(), key);
                // A HomeFragment is told of the notification as well as shown the dialog; other
                // resumed fragments only show it.
                if (baseFragment instanceof HomeFragment) {
                    baseFragment.onNotificationReceived(notification);
                }
            } else {
                baseFragment.onNotificationReceived(notification);
            }
        }
        return J6.l_2.a;
    }
}
