/*
 * Implementation of the image row binding with nothing to bind. executeBindings only clears the
 * dirty flags, invalidateAll sets them to 1, and hasPendingBindings reports whether they are
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageRowBindingImpl extends ImageRowBinding {
   // Maps view ids to their slot in the bindings array.
   public static final SparseIntArray VIEW_INDEX;
   /**
    * Starts at 0. Unlike the implementations that build from a root view, this constructor does
    * not call invalidateAll itself.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_INDEX = ids;
      // Slots 1 to 4 are listed here, but this class's constructor takes its views as arguments
      // instead of reading them from this map.
      ids.put(2131296595, 1);
      VIEW_INDEX.put(2131296597, 2);
      VIEW_INDEX.put(2131296596, 3);
      VIEW_INDEX.put(2131296726, 4);
   }

   public ImageRowBindingImpl(Object bindingComponent, View root, View leadingView, View centerView, View trailingView, AppCompatImageView iconView, RelativeLayout contentLayout) {
      super(bindingComponent, root, leadingView, centerView, trailingView, iconView, contentLayout);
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
      return false;
   }
}
