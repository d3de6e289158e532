/*
 * Shrinks a bottom-anchored container as back progress grows and provides the animation that
 * restores it. updateBackProgress scales the view toward fixed dimension distances about its
 * bottom edge and counter-scales each child vertically. createRestoreAnimator returns an unstarted
 * set that brings those scales back to 1.
 */
package app.backnav;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R$dimen;

import easing.EasingInterpolator;
import app.motion.MotionUtils;

public final class BottomContainerBackAnimator extends BackAnimationBase {
    /**
     * Pixel distances the width and height may shrink at full progress; dividing by the view's
     * size turns them into scale deltas.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R$dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R$dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        float[] fArr = {1.0f};
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, fArr), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Children are restored only on Y, the single axis updateBackProgress scales them
                // on.
                animatorSet.playTogether(ObjectAnimator.ofFloat(childAt, (Property<View, Float>) View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void updateBackProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Skips until the view is laid out, which also keeps the divisions below away from zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a maxScaleXDistance of 48 on a 480-wide view gives 0.1, so at full interpolated
        // progress scaleX becomes 0.9.
        float f2 = this.maxScaleXDistance / width;
        float f3 = this.maxScaleYDistance / height;
        float fLerp = MotionUtils.lerp(0.0f, f2, interpolation);
        float fLerp2 = MotionUtils.lerp(0.0f, f3, interpolation);
        float f4 = 1.0f - fLerp;
        float f5 = 1.0f - fLerp2;
        view.setScaleX(f4);
        // A pivot at the bottom edge keeps the container's bottom fixed while it shrinks.
        view.setPivotY(height);
        view.setScaleY(f5);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // The pivot sits at the parent's top in child coordinates, and a child scaleY of
                // f4 / f5 makes its net vertical scale f5 × f4 / f5 = f4, equal to its net
                // horizontal scale, so children keep their aspect ratio.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
            }
        }
    }
}
