/*
 * Inflates a two-line text row into itself and fills it from XML attributes declared on
 * EmptyStateView.
 */
package com.syleno.delivery.customviews;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.syleno.delivery.R;

import app.binding.BaseSimpleRowBinding;

public final class EmptyStateView extends LinearLayout {
    public final BaseSimpleRowBinding binding;

    /**
     * attributeSet must be non-null, because it is needed for reading the styled attributes.
     */
    public EmptyStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
        LayoutInflater inflater = LayoutInflater.from((Context)this.getContext());
        BaseSimpleRowBinding inflated = (BaseSimpleRowBinding) DataBindingUtil.inflate(inflater, 2131493079, this, true, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;

        // Reads the styleable attributes from the tag's attribute set, with no default style.
        TypedArray attributes = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.EmptyStateView, 0, 0);
        Intrinsics.checkNotNullExpressionValue("obtainStyledAttributes(...)", attributes);
        // Index 1 fills primaryText and index 0 fills secondaryText; an absent attribute leaves
        // the layout's own text in place.
        String text = attributes.getString(1);
        if (text != null) {
            inflated.primaryText.setText((CharSequence)text);
        }

        text = attributes.getString(0);
        if (text != null) {
            inflated.secondaryText.setText((CharSequence)text);
        }

        // Recycled only after both reads, since a recycled TypedArray must not be read again.
        attributes.recycle();
    }
}
