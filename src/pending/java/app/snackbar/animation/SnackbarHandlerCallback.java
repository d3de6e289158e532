/*
 * Handles main-thread messages for transient bars, with kind choosing how. Kind 0 reads what 0 as
 * a show request: the view is attached to its container once, gets a swipe behavior when its
 * layout params are the coordinator type, and is then shown now or marked as pending. What 1 is a
 * hide request that fades or slides the view out, or hides it at once. Any other kind dismisses
 * the Dismissible in obj on what 1 and reports other messages as unhandled.
 */
package app.snackbar.animation;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import dismiss.DismissListener;

import java.util.List;

import swipe.DragHelper;
import timeouts.Dismissible;

public final class SnackbarHandlerCallback implements Handler.Callback {
    public final int kind;
    public SnackbarHandlerCallback(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                int i = message.what;
                // Returning false for what values other than 0 and 1 lets the Handler process
                // those messages itself.
                if (i != 0) {
                    int i2 = 0;
                    if (i != 1) {
                        return false;
                    }
                    TransientBar transientBar = (TransientBar) message.obj;
                    int i3 = message.arg1;
                    AccessibilityManager accessibilityManager = transientBar.accessibilityManager;
                    // Breaking out of this block skips both exit animations and falls through to
                    // the immediate onViewHidden call.
                    animate: {
                        // With accessibility services running, the bar is hidden without an exit animation
                        if (accessibilityManager != null) {
                            // The argument 1 asks for spoken-feedback services; a null list is
                            // treated the same as a non-empty one.
                            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                            if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                                break animate;
                            }
                        }
                        SnackbarView snackbarView2 = transientBar.view;
                        // A view that is not VISIBLE (0) is not animated and is reported hidden
                        // right away.
                        if (snackbarView2.getVisibility() == 0) {
                            if (snackbarView2.getAnimationMode() == 1) {
                                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                                fadeAnimator.setInterpolator(transientBar.fadeInterpolator);
                                fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(transientBar, 0, (byte) 0));
                                fadeAnimator.setDuration(transientBar.fadeOutDuration);
                                // The listener's mode is the last argument 0, so onViewHidden runs
                                // when the fade ends; i3 is ignored.
                                fadeAnimator.addListener(new SnackbarAnimatorListener(transientBar, i3, 0));
                                fadeAnimator.start();
                            } else {
                                int height = snackbarView2.getHeight();
                                ViewGroup.LayoutParams layoutParams = snackbarView2.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    i2 = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                                }
                                // The slide distance covers the height plus the bottom margin;
                                // example: a view 48 px tall with a 16 px margin slides from 0 to
                                // 64.
                                int i4 = height + i2;
                                ValueAnimator valueAnimator = new ValueAnimator();
                                valueAnimator.setIntValues(0, i4);
                                valueAnimator.setInterpolator(transientBar.slideInterpolator);
                                valueAnimator.setDuration(transientBar.slideDuration);
                                // Mode 2 fades the content out at the start and reports the bar
                                // hidden at the end, while update mode 3 moves the view down.
                                valueAnimator.addListener(new SnackbarAnimatorListener(transientBar, i3, 2));
                                valueAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(transientBar, 3, (byte) 0));
                                valueAnimator.start();
                            }
                            return true;
                        }
                    }
                    transientBar.onViewHidden();
                } else {
                    TransientBar transientBar2 = (TransientBar) message.obj;
                    SnackbarView snackbarView3 = transientBar2.view;
                    // Attaching only when the view has no parent keeps repeated show messages from
                    // adding it twice.
                    if (snackbarView3.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams2 = snackbarView3.getLayoutParams();
                        if (layoutParams2 instanceof androidx.coordinatorlayout.widget.e_2) {
                            androidx.coordinatorlayout.widget.e_2 coordinatorParams = (androidx.coordinatorlayout.widget.e_2) layoutParams2;
                            BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                            DragHelper dragHelper = behavior.h0;
                            dragHelper.swipeDistance = transientBar2.swipeDistance;
                            behavior.Y = new DismissListener(3, transientBar2);
                            coordinatorParams.b(behavior);
                            coordinatorParams.g = 80;
                        }
                        // isAdding is true only while addView runs.
                        snackbarView3.isAdding = true;
                        transientBar2.container.addView(snackbarView3);
                        snackbarView3.isAdding = false;
                        transientBar2.onViewAdded();
                        // The view is set INVISIBLE (4) after adding, so it is laid out but not
                        // drawn yet.
                        snackbarView3.setVisibility(4);
                    }
                    // pendingShow records a show that was asked for before layout, in place of
                    // showing now.
                    if (snackbarView3.isLaidOut()) {
                        transientBar2.showView();
                    } else {
                        transientBar2.pendingShow = true;
                    }
                }
                return true;
            default:
                if (message.what == 1) {
                    ((Dismissible) message.obj).dismiss();
                } else {
                    z = false;
                }
                return z;
        }
    }
}
