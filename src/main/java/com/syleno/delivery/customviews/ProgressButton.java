/*
 * MaterialButton that prepares a circular progress drawable sized from its own style and keeps a
 * replaceable callback.
 */
package com.syleno.delivery.customviews;

import kotlin.jvm.functions.Function0;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.button.MaterialButton;

import app.dialog.UnitLambda;

// Custom view for progress button
public final class ProgressButton extends MaterialButton {
    public Function0 callback;
    public final CircularProgressDrawable progressDrawable;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);

        // Defining progress drawable
        CircularProgressDrawable drawable = new CircularProgressDrawable(this.getContext());
        // setStyle resets the centre radius and the stroke width, so the size below must be
        // computed after it.
        drawable.setStyle(1);
        int[] colors = new int[]{-1};
        drawable.setColorSchemeColors(colors);
        // The sum is truncated to int before doubling: radius 7.5 plus stroke 2.6 gives 10.1,
        // which becomes 10 and then bounds of 20 by 20.
        int size = (int)(drawable.getCenterRadius() + drawable.getStrokeWidth()) * 2;
        drawable.setBounds(0, 0, size, size);
        this.progressDrawable = drawable;
        this.callback = UnitLambda.defaultButtonAction;
    }
}
