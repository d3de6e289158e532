/*
 * Binds a toolbar layout with one title view through ToolbarBinding; nothing is observed, so
 * mDirtyFlags only records whether g has run since a last cleared it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarTitleBinding extends ToolbarBinding {
   /**
    * Maps three keys to slots 1 through 3.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids;
      sViewsWithIds = ids = new SparseIntArray();
      ids.put(2131296386, 1);
      ids.put(2131297224, 2);
      ids.put(2131297255, 3);
   }

   /**
    * Leaves the mask at 0, so e reports no pending work until g is called.
    */
   public ToolbarTitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialToolbar toolbar, MaterialTextView titleView) {
      super(bindingComponent, root, rootLayout, toolbar, titleView);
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
    * Every change report returns false and leaves the mask unchanged.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
