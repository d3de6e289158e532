/*
 * Animates a container anchored by gravity to the left or right edge during a back gesture.
 * updateSideBackProgress grows or shrinks it horizontally and shrinks it vertically about its
 * anchored edge while counter-scaling children. cancelBackProgress animates scales back to 1.
 * startRestoreAnimation slides the view off its edge, and SideContainerAnimatorListener resets
 * translation and scale when the slide ends.
 */
package app.backnav;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Log;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R$dimen;

import java.util.WeakHashMap;

import activity.BackEventWrapper;
import easing.EasingInterpolator;
import app.motion.MotionUtils;
import viewutils.ViewHelpers;

public final class SideContainerBackAnimator extends BackAnimationBase {
    public final float maxScaleXGrowDistance;
    public final float maxScaleXShrinkDistance;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R$dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R$dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R$dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void cancelBackProgress() {
        // A missing event only logs a warning; the method then returns below without animating.
        if (this.currentBackEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackEventWrapper backEventWrapper = this.currentBackEvent;
        // Cleared before animating, so a second cancel finds null and does nothing.
        this.currentBackEvent = null;
        if (backEventWrapper == null) {
            return;
        }
        float[] fArr = {1.0f};
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, fArr), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, new float[]{1.0f}));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                animatorSet.playTogether(ObjectAnimator.ofFloat(childAt, (Property<View, Float>) View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setDuration(this.shortestDurationMs);
        animatorSet.start();
    }

    public final void startRestoreAnimation(BackEventWrapper backEventWrapper, int i, AnimatorListenerAdapter animatorListenerAdapter, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Edge 0 is BackEvent.EDGE_LEFT in the platform API; the result goes to the end listener
        // as fromLeftEdge.
        final boolean z = backEventWrapper.swipeEdge == 0;
        WeakHashMap weakHashMap = ViewHelpers.weakMap;
        View view = this.view;
        // The value 3 is Gravity.LEFT, and absolute gravity turns START and END into LEFT or RIGHT
        // for the view's layout direction.
        boolean z2 = (Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3) == 3;
        // Slide distance is the on-screen width plus the margin on the anchored side, negated for
        // a left-anchored view; example: width 300 at scaleX 0.9 with a left margin of 16 gives
        // -286.
        float fWidth = view.getWidth() * view.getScaleX();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float f = fWidth + (layoutParams instanceof ViewGroup.MarginLayoutParams ? z2 ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : 0);
        if (z2) {
            f = -f;
        }
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, (Property<View, Float>) View.TRANSLATION_X, f);
        if (animatorUpdateListener != null) {
            objectAnimatorOfFloat.addUpdateListener(animatorUpdateListener);
        }
        objectAnimatorOfFloat.setInterpolator(new EasingInterpolator(1));
        objectAnimatorOfFloat.setDuration(MotionUtils.lerpInt(backEventWrapper.progress, this.mediumDurationMs, this.shortDurationMs));
        // This listener is added before the caller's adapter, so its reset runs first when the
        // slide ends.
        objectAnimatorOfFloat.addListener(new SideContainerAnimatorListener(this, z, i));
        objectAnimatorOfFloat.addListener(animatorListenerAdapter);
        objectAnimatorOfFloat.start();
    }

    public final void updateSideBackProgress(float f, final boolean z, int i) {
        float interpolation = this.interpolator.getInterpolation(f);
        WeakHashMap weakHashMap = ViewHelpers.weakMap;
        View view = this.view;
        boolean z2 = (Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3) == 3;
        // The container grows when the swipe comes from the edge it is anchored to, else it shrinks
        boolean z3 = z == z2;
        int width = view.getWidth();
        int height = view.getHeight();
        // Skips views not yet laid out, which also keeps the divisions below away from zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: a grow distance of 24 on a 240-wide view gives 0.1, so at full progress scaleX
        // reaches 1.1; shrinking uses the negated shrink fraction instead.
        float f3 = this.maxScaleXShrinkDistance / width;
        float f4 = this.maxScaleXGrowDistance / width;
        float f5 = this.maxScaleYDistance / height;
        // The pivot on the anchored edge, 0 for left and the width for right, keeps that edge
        // fixed while the view scales.
        view.setPivotX(z2 ? 0.0f : width);
        float fLerp = MotionUtils.lerp(0.0f, z3 ? f4 : -f3, interpolation);
        float f6 = 1.0f + fLerp;
        view.setScaleX(f6);
        float fLerp2 = 1.0f - MotionUtils.lerp(0.0f, f5, interpolation);
        view.setScaleY(fLerp2);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                View childAt = viewGroup.getChildAt(i3);
                // In child coordinates, a left-anchored view puts the child pivot at the parent's
                // right edge (width minus the child's left), and otherwise at the parent's left
                // edge.
                float pivotX = z2 ? (width - childAt.getRight()) + childAt.getWidth() : -childAt.getLeft();
                childAt.setPivotX(pivotX);
                childAt.setPivotY(-childAt.getTop());
                // With growth fLerp 0.1: f6 is 1.1 and f7 is 0.9, so the net horizontal scale is
                // 0.99, and f8 makes the net vertical scale fLerp2 × f8 = f6 × f7 = 0.99 too.
                float f7 = z3 ? 1.0f - fLerp : 1.0f;
                // A zero parent Y scale falls back to 1 instead of dividing by zero.
                float f8 = fLerp2 != 0.0f ? (f6 / fLerp2) * f7 : 1.0f;
                childAt.setScaleX(f7);
                childAt.setScaleY(f8);
            }
        }
    }
}
