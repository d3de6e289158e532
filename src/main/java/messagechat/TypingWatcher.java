/*
 * Marks the user as typing on each text change and restarts a TypingTimer, so typing turns false
 * five seconds after the last edit; then asks the fragment to update its send button.
 */
package messagechat;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import com.syleno.delivery.ui.screens.message.messagechat.MessageChatFragment;

public final class TypingWatcher implements TextWatcher {
  public final MessageChatFragment fragment;
  public CountDownTimer timer;
  public boolean typing;

  public TypingWatcher(MessageChatFragment messageChatFragment) {
    this.fragment = messageChatFragment;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    if (!this.typing) {
      this.typing = true;
    }
    // Cancelling first keeps a single live timer; edits at 0 s and 3 s clear the flag at 8 s, not
    // at 5 s.
    CountDownTimer countDownTimer = this.timer;
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    this.timer = new TypingTimer(this).start();
    this.fragment.updateSendButton();
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
}
