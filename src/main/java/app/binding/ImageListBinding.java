/*
 * Concrete image binding with no data to bind. invalidateAll sets its dirty flag to 1,
 * executeBindings clears it to 0 without touching the image view, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageListBinding extends ImageBaseBinding {

   public static final SparseIntArray sViewIds;

   public long dirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      // Pairs two resource identifiers with the indices 1 and 2.
      sViewIds.put(2131296735, 1);
      sViewIds.put(2131296550, 2);
   }

   public ImageListBinding(final Object bindingComponent, final View root, final AppCompatImageView imageView) {
      super(bindingComponent, root, imageView);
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
      // No change notice is accepted, whatever the ids or object passed.
      return false;
   }

}
