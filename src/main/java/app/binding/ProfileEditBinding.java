/*
 * Concrete binding for a profile edit screen, built on BaseLoginBinding. The public constructor
 * looks up fifteen view slots from the root, passes ten of them to the parent and marks the
 * binding dirty. It has no variables, so executeBindings only clears the flag and the other
 * methods just track whether that flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.customviews.PhoneNumberSelector;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileEditBinding extends BaseLoginBinding {
   // Maps view ids to their slot in the bindings array.
   public static final SparseIntArray VIEW_INDEX;
   /**
    * The initial -1 is overwritten with 1 by invalidateAll in the constructor, and executeBindings
    * resets it to 0.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_INDEX = ids;
      // This map supplies slots 1 to 14; slot 0 is read as a ConstraintLayout whose tag the
      // constructor clears.
      ids.put(2131296386, 1);
      VIEW_INDEX.put(2131297224, 2);
      VIEW_INDEX.put(2131296423, 3);
      VIEW_INDEX.put(2131296731, 4);
      VIEW_INDEX.put(2131296823, 5);
      VIEW_INDEX.put(2131296632, 6);
      VIEW_INDEX.put(2131296838, 7);
      VIEW_INDEX.put(2131296826, 8);
      VIEW_INDEX.put(2131296637, 9);
      VIEW_INDEX.put(2131296431, 10);
      VIEW_INDEX.put(2131297308, 11);
      VIEW_INDEX.put(2131297339, 12);
      VIEW_INDEX.put(2131297315, 13);
      VIEW_INDEX.put(2131297264, 14);
   }

   public ProfileEditBinding(View root) {
      this(root, i(root, 15, null, VIEW_INDEX));
   }

   private ProfileEditBinding(View root, Object[] views) {
      // The parent receives, in this order, two buttons (slots 3 and 10), two text inputs (6 and
      // 9), the phone number selector (7), the toolbar (2) and four text views (14, 11, 13 and
      // 12).
      super(null, root, (MaterialButton)views[3], (MaterialButton)views[10], (TextInputEditText)views[6], (TextInputEditText)views[9], (PhoneNumberSelector)views[7], (MaterialToolbar)views[2], (MaterialTextView)views[14], (MaterialTextView)views[11], (MaterialTextView)views[13], (MaterialTextView)views[12]);
      AppBarLayout appBar = (AppBarLayout)views[1];
      MaterialButton firstButton = (MaterialButton)views[3];
      MaterialButton secondButton = (MaterialButton)views[10];
      TextInputEditText firstInput = (TextInputEditText)views[6];
      TextInputEditText secondInput = (TextInputEditText)views[9];
      AppCompatImageView image = (AppCompatImageView)views[4];
      TextInputLayout firstInputLayout = (TextInputLayout)views[5];
      TextInputLayout secondInputLayout = (TextInputLayout)views[8];
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag this class uses.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Returns false whatever the arguments.
      return false;
   }
}
