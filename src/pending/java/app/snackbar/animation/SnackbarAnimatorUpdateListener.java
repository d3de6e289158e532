/*
 * Applies each animated value to the bar's view: mode 0 sets alpha, mode 1 scales both axes by the
 * same amount, and any other mode sets vertical translation from an Integer value.
 */
package app.snackbar.animation;

import android.animation.ValueAnimator;

public final class SnackbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final app.snackbar.animation.TransientBar bar;

    public SnackbarAnimatorUpdateListener(app.snackbar.animation.TransientBar bar, int i, byte unused) {
        this.mode = i;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TransientBar transientBar = this.bar;
        // The value type must match the animator, Float for modes 0 and 1 and Integer otherwise,
        // or the cast throws.
        switch (this.mode) {
            case 0:
                transientBar.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                transientBar.view.setScaleX(scale);
                transientBar.view.setScaleY(scale);
                return;
            case 2:
                int translation = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                transientBar.view.setTranslationY(translation);
                return;
            default:
                int translation2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                transientBar.view.setTranslationY(translation2);
                return;
        }
    }

    /**
     * The int passed here is ignored and mode is fixed to 2, so this form always translates.
     */
    public SnackbarAnimatorUpdateListener(app.snackbar.animation.TransientBar bar, int unused) {
        this.mode = 2;
        this.bar = bar;
    }
}
