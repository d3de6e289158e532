/*
 * Base for back-gesture animators bound to one view. At construction it reads the theme's
 * standard-decelerate interpolator and three motion durations once and keeps them in final fields
 * for subclasses, which also share currentBackEvent.
 */
package app.backnav;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import com.google.android.material.R$attr;

import activity.BackEventWrapper;
import bindings.BindingAdapters;
import interpolation.InterpolatorFactory;

public abstract class BackAnimationBase {

    /**
     * Durations in milliseconds read from theme attributes; SideContainerBackAnimator picks
     * between medium and short by gesture progress and uses the shortest for cancel.
     */
    public final int mediumDurationMs;
    public final int shortDurationMs;
    public final int shortestDurationMs;
    public final TimeInterpolator interpolator;
    /**
     * SideContainerBackAnimator.cancelBackProgress reads this and sets it back to null.
     */
    public BackEventWrapper currentBackEvent;
    public final View view;

    public BackAnimationBase(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator =
                BindingAdapters.resolveInterpolator(
                        context,
                        R$attr.motionEasingStandardDecelerateInterpolator,
                        InterpolatorFactory.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDurationMs =
                BindingAdapters.resolveDuration(
                        context, R$attr.motionDurationMedium2, 300);
        this.shortDurationMs =
                BindingAdapters.resolveDuration(
                        context, R$attr.motionDurationShort3, 150);
        this.shortestDurationMs =
                BindingAdapters.resolveDuration(
                        context, R$attr.motionDurationShort2, 100);
    }
}
