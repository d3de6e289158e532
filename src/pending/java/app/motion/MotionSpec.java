/*
 * Turns animator definitions into a lookup of per-property timing and values. fromResource
 * inflates an animator resource and hands its ObjectAnimators to fromAnimators. For each animator,
 * fromAnimators stores the value holders and a MotionTiming (delay, duration, interpolator, repeat
 * count and mode) under its property name. Equality and hashing use only the timings.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import collection.KeyValueMap;

import java.util.ArrayList;

public final class MotionSpec {
    public final KeyValueMap timings = new KeyValueMap();
    public final KeyValueMap propertyValues = new KeyValueMap();

    public static MotionSpec fromResource(Context context, int i) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
            // Only the direct children of a set are read. A nested set is not an ObjectAnimator,
            // so fromAnimators throws and the catch below turns that into a logged null.
            if (animatorLoadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(animatorLoadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    /**
     * An empty list gives an empty spec; any entry that is not an ObjectAnimator throws
     * IllegalArgumentException.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are swapped for the Material curves. Accelerate-decelerate or
            // none becomes FAST_OUT_SLOW_IN, accelerate becomes FAST_OUT_LINEAR_IN and decelerate
            // becomes LINEAR_OUT_SLOW_IN; any other interpolator is kept as is.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator = MotionUtils.FAST_OUT_SLOW_IN;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionUtils.FAST_OUT_LINEAR_IN;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionUtils.LINEAR_OUT_SLOW_IN;
            }
            MotionTiming motionTiming = new MotionTiming();
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.delay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            // The animator's own repeat settings overwrite the defaults set just above.
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, motionTiming);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MotionSpec) {
            // propertyValues is ignored, so two specs with equal timings but different values
            // compare equal; hashCode matches this.
            return this.timings.equals(((MotionSpec) obj).timings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // Includes the identity hash, so equal specs still print differently.
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
