/*
 * Single-argument callback bound to a MessageChatFragment whose kind picks the reaction: a new
 * message list, a typing flag, a dialog that sends the user home and that dialog's button, a
 * scroll-to-end request, a notification, or a connection state. Branches that touch views read the
 * fragment's binding first, and a null binding ends in an exception instead of being skipped.
 * Every branch returns Unit.
 */
package messagechat;

import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.fcm.notifications.NotificationDialog;
import com.syleno.delivery.models.entities.Notification;
import com.syleno.delivery.ui.screens.home.HomeActivity;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;
import com.google.android.material.textview.MaterialTextView;

import app.binding.SearchLayoutBaseBinding;

import app.connectivity.PreferenceStore;

import app.dialog.SimpleDialog;

import app.util4.ViewVisibility;

import helpers.IdHelper;

import intents.StopDetailIntentFactory;

import java.util.List;

public final class ChatObserver extends X6.j_2 implements W6.l_2 {
  /**
   * Selects the branch in j: 0 list, 1 typing flag, 2 dialog button, 3 dialog, 4 scroll, 5
   * notification, anything else connection state.
   */
  public final int kind;
  public final MessageChatFragment fragment;

  public ChatObserver(MessageChatFragment messageChatFragment, int i) {
    super(1);
    this.kind = i;
    this.fragment = messageChatFragment;
  }

  @Override
  public final Object j(Object obj) {
    Unit unit = J6.l_2.a;
    MessageChatFragment messageChatFragment = this.fragment;
    switch (this.kind) {
      // A new message list hides the contentLayout view and then hands the list to the chat
      // adapter.
      case 0:
        List list = (List) obj;
        SearchLayoutBaseBinding searchLayoutBaseBinding = messageChatFragment.binding;
        if (searchLayoutBaseBinding == null) {
          X6.i_2.l("binding");
          throw null;
        }
        ConstraintLayout constraintLayout = searchLayoutBaseBinding.contentLayout;
        X6.i_2.e("clConnecting", constraintLayout);
        ViewVisibility.hide(constraintLayout);
        messageChatFragment.chatAdapter.submitList(list);
        return unit;
      // True shows the emptyText view and false hides it.
      case 1:
        Boolean bool2 = (Boolean) obj;
        X6.i_2.c(bool2);
        if (bool2.booleanValue()) {
          SearchLayoutBaseBinding searchLayoutBaseBinding2 = messageChatFragment.binding;
          if (searchLayoutBaseBinding2 == null) {
            X6.i_2.l("binding");
            throw null;
          }
          MaterialTextView materialTextView = searchLayoutBaseBinding2.emptyText;
          X6.i_2.e("tvTyping", materialTextView);
          ViewVisibility.show(materialTextView);
        } else {
          SearchLayoutBaseBinding searchLayoutBaseBinding3 = messageChatFragment.binding;
          if (searchLayoutBaseBinding3 == null) {
            X6.i_2.l("binding");
            throw null;
          }
          MaterialTextView materialTextView2 = searchLayoutBaseBinding3.emptyText;
          X6.i_2.e("tvTyping", materialTextView2);
          ViewVisibility.hide(materialTextView2);
        }
        return unit;
      // Button action of the dialog built by kind 3: clears offline keys in PreferenceStore,
      // starts the home screen and finishes this activity, in that order.
      case 2:
        X6.i_2.f("it", (SimpleDialog) obj);
        new PreferenceStore(messageChatFragment.requireContext()).clearOfflineKeys();
        int i = HomeActivity.INITIAL_STATE;
        StopDetailIntentFactory.startHome(messageChatFragment.requireActivity(), false);
        messageChatFragment.requireActivity().finish();
        return unit;
      // Any Unit event builds a dialog marked not cancelable, with headings from string resources;
      // its primary button runs kind 2.
      case 3:
        Unit unit2 = (Unit) obj;
        SimpleDialog simpleDialog = new SimpleDialog(messageChatFragment.requireContext());
        simpleDialog.setHeading(messageChatFragment.getString(2131886643));
        simpleDialog.setMessage(messageChatFragment.getString(2131886642));
        SimpleDialog.setPrimaryButton(simpleDialog, null, new ChatObserver(messageChatFragment, 2)::invoke, 3);
        simpleDialog.setCancelable(false);
        simpleDialog.show();
        return unit;
      case 4:
        // Scrolls only when the value is TRUE and the message list is non-empty; with 5 messages
        // it scrolls to position 4, the last item.
        if (X6.i_2.a((Boolean) obj, Boolean.TRUE)) {
          List list2 = (List) messageChatFragment.getViewModel().messagesAlias.d();
          if (list2 != null && !list2.isEmpty()) {
            SearchLayoutBaseBinding searchLayoutBaseBinding4 = messageChatFragment.binding;
            if (searchLayoutBaseBinding4 == null) {
              X6.i_2.l("binding");
              throw null;
            }
            List list3 = (List) messageChatFragment.getViewModel().messagesAlias.d();
            searchLayoutBaseBinding4.resultList.scrollToPosition(IdHelper.toIntOrDefault(list3 != null ? Integer.valueOf(list3.size() - 1) : null));
          }
        }
        return unit;
      // Shows a NotificationDialog in the parent fragment manager, tagged with the notification
      // type's key; its onDismiss runs NotificationAction kind 0, which also sends the user home.
      case 5:
        Notification notification = (Notification) obj;
        X6.i_2.c(notification);
        messageChatFragment.getClass();
        NotificationDialog notificationDialog = new NotificationDialog();
        notificationDialog.title = null;
        notificationDialog.onDismiss = new NotificationAction(messageChatFragment, notification, 0);
        notificationDialog.notification = notification;
        notificationDialog.show(messageChatFragment.getParentFragmentManager(), notification.getType().getKey());
        return unit;
      default:
        messageChatFragment.showConnectionState((Boolean) obj);
        return unit;
    }
  }
}
