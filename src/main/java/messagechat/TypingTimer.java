/*
 * Five-second countdown for a TypingWatcher that clears its typing flag on finish; the ticks every
 * 1.5 seconds do nothing.
 */
package messagechat;

import android.os.CountDownTimer;

public final class TypingTimer extends CountDownTimer {
  public final TypingWatcher watcher;

  public TypingTimer(TypingWatcher typingWatcher) {
    super(5000L, 1500L);
    this.watcher = typingWatcher;
  }

  @Override
  public final void onFinish() {
    this.watcher.typing = false;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
  }
}
