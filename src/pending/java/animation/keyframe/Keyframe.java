/*
 * Lottie keyframe: a start and end value, an optional interpolator and a frame range, with the
 * range turned into progress fractions of the composition. getStartProgress and getEndProgress
 * compute lazily and cache in startProgress and endProgress, with Float.MIN_VALUE meaning not yet
 * computed, and getEndProgress builds on getStartProgress. The one-value constructor makes a
 * static keyframe with no composition and no interpolator.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.g;

public class Keyframe<T> {
    public final g composition;
    public Float endFrame;
    public float endProgress;
    public int endValueInt;
    public final float startFrame;
    public float startProgress;
    public int startValueInt;

    public final Interpolator interpolator;
    public float endValueFloat = -3987645.8f;
    public float startValueFloat = -3987645.8f;

    public final T startValue;

    public T endValue = null;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(g lottieComposition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getEndProgress() {
        g lottieComposition = this.composition;
        // Without a composition progress runs from 0 to 1 and nothing is cached.
        if (lottieComposition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Example: with composition.k 0 and composition.l 100, startFrame 25 and endFrame
                // 75 give (75 - 25) / 100 + 0.25 = 0.75. A null endFrame makes the end 1.
                this.endProgress = ((this.endFrame.floatValue() - this.startFrame) / (lottieComposition.l - lottieComposition.k)) + getStartProgress();
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        g lottieComposition = this.composition;
        if (lottieComposition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float firstFrame = lottieComposition.k;
            // Fraction of the span between composition.k and composition.l; startFrame 25 in a
            // span of 0 to 100 gives 0.25.
            this.startProgress = (this.startFrame - firstFrame) / (lottieComposition.l - firstFrame);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        // A null interpolator marks a keyframe holding one value, as the single-value constructor
        // builds it.
        return this.interpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    public Keyframe(T value) {
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
