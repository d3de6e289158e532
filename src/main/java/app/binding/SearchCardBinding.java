/*
 * Abstract holder for a search card's nine views, each stored in a final field by the constructor;
 * it has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class SearchCardBinding extends o_2 {

    public final CardView cardView;
    /**
     * cardView and secondaryCard share a type, as do the four MaterialTextView fields, so
     * arguments passed in the wrong order still compile. The constructor assigns strictly by
     * position.
     */
    public final CardView secondaryCard;
    public final AppCompatEditText searchField;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView hintText;
    public final MaterialTextView valueText;

    public SearchCardBinding(final Object bindingComponent, final View root_, final CardView cardView, final CardView secondaryCard, final AppCompatEditText searchField, final FrameLayout container, final AppCompatImageView iconView, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView hintText, final MaterialTextView valueText) {
        // First argument 0, as in the other base bindings here apart from StopBaseBinding.
        super(0, root_, bindingComponent);
        this.cardView = cardView;
        this.secondaryCard = secondaryCard;
        this.searchField = searchField;
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.valueText = valueText;
    }


}
