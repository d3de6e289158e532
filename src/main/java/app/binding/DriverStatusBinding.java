/*
 * Binding for a layout with several roots. The constructor maps those roots into six slots (tagged
 * views in 0 to 4, the view with the id put in the static block in slot 5), hands them to
 * FormFieldBinding, clears the tags, tags the roots and invalidates. With no variables,
 * executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of view_phone_number_selector, a layout with several roots (a merge), built by the mapper
 * from its root views.
 */
public final class DriverStatusBinding extends FormFieldBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so the binding counts as pending before invalidateAll sets 1; 0 means no pending
    * bindings.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296646, 5);
   }

   public DriverStatusBinding(View[] views) {
      this(views, ViewDataBinding.mapBindings(null, views, 6, null, sViewsWithIds));
   }

   private DriverStatusBinding(View[] views, Object[] bindings) {
      super(null, views[0], (View)bindings[3], (TextInputEditText)bindings[5], (AppCompatImageView)bindings[0], (TextInputLayout)bindings[4], (MaterialTextView)bindings[1], (View)bindings[2]);
      // The tags mapBindings read to place views are cleared once each view is in its slot.
      this.container.setTag((Object)null);
      this.clearIcon.setTag((Object)null);
      this.inputLayout.setTag((Object)null);
      this.labelText.setTag((Object)null);
      this.underline.setTag((Object)null);
      this.setRootTag(views);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      // Runs outside the lock, after the flag is set, so the rebind sees the binding as pending.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
