/*
 * Variable-free implementation of RecyclerSummaryBinding whose methods track a single dirty flag.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerSummaryBindingImpl extends RecyclerSummaryBinding {
   // Maps view ids to their slot in the bindings array.
   public static final SparseIntArray VIEW_INDEX;
   /**
    * Starts at 0, and this constructor does not call invalidateAll itself, so a fresh instance
    * reports no pending bindings from this class.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_INDEX = ids;
      // Six slots are mapped here, yet the constructor receives its views as arguments and does
      // not consult this map.
      ids.put(2131296476, 1);
      VIEW_INDEX.put(2131297255, 2);
      VIEW_INDEX.put(2131297345, 3);
      VIEW_INDEX.put(2131297344, 4);
      VIEW_INDEX.put(2131296591, 5);
      VIEW_INDEX.put(2131297075, 6);
   }

   public RecyclerSummaryBindingImpl(Object bindingComponent, View root, RecyclerView itemList, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView emptyText) {
      super(bindingComponent, root, itemList, titleText, subtitleText, emptyText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Returns false regardless of its arguments.
      return false;
   }
}
