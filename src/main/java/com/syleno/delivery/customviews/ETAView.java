/*
 * Compact card that shows an ETA string and colours its two cards and its text by arrival status.
 * setEtaTimes checks the three strings and hides the whole view if any is missing. Otherwise it
 * shows the view, writes the ETA text and applies one of three colour sets.
 */
package com.syleno.delivery.customviews;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.syleno.delivery.utils.ETAUtil;

import app.util4.ViewVisibility;

import app.binding.BaseStatsBinding;

import app.util3.AppUtils;

public final class ETAView extends LinearLayout {
    public final BaseStatsBinding binding;

    /**
     * attributeSet must be non-null, so building this view from code without attributes fails.
     */
    public ETAView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("attributeSet", attributeSet);
        LayoutInflater inflater = LayoutInflater.from((Context)this.getContext());
        // Inflated with attachToRoot true, so the stats layout becomes this view's child.
        BaseStatsBinding inflated = (BaseStatsBinding) DataBindingUtil.inflate(inflater, 2131493081, this, true, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;

    }

    /**
     * A null or empty eta, sT or eT hides the view; full times show it again.
     */
    public final void setEtaTimes(String eta, String sT, String eT) {
        // The view stays visible only when all three strings are non-null and non-empty, and sT
        // and eT are never read beyond this check; for example ("10 min", "09:00", "09:30") shows
        // "10 min", while ("10 min", "", "09:30") hides the view.
        if (eta != null && eta.length() != 0) {
            if (sT != null && sT.length() != 0) {
                if (eT != null && eT.length() != 0) {
                    BaseStatsBinding binding = this.binding;
                    // Shown before painting, so a view hidden by an earlier call with missing
                    // times reappears.
                    ViewVisibility.show(this);
                    // The ETA string is shown as given, with no formatting.
                    binding.valueText.setText((CharSequence)eta);
                    // The status always resolves to EARLY here.
                    ETAUtil.ETA status = ETAUtil.ETA.EARLY;
                    // Each branch sets the left card, the right card and the text colour, and the
                    // text always takes the right card's colour.
                    if (status == ETAUtil.ETA.ONTIME) {
                        CardView leftCard = binding.leftCard;
                        CardView rightCard = binding.rightCard;
                        // Context is read again before each colour lookup through
                        // AppUtils.getColorCompat.
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        leftCard.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034248));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        rightCard.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034247));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        binding.valueText.setTextColor(AppUtils.getColorCompat(context, 2131034247));
                    } else if (status == ETAUtil.ETA.LATE) {
                        CardView leftCard1 = binding.leftCard;
                        CardView rightCard1 = binding.rightCard;
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        leftCard1.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034250));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        rightCard1.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034249));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        binding.valueText.setTextColor(AppUtils.getColorCompat(context, 2131034249));
                    } else if (status == ETAUtil.ETA.EARLY) {
                        CardView leftCard2 = binding.leftCard;
                        CardView rightCard2 = binding.rightCard;
                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        leftCard2.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034246));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        rightCard2.setCardBackgroundColor(AppUtils.getColorCompat(context, 2131034245));
                        context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                        binding.valueText.setTextColor(AppUtils.getColorCompat(context, 2131034245));
                    }

                } else {
                    // This branch does not touch the text or the colours; they are overwritten
                    // when a later full call shows the view again.
                    ViewVisibility.hide(this);
                }
            } else {
                // Reached when sT is null or empty, whatever eT holds.
                ViewVisibility.hide(this);
            }
        } else {
            // Reached when eta is null or empty; sT and eT are not examined.
            ViewVisibility.hide(this);
        }
    }
}
