/*
 * Binds a stop-detail screen. It maps the inflated layout's views into 15 slots, two of which are
 * included layouts, and redraws the action button, detail text, close button, status icon and
 * content panel from three inputs: arrival state, stop action status and stop data. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the object's lock. executeBindings takes
 * and clears those bits, runs only the blocks whose mask they hit, then calls into both included
 * bindings. invalidateAll sets bit 64, which every block's mask contains, so the first pass after
 * construction draws everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.StopActionStatus;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;


import tasks.ArrivalDetected;
import tasks.ArrivalState;
import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.HasJob;

import app.bindingadapters.BindingAdapters;

import app.util4.ViewVisibility;

public final class StopDetailsBinding extends StopDetailBinding7 {
   /**
    * The arrival check's state; while it reports ArrivalDetected on the way to the stop, the
    * action button offers arriving.
    */
   public ArrivalState arrivalState;

   /**
    * Describes the two included layouts placed under slot 0, the root, which fill slots 5 and 6;
    * 15 is the total slot count, and mapBindings receives the same figure.
    */
   public static final IncludedLayouts includedLayouts;
   /**
    * Maps view ids to slots 7 to 14 so that mapBindings can put each of these views into its slot.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits, all guarded by synchronized(this): 1 and 2 come from field changes in
    * the two included bindings, 16 from setDriverStatus, 32 from setStopData and 64 from
    * invalidateAll.
    */
   public long mDirtyFlags;
   /**
    * The status icon taken from slot 3, kept in its own field; executeBindings changes its image
    * and visibility.
    */
   public final AppCompatImageView mboundView3;

   static {
      IncludedLayouts layouts = new IncludedLayouts(15);
      includedLayouts = layouts;
      layouts.setIncludes(0, new String[]{"item_stop_details", "view_driver_status"}, new int[]{5, 6}, new int[]{2131492984, 2131493078});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131297392, 7);
      sViewsWithIds.put(2131296800, 8);
      sViewsWithIds.put(2131297252, 9);
      sViewsWithIds.put(2131297275, 10);
      sViewsWithIds.put(2131296793, 11);
      sViewsWithIds.put(2131296595, 12);
      sViewsWithIds.put(2131297077, 13);
      sViewsWithIds.put(2131296596, 14);
   }

   /**
    * Collects the views of root into a 15-slot array using the two static tables, then hands that
    * array to the private constructor to unpack.
    */
   public StopDetailsBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 15, includedLayouts, sViewsWithIds));
   }

   /**
    * Unpacks the slot array: most slots go to the superclass in a fixed order, and slot 3 is kept
    * here.
    */
   private StopDetailsBinding(View root, Object[] bindings) {
      // Slot 5 is passed as JobStopBinding and slot 6 as ProgressLayoutBaseBinding. These casts
      // must match the include slots set in the static block.
      super(null, root, (ProgressButton)bindings[4], (ConstraintLayout)bindings[0], (AppCompatImageButton)bindings[2], (ImageView)bindings[11], (AppCompatImageView)bindings[8], (RecyclerView)bindings[13], (MaterialTextView)bindings[9], (MaterialTextView)bindings[10], (MaterialTextView)bindings[1], (ProgressLayoutBaseBinding)bindings[6], (JobStopBinding)bindings[5]);
      // Starts as all ones, then invalidateAll at the end of the constructor replaces it with 64.
      this.mDirtyFlags = -1L;
      // Clears the tag of each view this class writes to; setRootTag below then tags the root.
      this.actionButton.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.closeButton.setTag((Object)null);
      AppCompatImageView statusIcon = (AppCompatImageView)bindings[3];
      this.mboundView3 = statusIcon;
      statusIcon.setTag((Object)null);
      this.detailText.setTag((Object)null);
      // An include slot may be null, so each include is registered as a contained binding only
      // when present.
      ViewDataBinding binding = this.innerBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      binding = this.includedBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      this.setRootTag(root);
      // Must come after every field above is set, because it reaches into both included bindings
      // and schedules the first pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the bits under the lock, so any bit another thread sets after this point
      // survives to the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The inputs are read once into locals so that every block works from one consistent set of
      // values.
      ArrivalState arrivalState = this.arrivalState;
      StopActionStatus actionStatus = this.stopActionStatus;
      ButtonState stopData = this.stopData;
      // Mask 0x60 covers bits 32 and 64: new stop data or a full invalidation.
      long stopDataFlags = 0x60L & dirtyFlags;
      // Arrival state or action status changed.
      if ((0x4cL & dirtyFlags) != 0L) {
         // The mask 0x4C above covers bits 4, 8 and 64, so a full invalidation also runs this
         // block.
         ProgressButton actionButton = this.actionButton;
         StopActionStatus.OnRoute route = StopActionStatus.OnRoute.INSTANCE;
         // While on route, a detected arrival is shown as the arrived state.
         StopActionStatus buttonStatus;
         // Example: actionStatus OnRoute with arrivalState ArrivalDetected gives buttonStatus
         // Arrived. OnRoute with any other arrival state, including null, stays OnRoute, and every
         // other status passes through unchanged.
         if (Objects.equals(actionStatus, route)) {
            if (Objects.equals(arrivalState, ArrivalDetected.INSTANCE)) {
               buttonStatus = StopActionStatus.Arrived.INSTANCE;
            } else {
               buttonStatus = route;
            }
         } else {
            buttonStatus = actionStatus;
         }

         // Each status chooses visibility, enabled state and a string resource; CanFinish and
         // CannotFinish of the same kind share their text and differ only in whether the button is
         // enabled.
         String buttonText;
         // Equality is checked against singleton INSTANCE values with Objects.equals, so a null
         // status matches none of them.
         if (Objects.equals(buttonStatus, StopActionStatus.StartStop.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.enable(actionButton);
            buttonText = actionButton.getContext().getString(2131886414);
         } else if (Objects.equals(buttonStatus, route)) {
            // OnRoute shows and enables the button, and uses the same text as Arrived.
            ViewVisibility.show(actionButton);
            ViewVisibility.enable(actionButton);
            buttonText = actionButton.getContext().getString(2131886277);
         } else if (Objects.equals(buttonStatus, StopActionStatus.Arrived.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.enable(actionButton);
            buttonText = actionButton.getContext().getString(2131886277);
         } else if (Objects.equals(buttonStatus, StopActionStatus.GoNext.CanFinish.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.enable(actionButton);
            buttonText = actionButton.getContext().getString(2131886270);
         } else if (Objects.equals(buttonStatus, StopActionStatus.CompleteStop.CanFinish.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.enable(actionButton);
            buttonText = actionButton.getContext().getString(2131886214);
         } else if (Objects.equals(buttonStatus, StopActionStatus.GoNext.CannotFinish.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.disable(actionButton);
            buttonText = actionButton.getContext().getString(2131886270);
         } else if (Objects.equals(buttonStatus, StopActionStatus.CompleteStop.CannotFinish.INSTANCE)) {
            ViewVisibility.show(actionButton);
            ViewVisibility.disable(actionButton);
            buttonText = actionButton.getContext().getString(2131886214);
         } else {
            // Reached for null or any status not listed above: the button is hidden and its text
            // is set to null.
            ViewVisibility.hide(actionButton);
            buttonText = null;
         }

         actionButton.setText(buttonText);
         MaterialTextView detailText = this.detailText;
         // The detail text repeats the same OnRoute-to-Arrived remapping, so it always agrees with
         // the button.
         StopActionStatus textStatus;
         if (Objects.equals(actionStatus, route)) {
            if (Objects.equals(arrivalState, ArrivalDetected.INSTANCE)) {
               textStatus = StopActionStatus.Arrived.INSTANCE;
            } else {
               textStatus = route;
            }
         } else {
            textStatus = actionStatus;
         }

         // Uses instanceof for every case except OnRoute, which is tested by equality; Arrived is
         // tested first. Example: GoNext.CannotFinish picks 2131886444, while null or StartStop
         // fall through to 2131886273.
         int textRes = textStatus instanceof StopActionStatus.Arrived ? 2131886276
               : (textStatus instanceof StopActionStatus.CompleteStop.CannotFinish
                     || textStatus instanceof StopActionStatus.GoNext.CannotFinish) ? 2131886444
               : (textStatus instanceof StopActionStatus.GoNext.CanFinish
                     || textStatus instanceof StopActionStatus.CompleteStop.CanFinish) ? 2131886188
               : Objects.equals(textStatus, route) ? 2131886278 : 2131886273;
         detailText.setText(detailText.getResources().getString(textRes));
      }

      // Stop data changed.
      if (stopDataFlags != 0L) {
         ConstraintLayout contentLayout = this.contentLayout;
         // The content panel is shown only when stopData is a HasJob; null or any other
         // ButtonState hides it.
         if (stopData instanceof HasJob) {
            ViewVisibility.show(contentLayout);
         } else {
            ViewVisibility.hide(contentLayout);
         }
      }

      // Action status changed.
      if ((dirtyFlags & 0x48L) != 0L) {
         // Mask 0x48 covers bits 8 and 64. This block reads the raw actionStatus, not the remapped
         // one, so a detected arrival while OnRoute leaves the close button and icon in their
         // OnRoute look.
         AppCompatImageButton closeButton = this.closeButton;
         // Clearing first stops any animation from the previous state before one is restarted
         // below; the CanFinish branch starts no animation.
         closeButton.clearAnimation();
         boolean arrived = actionStatus instanceof StopActionStatus.Arrived;
         if (arrived || actionStatus instanceof StopActionStatus.OnRoute) {
            ViewVisibility.show(closeButton);
            BindingAdapters.startAnimation(closeButton, 2130771981);
            closeButton.setBackgroundResource(2131165331);
         } else if (actionStatus instanceof StopActionStatus.CompleteStop.CannotFinish
               || actionStatus instanceof StopActionStatus.GoNext.CannotFinish) {
            ViewVisibility.show(closeButton);
            BindingAdapters.startAnimation(closeButton, 2130771981);
            closeButton.setBackgroundResource(2131165331);
         } else if (actionStatus instanceof StopActionStatus.CompleteStop.CanFinish
               || actionStatus instanceof StopActionStatus.GoNext.CanFinish) {
            ViewVisibility.show(closeButton);
            closeButton.setBackgroundResource(2131165332);
         } else {
            ViewVisibility.hide(closeButton);
         }

         AppCompatImageView statusIcon = this.mboundView3;
         // Uses the same split as the close button: OnRoute or Arrived, then CannotFinish, then
         // CanFinish each get their own image resource, and any other status, including null,
         // hides the icon.
         statusIcon.clearAnimation();
         if (arrived || actionStatus instanceof StopActionStatus.OnRoute) {
            ViewVisibility.show(statusIcon);
            statusIcon.setImageResource(2131165526);
         } else if (actionStatus instanceof StopActionStatus.CompleteStop.CannotFinish
               || actionStatus instanceof StopActionStatus.GoNext.CannotFinish) {
            ViewVisibility.show(statusIcon);
            statusIcon.setImageResource(2131165608);
         } else if (actionStatus instanceof StopActionStatus.CompleteStop.CanFinish
               || actionStatus instanceof StopActionStatus.GoNext.CanFinish) {
            ViewVisibility.show(statusIcon);
            statusIcon.setImageResource(2131165609);
         } else {
            ViewVisibility.hide(statusIcon);
         }
      }

      // Runs on every pass, whichever bits were set.
      this.includedBinding.b();
      this.innerBinding.b();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks this binding's own bits under the lock first, then each include in turn; pending
      // work anywhere makes the result true.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.hasPendingBindings()) {
         return true;
      }
      if (this.innerBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so earlier specific bits are replaced by bit 64, which every
         // block's mask covers.
         this.mDirtyFlags = 64L;
      }

      // Cascades to both includes before scheduling this binding's own pass.
      this.includedBinding.invalidateAll();
      this.innerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId 0 is the JobStopBinding include and 1 is the ProgressLayoutBaseBinding
      // include, matching the constructor's casts. The result tells whether a dirty bit was set;
      // any other id or fieldId sets none.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            ProgressLayoutBaseBinding changedBinding = (ProgressLayoutBaseBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  changed = true;
               }
            }

            return changed;
         }
      } else {
         JobStopBinding changedBinding = (JobStopBinding)object;
         return this.onChangeStatusFlag(fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwards the owner to both includes so they share this binding's lifecycle owner.
      super.setLifecycleOwner(owner);
      this.includedBinding.setLifecycleOwner(owner);
      this.innerBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void setDriverStatus(DriverStatus driverStatus) {
      // Sets bit 16, announces property id 4 and then schedules a rebind.
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override
   public final void setStopData(ButtonState stopData) {
      // The field is written before the flag, so the pass requested below sees the new value; bit
      // 32 hits only the content-panel mask.
      this.stopData = stopData;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(11);
      this.requestRebind();
   }

   /**
    * Handles changes from the JobStopBinding include: only fieldId 0 sets bit 1 and returns true,
    * and any other id returns false without setting anything.
    */
   public final boolean onChangeStatusFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
