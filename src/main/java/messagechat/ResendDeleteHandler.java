/*
 * Two-argument callback that reads a "message_action" from a result Bundle and, for the
 * failed-message actions, acts through the fragment on the MessageChatViewObject stored under
 * "message".
 */
package messagechat;

import android.os.Bundle;

import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;

public final class ResendDeleteHandler extends X6.j_2 implements W6.p_2 {
  public final MessageChatFragment fragment;

  public ResendDeleteHandler(MessageChatFragment messageChatFragment) {
    super(2);
    this.fragment = messageChatFragment;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    String str = (String) obj;
    Bundle bundle = (Bundle) obj2;
    X6.i_2.f("<anonymous parameter 0>", str);
    X6.i_2.f("bundle", bundle);
    ActionObject.MessageAttachAction messageAttachAction = (ActionObject.MessageAttachAction) bundle.getParcelable("message_action");
    // Actions are matched by equality with the singleton Resend and Delete objects; a null or any
    // other action does nothing.
    boolean areEqual = X6.i_2.a(messageAttachAction, ActionObject.MessageFailedAction.Resend.INSTANCE);
    MessageChatFragment messageChatFragment = this.fragment;
    if (areEqual) {
      MessageChatViewObject messageChatViewObject = (MessageChatViewObject) bundle.getParcelable("message");
      // A missing message skips the branch silently. For a message "Hi" the fragment resends it
      // and then receives "RESENT MESSAGE - Hi" through clearInputText.
      if (messageChatViewObject != null) {
        messageChatFragment.resendMessage(messageChatViewObject);
        messageChatFragment.clearInputText("RESENT MESSAGE - " + messageChatViewObject.getMessage());
      }
    } else if (X6.i_2.a(messageAttachAction, ActionObject.MessageFailedAction.Delete.INSTANCE)) {
      MessageChatViewObject messageChatViewObject2 = (MessageChatViewObject) bundle.getParcelable("message");
      if (messageChatViewObject2 != null) {
        messageChatFragment.resendMessage(messageChatViewObject2);
      }
    }
    return J6.l_2.a;
  }
}
