/*
 * Runs deferred work for a TransientBar, chosen by kind. Kind 0 compares the gap below the view,
 * taken from the height given by B_2.b, with gestureInset, and grows the bottom margin when the
 * gap is smaller. Kind 1 reports the bar hidden. Any other kind makes an attached view visible and
 * animates it in. With animation mode 1 it fades and scales the view from 0.8; otherwise it slides
 * the view up by its height plus its bottom margin.
 */
package app.snackbar.animation;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.material.internal.B_2;

public final class SnackbarRunnable implements Runnable {
    public final TransientBar bar;
    public final int kind;

    public SnackbarRunnable(TransientBar transientBar, int i) {
        this.kind = i;
        this.bar = transientBar;
    }

    @Override
    public final void run() {
        TransientBar transientBar = this.bar;
        switch (this.kind) {
            case 0:
                if (transientBar.view != null && transientBar.context != null) {
                    int height = B_2.b(transientBar.context).height();
                    SnackbarView snackbarView = transientBar.view;
                    int[] iArr = new int[2];
                    snackbarView.getLocationInWindow(iArr);
                    // Adding translationY removes any offset from a slide in progress; example:
                    // height 2000, a view at y 1900 that is 80 tall and translation 0 give a gap
                    // of 20.
                    int height2 = (height - (snackbarView.getHeight() + iArr[1])) + ((int) transientBar.view.getTranslationY());
                    int i = transientBar.gestureInset;
                    // Example: with gestureInset 48 and a gap of 20, the margin grows by 28;
                    // bottomInset becomes gestureInset on both paths.
                    if (height2 < i) {
                        ViewGroup.LayoutParams layoutParams = transientBar.view.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            int i2 = transientBar.gestureInset;
                            transientBar.bottomInset = i2;
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginLayoutParams.bottomMargin = (i2 - height2) + marginLayoutParams.bottomMargin;
                            transientBar.view.requestLayout();
                        } else {
                            Log.w(TransientBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        }
                    } else {
                        transientBar.bottomInset = i;
                    }
                }
                break;
            case 1:
                transientBar.onViewHidden();
                break;
            default:
                SnackbarView snackbarView2 = transientBar.view;
                if (snackbarView2 != null) {
                    // Only an attached view is made visible, but the entry animation starts either
                    // way.
                    if (snackbarView2.getParent() != null) {
                        transientBar.view.setVisibility(0);
                    }
                    SnackbarView snackbarView3 = transientBar.view;
                    if (snackbarView3.getAnimationMode() == 1) {
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        fadeAnimator.setInterpolator(transientBar.fadeInterpolator);
                        fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(transientBar, 0, (byte) 0));
                        // The scale starts at 0.8, and the set gives it fadeInDuration together
                        // with the fade.
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(transientBar.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(transientBar, 1, (byte) 0));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(fadeAnimator, scaleAnimator);
                        animatorSet.setDuration(transientBar.fadeInDuration);
                        // Mode 3 reports the bar shown when the set ends and does nothing extra at
                        // the start.
                        animatorSet.addListener(new SnackbarAnimatorListener(transientBar, 3));
                        animatorSet.start();
                    } else {
                        int height3 = snackbarView3.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = snackbarView3.getLayoutParams();
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            height3 += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        // Translation is set before start so the first frame already places the
                        // view fully below its resting spot.
                        snackbarView3.setTranslationY(height3);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(height3, 0);
                        valueAnimator.setInterpolator(transientBar.slideInterpolator);
                        valueAnimator.setDuration(transientBar.slideDuration);
                        valueAnimator.addListener(new SnackbarAnimatorListener(transientBar, 1));
                        // The constructor ignores height3 and fixes the mode to 2, so each value
                        // is applied as translationY.
                        valueAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(transientBar, height3));
                        valueAnimator.start();
                    }
                }
                break;
        }
    }
}
