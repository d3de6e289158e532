/*
 * Shared interpolator instances and interpolation helpers for motion specs. The three Material
 * curves are built once in the static block.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolator.MaterialInterpolator;

import profile.ProfileUtils;

public abstract class MotionUtils {

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;

    public static final MaterialInterpolator FAST_OUT_LINEAR_IN;

    public static final MaterialInterpolator FAST_OUT_SLOW_IN;

    public static final LinearInterpolator LINEAR_INTERPOLATOR;

    public static final MaterialInterpolator LINEAR_OUT_SLOW_IN;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        FAST_OUT_SLOW_IN = new MaterialInterpolator(1);
        FAST_OUT_LINEAR_IN = new MaterialInterpolator(0);
        LINEAR_OUT_SLOW_IN = new MaterialInterpolator(2);
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // Delegates to ProfileUtils.lerp with the end value first and the start value passed
        // twice.
        return ProfileUtils.lerp(endValue, startValue, fraction, startValue);
    }

    public static float mapRangeClamped(float startValue, float endValue, float startFraction, float endFraction,
            float fraction) {
        // Example: values 0 to 10 over fractions 0.2 to 0.6. A fraction of 0.1 returns 0, 0.7
        // returns 10, and 0.4 passes 0.5 to lerp. If both fractions are equal, the first test
        // catches it before the division.
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue
                : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // Rounds the scaled difference before adding the start: fraction 0.5 from 0 to 3 gives
        // round(1.5) = 2.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
