/*
 * Binds the selected stop of a StopListViewModel into the stop detail screen: the call button
 * icon, the stop type icon and its padding, the time window, address, order id and customer name.
 * g() asks for a full pass with bit 4, and k() sets bit 1 when the selectedStop holder at local
 * field 0 reports field 0. a() takes and clears the flags under the lock and reads the stop from
 * the view model. It works out every view value and writes them all when any of bits 1, 2 or 4 was
 * set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import bindingutils.Logger2;
import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ui.DimensionHelpers;
import app.delivery.ui.StopListViewModel;
import app.util4.ViewVisibility;

public final class StopDetailBinding6 extends MainScreenBinding2 {
    /**
     * Covers slots 8 to 33 of the 34-entry bindings array; slots 0 to 7 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start is replaced by 4 when the constructor calls g().
     */
    public long mDirtyFlags = -1L;

    // View ids mapped to their binding indexes.
    static {
        sViewsWithIds.put(2131296386, 8);
        sViewsWithIds.put(2131297224, 9);
        sViewsWithIds.put(2131296771, 10);
        sViewsWithIds.put(2131297368, 11);
        sViewsWithIds.put(2131296759, 12);
        sViewsWithIds.put(2131296730, 13);
        sViewsWithIds.put(2131296729, 14);
        sViewsWithIds.put(2131296734, 15);
        sViewsWithIds.put(2131296712, 16);
        sViewsWithIds.put(2131296716, 17);
        sViewsWithIds.put(2131297048, 18);
        sViewsWithIds.put(2131296970, 19);
        sViewsWithIds.put(2131296517, 20);
        sViewsWithIds.put(2131297071, 21);
        sViewsWithIds.put(2131297360, 22);
        sViewsWithIds.put(2131297076, 23);
        sViewsWithIds.put(2131296655, 24);
        sViewsWithIds.put(2131296866, 25);
        sViewsWithIds.put(2131296564, 26);
        sViewsWithIds.put(2131297353, 27);
        sViewsWithIds.put(2131297301, 28);
        sViewsWithIds.put(2131296558, 29);
        sViewsWithIds.put(2131297283, 30);
        sViewsWithIds.put(2131296683, 31);
        sViewsWithIds.put(2131296761, 32);
        sViewsWithIds.put(2131297070, 33);
    }

    public StopDetailBinding6(View view) {
        this(view, androidx.databinding.o_2.i(view, 34, null, sViewsWithIds));
    }

    private StopDetailBinding6(View view, Object[] bindings) {
        super(null, view, (ETAView) bindings[24], (FrameLayout) bindings[31], (AppCompatImageButton) bindings[16],
                (AppCompatImageButton) bindings[1], (MaterialButton) bindings[17],
                (AppCompatImageButton) bindings[14], (AppCompatImageButton) bindings[13],
                (AppCompatImageButton) bindings[15], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[6], (SwipeRefreshLayout) bindings[18],
                (RecyclerView) bindings[33], (RecyclerView) bindings[21], (RecyclerView) bindings[23],
                (MaterialToolbar) bindings[9], (MaterialTextView) bindings[4], (MaterialTextView) bindings[22],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[11]);
        AppBarLayout appBar = (AppBarLayout) bindings[8];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[20];
        CardView detailCard = (CardView) bindings[29];
        CardView emptyRouteCard = (CardView) bindings[26];
        LinearLayout completedStopsLayout = (LinearLayout) bindings[25];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[19];
        MaterialTextView infoText = (MaterialTextView) bindings[30];
        MaterialTextView addressReferenceText = (MaterialTextView) bindings[28];
        MaterialTextView selectStopMessage = (MaterialTextView) bindings[27];
        // Clears the tag on the root and on each of the seven views that a() writes to.
        callButton.setTag(null);
        stopTypeIcon.setTag(null);
        timeWindowLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        addressText.setTag(null);
        orderIdText.setTag(null);
        customerNameText.setTag(null);
        timeWindowText.setTag(null);
        p(view);
        g();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StopListViewModel viewModel = this.viewModel;
        String timeText = null;
        Drawable statusIcon = null;
        // Bits 1, 2 and 4 all feed the same values, so one mask decides both the computing here
        // and the writing below.
        long viewModelDirty = dirtyFlags & 7L;
        boolean isLoaded;
        String orderId;
        String customerName;
        int setTimeText;
        String reference;
        Stop stop;
        StopType type;
        if (viewModelDirty != 0L) {
            H0.B_2 selectedStopData;
            Boolean isLoadedValue;
            if (viewModel != null) {
                selectedStopData = viewModel.selectedStop;
                isLoadedValue = viewModel.isLoaded;
            } else {
                isLoadedValue = null;
                selectedStopData = null;
            }
            // k() casts the object at local field 0 to this same holder type and sets bit 1 when
            // it reports field 0.
            r(0, selectedStopData);
            if (selectedStopData != null) {
                stop = (Stop) selectedStopData.d();
            } else {
                stop = null;
            }
            isLoaded = androidx.databinding.o_2.n(isLoadedValue);
            String customerNumber;
            // With no selected stop every text value stays null. The time window is then hidden,
            // the name is set to an empty string, and the call button takes the empty-number
            // drawable.
            if (stop != null) {
                reference = stop.getReferenceNo();
                timeText = stop.getTimeWindow();
                orderId = stop.getOrderId();
                customerNumber = stop.getCustomerNumber();
                customerName = stop.getCustomerName();
                type = stop.getType();
            } else {
                reference = null;
                orderId = null;
                customerNumber = null;
                customerName = null;
                type = null;
            }
            boolean isArrivalEmpty = timeText == null;
            // Marks which branch of the conditional expressions was taken.
            if (viewModelDirty != 0L) {
                // Bits 8 and 16 lie outside mask 7, so they never change the later checks.
                dirtyFlags |= isArrivalEmpty ? 16L : 8L;
            }
            // A null customer number counts as length 0, the same as an empty one.
            int customerNumberLength = customerNumber != null ? customerNumber.length() : 0;
            // 8 is View.GONE and 0 is View.VISIBLE; for example, a stop whose getTimeWindow()
            // returns null hides timeWindowLayout.
            setTimeText = isArrivalEmpty ? 8 : 0;
            boolean isCustomerNumberEmpty = customerNumberLength == 0;
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isCustomerNumberEmpty ? 64L : 32L;
            }
            // The call button gets one drawable for an empty or missing customer number and the
            // other for any number with at least one character.
            statusIcon = isCustomerNumberEmpty ? r1.e_2.n(callButton.getContext(), 2131165435) : r1.e_2.n(callButton.getContext(), 2131165434);
        } else {
            // These defaults are never applied: this branch means no bit in mask 7 was set, and
            // the writing block below uses the same mask. They keep each local assigned on every
            // path.
            type = null;
            stop = null;
            reference = null;
            timeText = null;
            orderId = null;
            customerName = null;
            isLoaded = false;
            setTimeText = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            callButton.setImageDrawable(statusIcon);
            AppCompatImageView typeIcon = this.stopTypeIcon;
            X6.i_2.f("<this>", typeIcon);
            // The image is still set below when type is null; only the visibility changes.
            if (type == null) {
                ViewVisibility.hide(typeIcon);
            } else {
                ViewVisibility.show(typeIcon);
            }
            // When isLoaded is true getStopTypeIconRes supplies the icon, otherwise
            // getStopTypeIcon does.
            Logger2.setImage(typeIcon, isLoaded ? StopTypeViewUtils.getStopTypeIconRes(type) : StopTypeViewUtils.getStopTypeIcon(type));
            // SingleStop stops get -3 on each of the four sides through dpToPx; every other type,
            // null included, gets 0.
            if (type instanceof StopType.SingleStop) {
                typeIcon.setPadding(DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", -3));
            } else {
                typeIcon.setPadding(DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0), DimensionHelpers.dpToPx(typeIcon, "getContext(...)", 0));
            }
            this.timeWindowLayout.setVisibility(setTimeText);
            // The whole stop goes to setStopAddress, so it receives null when nothing is selected.
            StopViewUtils.setStopAddress(this.addressText, stop);
            // Both the order id and the reference number go to setHashText for orderIdText.
            StopTypeViewUtils.setHashText(this.orderIdText, orderId, reference);
            TextView nameView = this.customerNameText;
            X6.i_2.f("<this>", nameView);
            nameView.setText(customerName == null ? "" : customerName);
            StopViewUtils.setFormattedString(this.timeWindowText, timeText);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the next a() recomputes and rewrites every view.
            mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the selectedStop holder, is handled; any other field id on it
        // returns false and leaves the flags alone.
        if (localFieldId != 0) {
            return false;
        }
        H0.B_2 selectedStopData = (H0.B_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
