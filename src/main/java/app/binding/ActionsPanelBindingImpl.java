/*
 * Concrete binding for the actions panel. The public constructor fills a six-slot view array from
 * the root, hands those views to ActionsPanelBinding and marks everything dirty. setState records
 * the ButtonState and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and
 * clears the bits under the lock, then shows or hides the container from the state.
 * hasPendingBindings reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.FilterEmpty;
import app.util4.ViewVisibility;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionsPanelBindingImpl extends ActionsPanelBinding {
   // Maps view ids to their slot in the bindings array.
   public static final SparseIntArray VIEW_INDEX;
   /**
    * Bit 1 means the state changed and bit 2 means a full rebind. The initial -1 is replaced by 2
    * when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_INDEX = ids;
      // This map supplies slots 1 to 5; slot 0 is read as the ConstraintLayout used for container.
      ids.put(2131297392, 1);
      VIEW_INDEX.put(2131296780, 2);
      VIEW_INDEX.put(2131297254, 3);
      VIEW_INDEX.put(2131296426, 4);
      VIEW_INDEX.put(2131296422, 5);
   }

   public ActionsPanelBindingImpl(View root) {
      this(root, i(root, 6, null, VIEW_INDEX));
   }

   private ActionsPanelBindingImpl(View root, Object[] views) {
      super(null, root, (MaterialButton) views[5], (MaterialButton) views[4], (ConstraintLayout) views[0], (MaterialTextView) views[3]);
      MaterialButton primary = (MaterialButton) views[5];
      MaterialButton secondary = (MaterialButton) views[4];
      ConstraintLayout layout = (ConstraintLayout) views[0];
      AppCompatImageView image = (AppCompatImageView) views[2];
      MaterialTextView text = (MaterialTextView) views[3];
      View divider = (View) views[1];
      this.container.setTag((Object) null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Snapshot and clear under the lock, so a setter that runs during this pass keeps its bit
         // for the next pass instead of losing it.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ButtonState currentState = this.state;
      boolean isFilterEmpty;
      // Mask 3 runs this block on a state change or a full rebind. The container is shown when
      // X6.i_2.a(state, FilterEmpty.INSTANCE) is true and hidden otherwise.
      if ((3L & dirty) != 0L) {
         ConstraintLayout layout = this.container;
         X6.i_2.f("<this>", layout);
         isFilterEmpty = X6.i_2.a(currentState, FilterEmpty.INSTANCE);
         if (isFilterEmpty) {
            ViewVisibility.show(layout);
         } else {
            ViewVisibility.hide(layout);
         }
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setState(ButtonState state) {
      this.state = state;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(11);
      this.requestRebind();
   }
}
