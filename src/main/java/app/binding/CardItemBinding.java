/*
 * Concrete binding for the card views of CardBaseBinding that binds no data. Its dirty state is
 * one long that invalidateAll sets to 1 and executeBindings clears to 0, with no view updated in
 * between, and the k override accepts no change notice.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardItemBinding extends CardBaseBinding {

   // Maps eight resource identifiers to the indices 1 through 8, one index per key.
   public static final SparseIntArray sViewIds;

   public long dirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131296804, 1);
      sViewIds.put(2131297035, 2);
      sViewIds.put(2131297335, 3);
      sViewIds.put(2131297268, 4);
      sViewIds.put(2131296457, 5);
      sViewIds.put(2131296505, 6);
      sViewIds.put(2131297336, 7);
      sViewIds.put(2131296762, 8);
   }

   public CardItemBinding(final Object bindingComponent, final View root, final MaterialCardView cardView, final ConstraintLayout cardContainer, final AppCompatImageView iconView, final MaterialTextView titleText, final MaterialTextView subtitleText, final MaterialTextView valueText) {
      super(bindingComponent, root, cardView, cardContainer, iconView, titleText, subtitleText, valueText);
   }

   @Override
   public final void executeBindings() {
      // Clearing under the instance lock pairs with the locked read in hasPendingBindings, so a
      // caller sees either the old value or the cleared one.
      synchronized(this) {
         this.dirtyFlags = 0;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return dirtyFlags != 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 0x1L;
      }
      // requestRebind is called after the lock is released. Until executeBindings runs,
      // hasPendingBindings reports true because the flag is 1.
      requestRebind();

   }

   @Override
   public final boolean k(final int localFieldId, final int fieldId, final Object object) {
      return false;
   }

}
