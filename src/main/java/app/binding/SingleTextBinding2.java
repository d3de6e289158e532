/*
 * Concrete binding that wraps one TextView and has no variables; its methods only set, clear and
 * test a single dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding2 extends androidx.databinding.o_2 {
   /**
    * Zero after construction. invalidateAll sets it to 1, and executeBindings puts it back to 0
    * without touching titleText.
    */
   public long dirtyFlags;
   public final TextView titleText;

   public SingleTextBinding2(Object bindingComponent, View root, TextView titleText) {
      super(0, root, (Object) bindingComponent);
      this.titleText = titleText;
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
