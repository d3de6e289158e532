/*
 * Builds a stop summary binding from a root view. The public constructor gets an array from i with
 * a count of 5 and the static table, and the private one casts entries 4, 3 and 2 into the base's
 * list and two text views. It then clears the tag of the ConstraintLayout at entry 0, calls
 * setRootTag and invalidates itself; executeBindings binds nothing and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopSummaryBinding extends ItemStopBindingBase {

   public static final SparseIntArray sViewIds;

   // Starts at -1, so a pending binding is reported from construction on, until invalidateAll sets
   // it to 1.
   public long dirtyFlags = -1L;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131296591, 1);
      sViewIds.put(2131297368, 2);
      sViewIds.put(2131297268, 3);
      sViewIds.put(2131297080, 4);
   }

   public StopSummaryBinding(final View root) {
      this(root, i(root, 5, null, sViewIds));
   }

   private StopSummaryBinding(final View root, final Object[] bindings) {
      super(null, root, (RecyclerView) bindings[4],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[2]);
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
