/*
 * Builds a progress row binding straight from a root view. The public constructor gets an array
 * from i, using a count of 6 and the static table, and the private one casts entries 4, 1, 2 and 3
 * into the base's view fields. After clearing the tag on the ConstraintLayout at entry 0 and
 * calling setRootTag, it invalidates itself so that a first pass is pending; that pass only clears
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressItemBinding extends ProgressBaseBinding {

   public static final SparseIntArray sViewIds;

   // Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
   // replaces it with 1.
   public long dirtyFlags = -1L;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131296812, 1);
      sViewIds.put(2131297035, 2);
      sViewIds.put(2131297368, 3);
      sViewIds.put(2131296793, 4);
      sViewIds.put(2131296591, 5);
   }

   public ProgressItemBinding(final View root) {
      this(root, i(root, 6, null, sViewIds));
   }

   private ProgressItemBinding(final View root, final Object[] bindings) {
      super(null, root, (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[1],
            (ProgressBar) bindings[2],
            (MaterialTextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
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
      requestRebind();

   }

   @Override
   public final boolean k(final int localFieldId, final int fieldId, final Object object) {
      return false;
   }

}
