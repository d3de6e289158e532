/*
 * Adapts the platform OnBackAnimationCallback to a BackProgressListener, wrapping each platform
 * BackEvent in a BackEventWrapper before passing it on.
 */
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import activity.BackEventWrapper;

public final class BackCallbackAdapter
    implements OnBackAnimationCallback {

  public final AnimationBackCallbackHelper backHelper;
  public final BackProgressListener callback;

  public BackCallbackAdapter(
          AnimationBackCallbackHelper helper, BackProgressListener callback) {
    this.backHelper = helper;
    this.callback = callback;
  }

  @Override
  public final void onBackCancelled() {
    // Cancel, progress and start reach the listener only while the helper holds a registered
    // callback, so events arriving after unregistration are dropped.
    if (backHelper.registeredCallback != null)
      callback.onBackCancelled();
  }

  @Override
  public final void onBackInvoked() {
    // Invocation is forwarded whether or not a callback is registered.
    callback.onBackInvoked();
  }

  @Override
  public final void onBackProgressed(
          BackEvent event) {
    if (backHelper.registeredCallback != null)
      callback.onBackProgressed(new BackEventWrapper(event));
  }

  @Override
  public final void onBackStarted(
          BackEvent event) {
    if (backHelper.registeredCallback != null)
      callback.onBackStarted(new BackEventWrapper(event));
  }
}
