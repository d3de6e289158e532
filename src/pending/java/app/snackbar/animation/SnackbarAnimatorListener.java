/*
 * Passes animator lifecycle events on to a TransientBar, with mode choosing the reaction. When an
 * animation ends, modes 0 and 2 report the bar hidden and every other mode reports it shown. When
 * one starts, mode 1 fades the content layout's b0 view, and c0 if visible, from 0 to 1, while
 * mode 2 fades them from 1 to 0. Other modes only call the superclass.
 */
package app.snackbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final app.snackbar.animation.TransientBar bar;
    public final int mode;
    public SnackbarAnimatorListener(app.snackbar.animation.TransientBar bar, int i) {
        super();
        this.mode = i;
        this.bar = bar;
    }

    /**
     * The second argument is dropped and only the third sets mode, so message data passed in that
     * middle slot has no effect.
     */
    public SnackbarAnimatorListener(app.snackbar.animation.TransientBar bar, int unused, int i) {
        super();
        this.mode = i;
        this.bar = bar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.bar.onViewHidden();
                return;
            case 1:
                this.bar.onViewShown();
                return;
            case 2:
                this.bar.onViewHidden();
                return;
            default:
                this.bar.onViewShown();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                TransientBar transientBar = this.bar;
                SnackbarContent snackbarContent = transientBar.content;
                // The start delay is slideDuration minus fadeInDuration, so the content fade ends
                // together with the slide; example: 250 and 150 give a 100 ms delay before a 150
                // ms fade.
                int i = transientBar.slideDuration;
                int i2 = transientBar.fadeInDuration;
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) snackbarContent;
                snackbarContentLayout.b0.setAlpha(0.0f);
                ViewPropertyAnimator fadeInAnimator = snackbarContentLayout.b0.animate().alpha(1.0f).setDuration(i2);
                TimeInterpolator timeInterpolator = snackbarContentLayout.d0;
                fadeInAnimator.setInterpolator(timeInterpolator).setStartDelay(i - i2).start();
                // c0 is animated only when it is VISIBLE (0); a hidden c0 keeps its alpha.
                if (snackbarContentLayout.c0.getVisibility() == 0) {
                    snackbarContentLayout.c0.setAlpha(0.0f);
                    snackbarContentLayout.c0.animate().alpha(1.0f).setDuration(i2).setInterpolator(timeInterpolator).setStartDelay(i - i2).start();
                    break;
                }
                break;
            case 2:
                TransientBar transientBar2 = this.bar;
                SnackbarContent snackbarContent2 = transientBar2.content;
                int i3 = transientBar2.fadeOutDuration;
                SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) snackbarContent2;
                // Alpha is forced to 1 first so the exit fade always starts from opaque, and it
                // begins at once with no delay, lasting fadeOutDuration.
                snackbarContentLayout2.b0.setAlpha(1.0f);
                ViewPropertyAnimator fadeOutAnimator = snackbarContentLayout2.b0.animate().alpha(0.0f).setDuration(i3);
                TimeInterpolator timeInterpolator2 = snackbarContentLayout2.d0;
                fadeOutAnimator.setInterpolator(timeInterpolator2).setStartDelay(0L).start();
                if (snackbarContentLayout2.c0.getVisibility() == 0) {
                    snackbarContentLayout2.c0.setAlpha(1.0f);
                    snackbarContentLayout2.c0.animate().alpha(0.0f).setDuration(i3).setInterpolator(timeInterpolator2).setStartDelay(0L).start();
                    break;
                }
                break;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
