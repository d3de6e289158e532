/*
 * Concrete binding for the frame-and-list container that binds no data. Its single dirty flag goes
 * to 1 in invalidateAll and back to 0 in executeBindings, and neither view is touched here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListContainerBinding extends ListContainerBaseBinding {

   public static final SparseIntArray sViewIds;

   public long dirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      // Only one resource identifier is mapped, to index 1.
      sViewIds.put(2131297065, 1);
   }

   public ListContainerBinding(final Object bindingComponent, final View root, final FrameLayout container, final RecyclerView recyclerView) {
      super(bindingComponent, root, container, recyclerView);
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
      // Returns false for any input and leaves dirtyFlags unchanged.
      return false;
   }

}
