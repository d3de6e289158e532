package com.syleno.delivery.customviews;

import kotlin.jvm.functions.Function0;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import progress.ProgressDrawableSpec;
import progress.ProgressDrawable;

import com.google.android.material.button.MaterialButton;

import app.dialog.UnitLambda;

// Custom view for progress button
public final class ProgressButton extends MaterialButton {
    public Function0 callback;
    public final ProgressDrawable progressDrawable;

    /**
     * Builds a progress drawable for the button and sets a default callback.
     */
    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);

        // Defining progress drawable
        ProgressDrawable drawable = new ProgressDrawable(this.getContext());
        drawable.setStyle(1);
        // -1 is the ARGB int for opaque white.
        int[] colors = new int[]{-1};
        ProgressDrawableSpec spec = drawable.spec;
        spec.colors = colors;
        spec.setAngle(0);
        spec.setAngle(0);
        drawable.invalidateSelf();
        // A square whose side is twice the outer radius. The sum is truncated before doubling, so
        // radius 8.5 with stroke 2 gives 10 * 2 = 20.
        int size = (int)(spec.radius + spec.strokeWidth) * 2;
        drawable.setBounds(0, 0, size, size);
        this.progressDrawable = drawable;
        this.callback = UnitLambda.defaultButtonAction;
    }
}
