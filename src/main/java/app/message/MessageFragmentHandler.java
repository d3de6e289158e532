/*
 * One callback class serves several MessageFragment events, choosing its behaviour by the kind
 * fixed at construction. Kind 0 feeds chat-user lists to the fragment's adapter. Kind 1 clears
 * offline preference keys, starts a new screen through StopDetailIntentFactory and finishes the
 * activity. Kind 2 shows a non-cancelable dialog whose button runs kind 1, kind 3 shows a
 * NotificationDialog, kind 4 updates the connection view, and any other kind opens a chat for the
 * given user. Every branch returns the shared unit value.
 */
package app.message;

import kotlin.Unit;
import K6.k_2;

import W6.l_2;

import X6.i_2;
import X6.j_2;

import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.models.entities.ChatUser;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.message.messagelist.MessageFragment;

import app.connectivity.PreferenceStore;

import app.dialog.SimpleDialog;

import app.delivery.compat.DeliveryHelpers;

import intents.StopDetailIntentFactory;

import java.util.List;

public final class MessageFragmentHandler extends j_2 implements l_2 {
    public final MessageFragment fragment;
    public final int kind;

    public MessageFragmentHandler(MessageFragment messageFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = messageFragment;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = J6.l_2.a;
        MessageFragment messageFragment = this.fragment;
        int i = this.kind;
        if (i == 0) {
            List<ChatUser> list = (List) obj;
            // The first empty result is skipped; later ones are submitted
            if ((list != null && !list.isEmpty()) || messageFragment.pendingRefresh) {
                messageFragment.adapter.submitList((List) list);
            } else {
                // Only a null or empty list sets the flag; non-empty submissions leave it false,
                // so the first empty list is skipped even after several non-empty ones.
                messageFragment.pendingRefresh = true;
            }
            return unit;
        } else if (i == 1) {
            i_2.f("it", (SimpleDialog) obj);
            // Same sequence as kind 0 of NotificationRetryAction, minus cancelling a notification:
            // preferences are cleared before the new screen starts and this activity finishes.
            new PreferenceStore(messageFragment.requireContext()).clearOfflineKeys();
            int i2 = HomeActivity.INITIAL_STATE;
            StopDetailIntentFactory.start(messageFragment.requireActivity(), false);
            messageFragment.requireActivity().finish();
            return unit;
        } else if (i == 2) {
            SimpleDialog simpleDialog = new SimpleDialog(messageFragment.requireContext());
            simpleDialog.setHeading(messageFragment.getString(2131886643));
            simpleDialog.setMessage(messageFragment.getString(2131886642));
            // The button gets a kind-1 handler bound to the same fragment, and since the dialog
            // cannot be cancelled, that button is how it closes.
            SimpleDialog.setPrimaryButton$default(simpleDialog, null, new MessageFragmentHandler(messageFragment, 1), 3);
            simpleDialog.setCancelable(false);
            simpleDialog.show();
            return unit;
        } else if (i == 3) {
            Notification notification = (Notification) obj;
            i_2.c(notification);
            // A kind-0 retry action becomes the dialog's onDismiss, so it clears offline keys,
            // restarts the screen and cancels the system notification by id.
            NotificationRetryAction retryAction = new NotificationRetryAction(messageFragment, notification, 0);
            NotificationDialog notificationDialog = new NotificationDialog();
            notificationDialog.title = null;
            notificationDialog.onDismiss = retryAction;
            notificationDialog.notification = notification;
            // The notification's type key doubles as the fragment tag.
            notificationDialog.show(messageFragment.getParentFragmentManager(), notification.getType().getKey());
            return unit;
        } else if (i == 4) {
            messageFragment.updateConnectionView((Boolean) obj);
            return unit;
        } else {
            // Any kind outside 0 to 4 lands here and treats the argument as the ChatUser to
            // navigate to.
            ChatUser chatUser = (ChatUser) obj;
            i_2.f("it", chatUser);
            DeliveryHelpers.findNavController(messageFragment).navigate(new OpenChatDirections(chatUser));
            return unit;
        }
    }
}
