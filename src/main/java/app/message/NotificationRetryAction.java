/*
 * Zero-argument action tied to a fragment and a notification, whose behaviour is chosen by kind.
 * Kind 0 clears offline preference keys, starts a new screen through StopDetailIntentFactory,
 * finishes the activity, then cancels the system notification by id if the fragment still has a
 * context. Any other kind hands the notification to the fragment's MessageViewModel and cancels
 * it. MessageFragmentHandler uses the kind-0 form as a NotificationDialog dismiss action.
 */
package app.message;

import kotlin.Unit;
import J6.l_2;

import W6.a_2;

import X6.j_2;

import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.message.messagelist.MessageFragment;

import app.connectivity.PreferenceStore;

import intents.StopDetailIntentFactory;

import app.util3.AppUtils;

public final class NotificationRetryAction extends j_2 implements a_2 {
    public final MessageFragment fragment;
    public final int kind;
    public final Notification notification;

    public NotificationRetryAction(MessageFragment messageFragment, Notification notification, int i) {
        super(0);
        this.kind = i;
        this.fragment = messageFragment;
        this.notification = notification;
    }

    @Override
    public final Object a() {
        Unit unit = l_2.a;
        Notification notification = this.notification;
        MessageFragment messageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                new PreferenceStore(messageFragment.requireContext()).clearOfflineKeys();
                int i = HomeActivity.INITIAL_STATE;
                StopDetailIntentFactory.start(messageFragment.requireActivity(), false);
                messageFragment.requireActivity().finish();
                // getContext may return null once the fragment is detached, so after finishing the
                // activity the cancel is skipped instead of throwing; the other branch uses
                // requireContext.
                Context context = messageFragment.getContext();
                if (context != null) {
                    AppUtils.cancelNotification(context, notification.getId());
                }
                return unit;
            default:
                ((MessageViewModel) messageFragment.viewModelLazy.getValue()).handleNotification(notification);
                AppUtils.cancelNotification(messageFragment.requireContext(), notification.getId());
                return unit;
        }
    }
}
