/*
 * Binds a Stop, its ActiveJob and a stop index onto a stop card. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. Stop fields drive the texts and the
 * previous button drawable; the stop and job decide the icons; order and index form the progress
 * text; the selected flag sets the name colour.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import app.util3.AppUtils;
import app.util4.ViewVisibility;

import bindingutils.Logger2;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import resources.ResourceHelpers;

import ui.DimensionHelpers;

public final class StopCardBindingImpl extends JobStopBinding {
   // Maps view ids to their slot in the bindings array.
   public static final SparseIntArray VIEW_INDEX;
   /**
    * Starts at -1, but the constructor's invalidateAll replaces it with 16. Every mask in
    * executeBindings includes 16, so the first pass binds all views.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEW_INDEX = ids;
      // This map supplies slots 10 to 17. The constructor also reads slots 0 to 9 and casts slot 0
      // as a ConstraintLayout.
      ids.put(2131296457, 10);
      VIEW_INDEX.put(2131296517, 11);
      VIEW_INDEX.put(2131297071, 12);
      VIEW_INDEX.put(2131297360, 13);
      VIEW_INDEX.put(2131297076, 14);
      VIEW_INDEX.put(2131296655, 15);
      VIEW_INDEX.put(2131296714, 16);
      VIEW_INDEX.put(2131296750, 17);
   }

   public StopCardBindingImpl(View root) {
      this(root, i(root, 18, null, VIEW_INDEX));
   }

   private StopCardBindingImpl(View root, Object[] views) {
      // Slot 11 becomes container and 15 etaView; 9 and 16 are the previous and next buttons, 3
      // and 4 the two icons, and 12 and 14 the lists. The text views come from slots 2, 6, 1, 13,
      // 5 and 8.
      super(null, root, (ConstraintLayout)views[11], (ETAView)views[15], (AppCompatImageButton)views[9], (AppCompatImageButton)views[16], (AppCompatImageView)views[3], (AppCompatImageView)views[4], (LinearLayout)views[7], (RecyclerView)views[12], (RecyclerView)views[14], (MaterialTextView)views[2], (MaterialTextView)views[6], (MaterialTextView)views[1], (MaterialTextView)views[13], (MaterialTextView)views[5], (MaterialTextView)views[8]);
      MaterialCardView card = (MaterialCardView)views[10];
      ConstraintLayout content = (ConstraintLayout)views[11];
      ETAView eta = (ETAView)views[15];
      AppCompatImageButton previous = (AppCompatImageButton)views[9];
      AppCompatImageButton next = (AppCompatImageButton)views[16];
      AppCompatImageView startIcon = (AppCompatImageView)views[3];
      AppCompatImageView extraIcon = (AppCompatImageView)views[17];
      // Tags are cleared only on the views executeBindings writes to, plus slot 0; the card,
      // container, ETA view, next button, status text and lists are left untouched.
      this.previousButton.setTag((Object)null);
      this.iconStart.setTag((Object)null);
      this.iconEnd.setTag((Object)null);
      this.detailsLayout.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.hashText.setTag((Object)null);
      this.addressText.setTag((Object)null);
      this.progressText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.timeWindowText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Snapshot then clear under the lock. A setter that runs after this keeps its bit for the
         // next pass, while this pass reads the variables below.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Dirty bits: 1 stop, 2 stop index, 4 selected, 8 job, 16 full rebind.
      Stop currentStop = this.stop;
      int currentStopIndex = this.stopIndex;
      Boolean isSelected = this.selected;
      ActiveJob currentJob = this.job;
      String activeStopId = null;
      String customerName;
      Drawable buttonDrawable;
      int order;
      int detailsVisibility;
      String timeWindow;
      String orderId;
      String referenceNo;
      StopType type;
      // Mask 0x1b covers stop, index, job or a full rebind; a change to selected alone skips this
      // block and leaves every derived value at its default.
      if ((0x1bL & dirty) != 0L) {
         long stopDirty = dirty & 0x11L;
         // Stop values are re-read only when the stop changed or on a full rebind. An index-only
         // or job-only change leaves them null here, which has no effect because the block that
         // writes them uses the same 0x11 mask.
         if (stopDirty != 0L) {
            String customerNumber;
            // With a null stop, customerName and timeWindow become null, the details row hides,
            // and the drawable for a missing customer number is chosen.
            if (currentStop != null) {
               customerName = currentStop.getCustomerName();
               customerNumber = currentStop.getCustomerNumber();
               timeWindow = currentStop.getTimeWindow();
               orderId = currentStop.getOrderId();
               referenceNo = currentStop.getReferenceNo();
            } else {
               customerName = null;
               customerNumber = null;
               timeWindow = null;
               orderId = null;
               referenceNo = null;
            }

            int customerNumberLength = customerNumber != null ? customerNumber.length() : 0;
            boolean noTimeWindow = timeWindow == null;
            if (stopDirty != 0L) {
               dirty |= noTimeWindow ? 64L : 32L;
            }

            boolean noCustomerNumber = customerNumberLength == 0;
            // 8 and 0 are View.GONE and View.VISIBLE. With no time window the details row leaves
            // the layout, but an empty non-null time window still shows it.
            if (noTimeWindow) {
               detailsVisibility = 8;
            } else {
               detailsVisibility = 0;
            }

            if ((dirty & 0x11L) != 0L) {
               dirty |= noCustomerNumber ? 256L : 128L;
            }

            // The previous button's drawable depends only on whether a customer number exists. A
            // null or empty number gives length 0 and picks the first resource.
            if (noCustomerNumber) {
               buttonDrawable = ResourceHelpers.getDrawable(this.previousButton.getContext(), 2131165435);
            } else {
               buttonDrawable = ResourceHelpers.getDrawable(this.previousButton.getContext(), 2131165434);
            }
         } else {
            buttonDrawable = null;
            customerName = null;
            timeWindow = null;
            orderId = null;
            referenceNo = null;
            detailsVisibility = 0;
         }

         // Order falls back to 0 when there is no stop, so a null stop with index 7 shows "0/7".
         order = (dirty & 0x13L) != 0L && currentStop != null ? currentStop.getOrder() : 0;
         if ((dirty & 0x19L) != 0L && currentStop != null) {
            type = currentStop.getType();
         } else {
            type = null;
         }
      } else {
         buttonDrawable = null;
         customerName = null;
         type = null;
         timeWindow = null;
         orderId = null;
         referenceNo = null;
         detailsVisibility = 0;
         order = 0;
      }

      long orderDirty = 0x13L & dirty;
      long selectedDirty = 0x14L & dirty;
      long typeDirty = 0x19L & dirty;
      if ((dirty & 0x11L) != 0L) {
         this.previousButton.setImageDrawable(buttonDrawable);
         this.detailsLayout.setVisibility(detailsVisibility);
         StopTypeViewUtils.setHashText(this.hashText, orderId, referenceNo);
         StopViewUtils.setStopAddress(this.addressText, currentStop);
         TextView nameView = this.nameText;
         X6.i_2.f("<this>", nameView);
         nameView.setText(customerName);
         StopViewUtils.setFormattedString(this.timeWindowText, timeWindow);
      }

      // Runs on a stop change, a job change or a full rebind, because both icons compare this
      // stop's id against the job's active stop id.
      if (typeDirty != 0L) {
         AppCompatImageView activeIcon = this.iconStart;
         X6.i_2.f("<this>", activeIcon);
         String stopId = currentStop != null ? currentStop.getId() : null;
         Stop activeStop;
         String jobActiveStopId;
         if (currentJob != null && (activeStop = currentJob.getActiveStop()) != null) {
            jobActiveStopId = activeStop.getId();
         } else {
            jobActiveStopId = null;
         }

         // Either id may be null when the stop or the job's active stop is missing. The start
         // icon's visibility follows X6.i_2.a on the two ids.
         if (X6.i_2.a(stopId, jobActiveStopId)) {
            ViewVisibility.show(activeIcon);
         } else {
            ViewVisibility.hide(activeIcon);
         }

         AppCompatImageView typeIcon = this.iconEnd;
         X6.i_2.f("<this>", typeIcon);
         String ownStopId = currentStop != null ? currentStop.getId() : null;
         Stop jobActiveStop;
         String activeId;
         if (currentJob != null && (jobActiveStop = currentJob.getActiveStop()) != null) {
            activeId = jobActiveStop.getId();
         } else {
            activeId = null;
         }

         boolean isActiveStop = X6.i_2.a(ownStopId, activeId);
         if (currentJob != null) {
            Stop runningStop = currentJob.getActiveStop();
            if (runningStop != null) {
               activeStopId = runningStop.getId();
            }
         }

         // Another stop is active: use the icon for non-active stops.
         Logger2.setImage(typeIcon, activeStopId != null && !isActiveStop ? StopTypeViewUtils.getStopTypeIcon(type) : StopTypeViewUtils.getStopTypeIconRes(type));
         // SingleStop icons get -3 on every side through DimensionHelpers.dpToPx and other types
         // get 0, so a later stop of another type restores zero padding.
         if (type instanceof StopType.SingleStop) {
            typeIcon.setPadding(DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3));
         } else {
            typeIcon.setPadding(DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0));
         }
      }

      if (orderDirty != 0L) {
         MaterialTextView progressView = this.progressText;
         Integer orderValue = order;
         Integer stopIndexValue = currentStopIndex;
         X6.i_2.f("<this>", progressView);
         // The format argument is order and index joined by a slash; for example, order 3 and
         // index 7 give "3/7", which is passed to the string resource.
         progressView.setText(progressView.getContext().getString(2131886418, orderValue + "/" + stopIndexValue));
      }

      // Mask 0x14 covers selected or a full rebind; stop and job changes do not recolour the name.
      if (selectedDirty != 0L) {
         MaterialTextView nameView = this.nameText;
         X6.i_2.f("<this>", nameView);
         boolean selectedName = X6.i_2.a(isSelected, Boolean.TRUE);
         Context context = nameView.getContext();
         X6.i_2.e("getContext(...)", context);
         // The first colour is used when X6.i_2.a(isSelected, Boolean.TRUE) holds, and the second
         // otherwise.
         nameView.setTextColor(AppUtils.getColor(context, selectedName ? 2131034944 : 2131034932));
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
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setJob(ActiveJob job) {
      // The field is written before the bit is set, so executeBindings, which reads the fields
      // after taking the bits under the same lock, sees the new job.
      this.job = job;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public final void setStop(Stop stop) {
      this.stop = stop;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(9);
      this.requestRebind();
   }

   @Override
   public final void setStopIndex(int stopIndex) {
      this.stopIndex = stopIndex;
      synchronized (this) {
         // Bit 2 only re-renders the progress text, through masks 0x1b and 0x13.
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(19);
      this.requestRebind();
   }
}
