/*
 * Handles a tapped notification for a fragment: the view model is told about it, and the system
 * notification with that id is cancelled. Index 0 then has the fragment stop location and finish.
 * Any other index first clears the fragment's stored notification dialog and, unless the fragment
 * is a HomeFragment, passes the notification on to it.
 */
package app.delivery.callbacks;

import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.screens.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util3.AppUtils;

public final class NotificationReadCallback extends Lambda implements Function0 {
    public final int arity;
    public final BaseFragment fragment;
    public final Notification notification;

    public NotificationReadCallback(BaseFragment baseFragment, Notification notification, int i) {
        super(0);
        this.arity = i;
        this.fragment = baseFragment;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                BaseViewModel viewModel = baseFragment.getViewModel();
                Notification notification = this.notification;
                // A fragment without a view model skips the handling but still cancels the system
                // notification.
                if (viewModel != null) {
                    viewModel.handleNotification(notification);
                }
                AppUtils.cancelNotification(baseFragment.requireContext(), notification.getId());
                baseFragment.stopLocationAndFinish();
                return Unit.INSTANCE;
        }
        BaseFragment baseFragment2 = this.fragment;
        // The fragment stops holding the dialog before the notification is processed.
        baseFragment2.notificationDialog = null;
        BaseViewModel viewModel2 = baseFragment2.getViewModel();
        Notification notification2 = this.notification;
        if (viewModel2 != null) {
            viewModel2.handleNotification(notification2);
        }
        AppUtils.cancelNotification(baseFragment2.requireContext(), notification2.getId());
        // A HomeFragment gets only the handling and cancelling above, not the
        // onNotificationReceived call.
        if (!(baseFragment2 instanceof HomeFragment)) {
            baseFragment2.onNotificationReceived(notification2);
        }
        return Unit.INSTANCE;
    }
}
