/*
 * Compound layout that inflates its own data-binding layout into itself. It can also run an
 * endless pulsing animation on a given progress bar, combining a 0 to 100 progress sweep with an
 * alpha fade.
 */
package com.syleno.delivery.customviews;

import kotlinutils.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.binding.ProgressBarsBindingImpl;

public final class CustomConstraintLayout extends ConstraintLayout {
    /**
     * Holds the set started by the last startProgressAnimation call; it is null before the first
     * call.
     */
    public AnimatorSet animatorSet;
    public final ProgressBarsBindingImpl binding;

    public CustomConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
        LayoutInflater inflater = LayoutInflater.from((Context)this.getContext());
        // attachToRoot is true, so the inflated views become children of this layout.
        ProgressBarsBindingImpl inflated = (ProgressBarsBindingImpl) DataBindingUtil.inflate(inflater, 2131493074, this, true, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;

    }

    public final void startProgressAnimation(ProgressBar progressBar) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt((Object)progressBar, "progress", new int[]{0, 100});
        // A repeat count of -1 is ValueAnimator.INFINITE, so both animators loop until the set is
        // cancelled.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(1);
        ObjectAnimator animate = ObjectAnimator.ofFloat((Object)progressBar, "alpha", new float[]{0.5f, 0.1f});
        animate.setRepeatCount(-1);
        animate.setRepeatMode(1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator, animate);
        // The set's duration overrides both children, so each loop of 0 to 100 and 0.5 to 0.1
        // takes 1500 ms.
        set.setDuration(1500L);
        set.setInterpolator(new AccelerateInterpolator());
        this.animatorSet = set;
        set.start();
    }
}
