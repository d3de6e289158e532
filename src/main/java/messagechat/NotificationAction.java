/*
 * Zero-argument action run for a notification on the chat screen, with kind choosing between
 * leaving for the home screen and passing the notification to the view model; both paths then try
 * to cancel the notification by its id.
 */
package messagechat;

import kotlin.Unit;
import android.content.Context;

import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;

import app.connectivity.PreferenceStore;

import app.util3.AppUtils;

import intents.StopDetailIntentFactory;

public final class NotificationAction extends X6.j_2 implements W6.a_2 {
  public final int kind;
  public final MessageChatFragment fragment;
  public final Notification notification;

  public NotificationAction(MessageChatFragment messageChatFragment, Notification notification, int i) {
    super(0);
    this.kind = i;
    this.fragment = messageChatFragment;
    this.notification = notification;
  }

  @Override
  public final Object a() {
    Unit unit = J6.l_2.a;
    Notification notification = this.notification;
    MessageChatFragment messageChatFragment = this.fragment;
    switch (this.kind) {
      case 0:
        new PreferenceStore(messageChatFragment.requireContext()).clearOfflineKeys();
        int i = HomeActivity.INITIAL_STATE;
        StopDetailIntentFactory.startHome(messageChatFragment.requireActivity(), false);
        messageChatFragment.requireActivity().finish();
        // The context is read after the activity is finished, when the fragment may no longer have
        // one, so the null check skips cancelling instead of failing.
        Context context = messageChatFragment.getContext();
        if (context == null) {
          return unit;
        }
        AppUtils.cancelNotification(context, notification.getId());
        return unit;
      default:
        messageChatFragment.getViewModel().handleNotification(notification);
        // requireContext throws if the fragment has no context, so this path expects an attached
        // fragment.
        AppUtils.cancelNotification(messageChatFragment.requireContext(), notification.getId());
        return unit;
    }
  }
}
