/*
 * Holds final references to the views of a card layout (the card, its inner container, an icon and
 * three text views) so that subclasses such as CardItemBinding and their callers can reach each
 * view directly.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class CardBaseBinding extends androidx.databinding.o_2 {

   public final MaterialCardView cardView;

   public final ConstraintLayout cardContainer;

   public final AppCompatImageView iconView;

   public final MaterialTextView titleText;

   public final MaterialTextView subtitleText;

   public final MaterialTextView valueText;

   public CardBaseBinding(final Object bindingComponent, final View root, final MaterialCardView cardView, final ConstraintLayout cardContainer, final AppCompatImageView iconView, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView valueText) {
      // The base receives 0 as its first argument, plus the caller's root and bindingComponent.
      // Each view reference is then stored as passed, so a null argument leaves a null field.
      super(0, root, bindingComponent);
      this.cardView = cardView;
      this.cardContainer = cardContainer;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }

}
