/*
 * Zero-argument action bound to a MessageChatFragment; kind picks between a back press and handing
 * the input text on, and both paths return Unit.
 */
package messagechat;

import android.text.Editable;

import app.binding.SearchLayoutBaseBinding;

import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;

public final class ChatScreenAction extends X6.j_2 implements W6.a_2 {
  public final int kind;
  public final MessageChatFragment fragment;

  public ChatScreenAction(MessageChatFragment messageChatFragment, int i) {
    super(0);
    this.kind = i;
    this.fragment = messageChatFragment;
  }

  @Override
  public final Object a() {
    // Kind 0 presses back on the activity; any other kind passes the search input's current text
    // to clearInputText.
    switch (this.kind) {
      case 0:
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return J6.l_2.a;
      default:
        MessageChatFragment messageChatFragment = this.fragment;
        // The binding must exist here; a null binding ends in an exception before any text is
        // read.
        SearchLayoutBaseBinding searchLayoutBaseBinding = messageChatFragment.binding;
        if (searchLayoutBaseBinding == null) {
          X6.i_2.l("binding");
          throw null;
        }
        Editable text = searchLayoutBaseBinding.searchInput.getText();
        // Stays null when the input has no Editable, so clearInputText may receive null rather
        // than an empty string.
        String obj = null;
        if (text != null) {
          obj = text.toString();
        }
        messageChatFragment.clearInputText(obj);
        return J6.l_2.a;
    }
  }
}
