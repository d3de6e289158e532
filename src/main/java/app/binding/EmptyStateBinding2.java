/*
 * Wraps a layout with a progress bar, image and message text but observes no values, so the
 * pending-work mask only records whether g has run since a last cleared it, and a writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class EmptyStateBinding2 extends LoadingStateBinding {
   /**
    * Maps three keys to slots 1 through 3.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids;
      sViewsWithIds = ids = new SparseIntArray();
      ids.put(2131297322, 1);
      ids.put(2131297035, 2);
      ids.put(2131296795, 3);
   }

   /**
    * Leaves mDirtyFlags at its default 0, so e reports no pending work until g runs.
    */
   public EmptyStateBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView imageView, ProgressBar loadingBar, MaterialTextView messageView) {
      super(bindingComponent, root, rootLayout, imageView, loadingBar, messageView);
   }

   @Override
   public final void a() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean e() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void g() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.m();
   }

   /**
    * Returns false for every change report, so nothing reported can mark this binding dirty.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
