/*
 * Binds a header layout of a toolbar and three text views through ToolbarBindingBase; it observes
 * no values, so its mask only records whether g has run since a last cleared it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ScreenHeaderBinding extends ToolbarBindingBase {
   /**
    * Maps seven keys to slots 1 through 7; its first three keys and slots match
    * ToolbarTitleBinding's table.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids;
      sViewsWithIds = ids = new SparseIntArray();
      ids.put(2131296386, 1);
      ids.put(2131297224, 2);
      ids.put(2131297255, 3);
      ids.put(2131297381, 4);
      ids.put(2131297380, 5);
      ids.put(2131297379, 6);
      ids.put(2131297378, 7);
   }

   /**
    * Does not touch mDirtyFlags, which stays at 0 until g sets it.
    */
   public ScreenHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialToolbar toolbar, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText) {
      super(bindingComponent, root, rootLayout, toolbar, firstText, secondText, thirdText);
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
    * Returns false for every slot, since none is observed.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
