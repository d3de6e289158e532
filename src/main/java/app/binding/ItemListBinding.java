/*
 * Binds a list-screen layout whose cast views are handed once to OverviewBindingBase; it observes
 * no values, so its mask only tracks whether g has run since the last a.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemListBinding extends OverviewBindingBase {
   /**
    * Maps 28 keys to slots 1 through 28; slot 0, with no entry, is cast to ConstraintLayout in the
    * constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids;
      sViewsWithIds = ids = new SparseIntArray();
      ids.put(2131297327, 1);
      ids.put(2131297296, 2);
      ids.put(2131297380, 3);
      ids.put(2131296792, 4);
      ids.put(2131296892, 5);
      ids.put(2131296591, 6);
      ids.put(2131297271, 7);
      ids.put(2131297351, 8);
      ids.put(2131297373, 9);
      ids.put(2131297262, 10);
      ids.put(2131296773, 11);
      ids.put(2131296758, 12);
      ids.put(2131296775, 13);
      ids.put(2131296595, 14);
      ids.put(2131296486, 15);
      ids.put(2131297068, 16);
      ids.put(2131296515, 17);
      ids.put(2131296784, 18);
      ids.put(2131297356, 19);
      ids.put(2131297357, 20);
      ids.put(2131296597, 21);
      ids.put(2131296491, 22);
      ids.put(2131296864, 23);
      ids.put(2131296768, 24);
      ids.put(2131296861, 25);
      ids.put(2131296921, 26);
      ids.put(2131296860, 27);
      ids.put(2131296598, 28);
   }

   public ItemListBinding(View root) {
      // The count 29 covers slots 0 through 28.
      this(root, o_2.i(root, 29, null, sViewsWithIds));
   }

   /**
    * Casts each slot to the type the base constructor expects; a slot holding another view type
    * throws ClassCastException, so slot numbers here must agree with sViewsWithIds.
    */
   private ItemListBinding(View root, Object[] bindings) {
      super(null, root, (ConstraintLayout)bindings[15], (LinearLayout)bindings[22], (ConstraintLayout)bindings[17], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[13], (AppCompatImageView)bindings[18], (AppCompatImageView)bindings[4], (LinearLayout)bindings[27], (LinearLayout)bindings[25], (LinearLayout)bindings[23], (RecyclerView)bindings[16], (MaterialTextView)bindings[10], (MaterialTextView)bindings[7], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1], (MaterialTextView)bindings[8], (MaterialTextView)bindings[20], (MaterialTextView)bindings[9], (MaterialTextView)bindings[3]);
      // Holds -1 only until the g call below replaces it with 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.p(root);
      this.g();
   }

   /**
    * Only clears the mask; no view is written.
    */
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

   /**
    * Overwrites the mask with 1, the only bit this class uses, then calls m.
    */
   @Override
   public final void g() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.m();
   }

   /**
    * No slot is observed, so every change report returns false.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
