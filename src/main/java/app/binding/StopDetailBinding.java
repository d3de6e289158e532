/*
 * Binds a StopDetailViewModel's selected stop and route data to the stop detail screen: the stop's
 * address, a status icon and a count label. executeBindings reads viewModel.selectedStop and
 * viewModel.routeData, hands each to r with local ids 0 and 1, and updates only the views whose
 * dirty bits are set. k sends notices for those ids to onStopChanged and onRouteDataChanged, which
 * set bits 0x1 and 0x2 for the next pass, while invalidateAll sets 0x8. Two static helpers derive
 * the icon and the count from the HeaderModel entries of the route's stop list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import app.delivery.compat.DeliveryHelpers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.sydelia.HeaderModel;
import app.sydelia.RouteData;
import app.sydelia.StopDetailViewModel;
import app.sydelia.StopItem;
import bindingutils.Logger2;

import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.StopStatusKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopDetailBinding extends StopActionBindingBase {

   public static final SparseIntArray sViewIds;

   // Bit 0x1 marks a stop change, 0x2 a route data change and 0x8 a full invalidation. Bit 0x4 is
   // also tested, inside the 0xd and 0xe masks.
   public long dirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131296386, 4);
      sViewIds.put(2131297224, 5);
      sViewIds.put(2131297258, 6);
      sViewIds.put(2131297370, 7);
      sViewIds.put(2131297368, 8);
      sViewIds.put(2131296771, 9);
      sViewIds.put(2131296494, 10);
      sViewIds.put(2131296789, 11);
      sViewIds.put(2131297309, 12);
      sViewIds.put(2131297275, 13);
      sViewIds.put(2131297282, 14);
      sViewIds.put(2131296985, 15);
      sViewIds.put(2131296502, 16);
      sViewIds.put(2131296749, 17);
      sViewIds.put(2131296519, 18);
      sViewIds.put(2131297078, 19);
      sViewIds.put(2131296508, 20);
      sViewIds.put(2131296644, 21);
      sViewIds.put(2131296793, 22);
      sViewIds.put(2131296807, 23);
   }

   public StopDetailBinding(final Object bindingComponent, final View root,
         final ConstraintLayout headerLayout, final ConstraintLayout detailsLayout,
         final ConstraintLayout footerLayout, final TextInputEditText noteInput,
         final AppCompatImageView statusIcon, final AppCompatImageView arrivedIcon,
         final AppCompatImageView doneIcon, final AppCompatImageView cancelIcon,
         final AppCompatImageView navigateIcon, final AppCompatImageView callIcon,
         final NestedScrollView detailsScroll, final RecyclerView routeList,
         final MaterialToolbar toolbar, final MaterialTextView addressText,
         final MaterialTextView countText, final MaterialTextView nameText,
         final MaterialTextView phoneText, final MaterialTextView noteText,
         final MaterialTextView etaText, final MaterialTextView distanceText,
         final MaterialTextView timeText) {
      super(bindingComponent, root, headerLayout, detailsLayout, footerLayout, noteInput, statusIcon,
            arrivedIcon, doneIcon, cancelIcon, navigateIcon, callIcon, detailsScroll, routeList,
            toolbar, addressText, countText, nameText, phoneText, noteText, etaText, distanceText,
            timeText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      final StopDetailViewModel viewModel = this.viewModel;
      Stop stop = null;
      List<StopItem> stopItems = null;
      // 0xf covers all four bits, and the inner masks split the work: 0xd (0x1, 0x4, 0x8) for the
      // stop and 0xe (0x2, 0x4, 0x8) for the route data. A stop-only change therefore does not
      // re-read the route.
      if ((dirtyFlags & 0xfL) != 0) {
         if ((dirtyFlags & 0xdL) != 0) {
            // A missing model, LiveData or value leaves stop null, and that null is passed on to
            // setStopAddress as is.
            final MutableLiveData selectedStop = viewModel != null ? viewModel.selectedStop : null;
            r(0, selectedStop);
            stop = selectedStop != null ? (Stop) selectedStop.getValue() : null;
         }
         if ((dirtyFlags & 0xeL) != 0) {
            final MutableLiveData routeDataValue = viewModel != null ? viewModel.routeData : null;
            r(1, routeDataValue);
            final RouteData routeData = routeDataValue != null ? (RouteData) routeDataValue.getValue() : null;
            // stopItems stays null when the model, the LiveData, its value or its stops field is
            // null.
            stopItems = routeData != null ? routeData.stops : null;
         }
      }
      if ((dirtyFlags & 0xeL) != 0) {
         // A null or empty list gets the fixed fallback resource, so getStopStatusIcon is reached
         // only with at least one item. The result is passed to Logger2.setIcon with statusIcon.
         final int resourceId = stopItems != null && !stopItems.isEmpty() ? getStopStatusIcon(stopItems) : 2131165562;
         Logger2.setIcon(statusIcon, resourceId);
         // The count argument is null when there is no list and 0 when the list holds no
         // HeaderModel. An empty list therefore formats 0, while a missing one passes null.
         countText.setText(DeliveryHelpers.getStringWithArg(countText.getContext(), 2131886423, stopItems != null ? countHeaderModels(stopItems) : null));
      }
      if ((dirtyFlags & 0xdL) != 0) {
         StopViewUtils.setStopAddress(addressText, stop);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return dirtyFlags != 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so pending bits are replaced by 0x8. Because 0x8 lies in both
         // 0xd and 0xe, the next pass updates the address, the icon and the count.
         dirtyFlags = 0x8L;
      }
      requestRebind();

   }

   @Override
   public final boolean k(final int localFieldId, final int fieldId, final Object object) {
      // Local id 0 is the selectedStop LiveData and 1 the routeData LiveData, matching the ids
      // given to r in executeBindings. Any other id returns false.
      switch (localFieldId) {
         case 0 :
         return onStopChanged(fieldId );
         case 1 :
         return onRouteDataChanged((LiveData) object, fieldId);
      }
      return false;
   }

   private boolean onRouteDataChanged(final LiveData routeDataLiveValue, final int fieldId) {
      // Only fieldId 0 counts as a change; any other field id returns false and leaves the flags
      // alone.
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }

   public final boolean onStopChanged(final int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }

   // Icon for the distinct stop types of the header items, in their arrived state.
   private static int getStopStatusIcon(final List<StopItem> stopItems) {
      // Collects the HeaderModel entries, then their stop types with duplicates removed in
      // first-seen order, so headers typed A, B, A give [A, B]. getUniqueStopTypeCode reduces that
      // list to one code, which is combined with the Arrived status id to pick a stop type, and
      // that type's icon resource is returned.
      final List<HeaderModel> headerModels = new ArrayList<>();
      for (final StopItem item : stopItems) {
         if (item instanceof HeaderModel) {
            headerModels.add((HeaderModel) item);
         }
      }

      final List uniqueStopTypes = new ArrayList();
      for (final HeaderModel headerModel : headerModels) {
         if (!uniqueStopTypes.contains(headerModel.stopType)) {
            uniqueStopTypes.add(headerModel.stopType);
         }
      }

      return StopTypeViewUtils.getSydeLiaIcon(
            StopTypeViewUtils.getStopTypeForStatus(
                  StopTypeViewUtils.getUniqueStopTypeCode(uniqueStopTypes), StopStatusKt.mapToStopStatusId(StopStatus.Arrived.INSTANCE)));
   }

   private static int countHeaderModels(final List<StopItem> stopItems) {
      // Counts the entries that are HeaderModel instances. For example, header, stop, stop, header
      // gives 2, and an empty list gives 0.
      final List<Object> headerModels = new ArrayList<>();
      for (final Object item : stopItems) {
         if (item instanceof HeaderModel) {
            headerModels.add(item);
         }
      }
      return headerModels.size();
   }
}
