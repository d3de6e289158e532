/*
 * Renders one stop row from a Stop and a selected flag: background and text colors, close-button
 * visibility, a type icon, customer name, address, order id and time window. a() takes and clears
 * the mask under the lock and runs only the sections whose bits are set. 0x22 (34, bits 2 and 32)
 * drives the text, 0x28 (40, bits 8 and 32) the colors and close button, and 0x2a (42) the icon.
 * An included image binding is invalidated, queried and given the lifecycle owner together with
 * this one, and a() ends by calling b() on it.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import bindingutils.Logger2;
import app.util4.ViewVisibility;
import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.StopStatusKt;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class StopDetailBinding5 extends StopItemBinding {
    /**
     * Declares 21 slots and registers the included layout "view_img_close" under slot 8.
     */
    public static final IncludedLayouts includes;
    /**
     * Covers slots 9 to 20; together with the include at 8 and the root at 0, the highest slot,
     * 20, fits the 21 declared above.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by k(), bit 2 by setStop and bit 32 by g(); bit 8 is tested with bit 32 for the
     * selection section, but no method here sets it.
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(21);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_img_close"}, new int[]{8}, new int[]{2131493082});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297393, 9);
        sViewsWithIds.put(2131296480, 10);
        sViewsWithIds.put(2131296750, 11);
        sViewsWithIds.put(2131296518, 12);
        sViewsWithIds.put(2131297071, 13);
        sViewsWithIds.put(2131296872, 14);
        sViewsWithIds.put(2131296655, 15);
        sViewsWithIds.put(2131296591, 16);
        sViewsWithIds.put(2131296592, 17);
        sViewsWithIds.put(2131297394, 18);
        sViewsWithIds.put(2131297066, 19);
        sViewsWithIds.put(2131296526, 20);
    }

    public StopDetailBinding5(Object obj, View view, ConstraintLayout constraintLayout, View view2, View view3, View view4, ETAView eTAView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ImageRowBinding imageRowBinding, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, View view5, View view6) {
        super(obj, view, constraintLayout, view2, view3, view4, eTAView, appCompatImageView, appCompatImageView2, appCompatImageView3, imageRowBinding, linearLayout, recyclerView, recyclerView2, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, view5, view6);
    }

    @Override
    public final void a() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both are read once after the snapshot, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        Stop stop = this.stop;
        Boolean selected = this.selected;
        Integer stationCount = null;
        String timeWindow;
        String orderId;
        int size;
        boolean isSelected;
        int titleColor;
        StopType type;
        int customerNameColor;
        int backgroundColor;
        String referenceNo;
        // For example, setStop alone leaves mask 2, which enters here and the 0x22 branch but
        // skips the color block under 0x28.
        if ((l & 0x2aL) != 0L) {
            if ((l & 0x22L) != 0L) {
                List<Stop> sydeLiaList;
                if (stop != null) {
                    timeWindow = stop.getTimeWindow();
                    orderId = stop.getOrderId();
                    referenceNo = stop.getReferenceNo();
                    sydeLiaList = stop.getSydeLiaList();
                } else {
                    timeWindow = null;
                    orderId = null;
                    referenceNo = null;
                    sydeLiaList = null;
                }
                // A null stop or a null station list counts as zero stations, which later keeps
                // the order id view visible.
                if (sydeLiaList != null) {
                    size = sydeLiaList.size();
                } else {
                    size = 0;
                }
            } else {
                timeWindow = null;
                orderId = null;
                referenceNo = null;
                size = 0;
            }
            if (stop != null) {
                type = stop.getType();
            } else {
                type = null;
            }
            // Computed whenever this outer branch runs, so the icon section sees the current
            // selection even when only the stop changed.
            isSelected = o_2.n(selected);
            if ((l & 0x28L) != 0L) {
                l |= isSelected ? 2688L : 1344L;
            }
            if ((l & 0x28L) != 0L) {
                // Each color is chosen from a pair of resources by isSelected; when the selection
                // bits are clear, all three stay 0 and are not applied.
                MaterialTextView titleView = this.titleText;
                titleColor = isSelected ? o_2.d(titleView, 2131034922) : o_2.d(titleView, 2131034158);
                customerNameColor = isSelected ? o_2.d(this.customerNameText, 2131034922) : o_2.d(this.customerNameText, 2131034952);
                backgroundColor = isSelected ? o_2.d(this.rootLayout, 2131034968) : o_2.d(this.rootLayout, 2131034969);
            } else {
                backgroundColor = 0;
                customerNameColor = 0;
                titleColor = 0;
            }
        } else {
            referenceNo = null;
            type = null;
            timeWindow = null;
            orderId = null;
            isSelected = false;
            backgroundColor = 0;
            customerNameColor = 0;
            titleColor = 0;
            size = 0;
        }
        // Colors are applied only under the selection bits, so a change to the stop alone never
        // resets them to 0.
        if ((0x28L & l) != 0L) {
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            AppCompatImageView closeButton = this.closeButton;
            if (isSelected) {
                ViewVisibility.visible(closeButton);
            } else {
                ViewVisibility.gone(closeButton);
            }
            this.customerNameText.setTextColor(customerNameColor);
            this.titleText.setTextColor(titleColor);
        }
        if ((0x2aL & l) != 0L) {
            AppCompatImageView typeIcon = this.typeIcon;
            boolean hasStations = !stop.getSydeLiaList().isEmpty();
            int iconRes;
            // Without stations, the icon comes from the stop's own type, in its selected or normal
            // variant.
            if (!hasStations) {
                iconRes = isSelected ? StopTypeViewUtils.getSelectedIcon(type) : StopTypeViewUtils.getIcon(type);
            } else {
                List<Stop> sydeLiaList = stop.getSydeLiaList();
                ArrayList<StopType> types = new ArrayList<>();
                ArrayList<StopStatus> statuses = new ArrayList<>();
                // Collects the distinct station types here and the distinct statuses in the next
                // loop; contains compares by equals, so repeated values are kept once.
                for (Stop station : sydeLiaList) {
                    if (!types.contains(station.getType())) {
                        types.add(station.getType());
                    }
                }
                for (Stop station : sydeLiaList) {
                    if (!statuses.contains(station.getStatus())) {
                        statuses.add(station.getStatus());
                    }
                }
                // A station group counts as completed only when no station is still open
                StopStatus status = StopStatus.Created.INSTANCE;
                // Example: the statuses {Completed} contain none of Created, Arrived or Started,
                // giving Completed's id, while {Completed, Started} gives Created's id.
                int statusId = StopStatusKt.mapToStopStatusId(!statuses.contains(status)
                        && !statuses.contains(StopStatus.Arrived.INSTANCE) && !statuses.contains(StopStatus.Started.INSTANCE)
                        ? StopStatus.Completed.INSTANCE : status);
                // More than one distinct type yields the mixed type; otherwise the first station's
                // type is converted. The status id is then applied to that result.
                StopType stationType = StopTypeViewUtils.applyStatus(types.size() > 1
                        ? StopTypeViewUtils.getMixedType(types)
                        : StopTypeViewUtils.toStationType(sydeLiaList.get(0).getType()), statusId);
                // When the row is selected, one helper picks the icon; otherwise the first
                // matching subtype in this chain decides, and any type not listed falls through to
                // the last resource.
                iconRes = isSelected ? StopTypeViewUtils.getSelectedStationIcon(stationType)
                        : stationType instanceof StopType.Pickup.SydeLiaNotDone ? 2131165562
                        : stationType instanceof StopType.Pickup.SydeLiaDone ? 2131165564
                        : stationType instanceof StopType.Delivery.SydeLiaNotDone ? 2131165452
                        : stationType instanceof StopType.Delivery.SydeLiaDone ? 2131165454
                        : stationType instanceof StopType.SingleStop.SydeLiaNotDone ? 2131165515
                        : stationType instanceof StopType.SingleStop.SydeLiaDone ? 2131165517
                        : stationType instanceof StopType.MixStop.NotDone ? 2131165554
                        : stationType instanceof StopType.MixStop.Done ? 2131165556 : 2131165585;
            }
            // Single stops pad the icon by 4 for Delivery or Pickup and by 0 otherwise; grouped
            // stations always use 0.
            if (!hasStations) {
                if (type instanceof StopType.Delivery) {
                    Context context = typeIcon.getContext();
                    StopTypeViewUtils.setIconPadding(context, typeIcon, 4);
                } else if (type instanceof StopType.Pickup) {
                    Context context = typeIcon.getContext();
                    StopTypeViewUtils.setIconPadding(context, typeIcon, 4);
                } else {
                    Context context = typeIcon.getContext();
                    StopTypeViewUtils.setIconPadding(context, typeIcon, 0);
                }
            } else {
                Context context = typeIcon.getContext();
                StopTypeViewUtils.setIconPadding(context, typeIcon, 0);
            }
            Logger2.setImage(typeIcon, iconRes);
        }

        if ((l & 0x22L) != 0L) {
            MaterialTextView customerNameView = this.customerNameText;
            List<Stop> sydeLiaList;
            String customerName;
            // A non-null, empty station list means a plain stop that shows the customer name.
            // Otherwise the name is a formatted string with the station count, which stays null if
            // the stop or its list is null.
            if (stop != null && (sydeLiaList = stop.getSydeLiaList()) != null && sydeLiaList.isEmpty()) {
                customerName = stop.getCustomerName();
            } else {
                Context context = customerNameView.getContext();
                if (stop != null) {
                    List<Stop> stations = stop.getSydeLiaList();
                    if (stations != null) {
                        stationCount = stations.size();
                    }
                }
                customerName = context.getString(2131886423, stationCount);
            }
            customerNameView.setText(customerName);
            StopViewUtils.setAddress(this.addressText, stop);
            View orderIdView = this.dividerView;
            // 4 is View.INVISIBLE, so grouped stops hide the view but keep its space, while zero
            // stations make it visible.
            if (size > 0) {
                orderIdView.setVisibility(4);
            } else {
                ViewVisibility.visible(orderIdView);
            }
            // Runs in both cases, after the visibility change.
            StopTypeViewUtils.setOrderId(this.dividerView, orderId, referenceNo);
            StopViewUtils.setTimeWindow(this.timeWindowText, timeWindow);
        }

        // Runs on every pass, whatever bits were set.
        this.imgClose.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the row reports itself dirty when
        // only that binding needs an update.
        if (this.imgClose.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces the mask with bit 32, which matches every section test in a(), and
            // invalidates the included binding as well.
            this.dirtyFlags = 32L;
        }
        this.imgClose.g();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;

        // Only local field 0 is handled; its object is the included ImageRowBinding, and field id
        // 0 marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ImageRowBinding imageRow = (ImageRowBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        // Forwards the same owner to the included binding, so both follow one lifecycle.
        this.imgClose.o(lifecycleOwner);
    }

    @Override
    public final void setStop(Stop stop) {
        this.stop = stop;
        synchronized (this) {
            // Bit 2 falls in masks 0x22 and 0x2a, so the next a() redoes the text and icon but not
            // the colors.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        m();
    }
}
