/*
 * Holds the five views of a response card as final fields. The constructor sets them once from the
 * views passed in, so a binding never changes which views it points to.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of view_query_response, the debugger's card for the last response: its icon, title,
 * subtitle and value.
 */
public abstract class CardSummaryBindingBase extends androidx.databinding.o_2 {

    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public final MaterialTextView subtitleText;

    public CardSummaryBindingBase(Object bindingComponent, View root, MaterialCardView cardView,
            AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView valueText,
            MaterialTextView subtitleText) {
        // The base receives the root and the binding component in the opposite order from this
        // constructor's parameters, and 0 as its first argument.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
