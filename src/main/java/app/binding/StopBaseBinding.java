/*
 * Abstract holder for a stop card: thirteen direct views plus two included child bindings,
 * queryRequest and queryResponse, each assigned once in the constructor. QueryFragmentBinding
 * extends it and drives the two children from its a(), e(), g() and o() methods.
 */
package app.binding;

import binding.CardSummaryBindingBase;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class StopBaseBinding extends o_2 {

    public final ConstraintLayout root;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleText;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView addressText;
    public final MaterialTextView priceText;
    public final MaterialTextView timeText;
    public final MaterialTextView dateText;
    public final MaterialTextView noteText;
    /**
     * countText is a plain TextView, unlike the other text fields.
     */
    public final TextView countText;
    public final AppCompatImageView actionIcon;
    /**
     * Each child is a binding in its own right, so its refresh and dirty state are separate from
     * this one's and must be forwarded by the subclass.
     */
    public final CardBaseBinding queryRequest;
    public final CardSummaryBindingBase queryResponse;

    public StopBaseBinding(final Object bindingComponent, final View root_, final ConstraintLayout root, final FrameLayout container, final AppCompatImageView iconView, final MaterialTextView titleText, final AppCompatImageView statusIcon, final MaterialTextView subtitleText, final MaterialTextView addressText, final MaterialTextView priceText, final MaterialTextView timeText, final MaterialTextView dateText, final MaterialTextView noteText, final TextView countText, final AppCompatImageView actionIcon, final CardBaseBinding queryRequest, final CardSummaryBindingBase queryResponse) {
        // Passes 2 where the other base bindings here pass 0; QueryFragmentBinding handles field
        // indices 0 and 1 in its k().
        super(2, root_, bindingComponent);
        this.root = root;
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.countText = countText;
        this.actionIcon = actionIcon;
        this.queryRequest = queryRequest;
        this.queryResponse = queryResponse;
    }


}
