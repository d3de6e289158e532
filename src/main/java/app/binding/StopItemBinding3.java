/*
 * Binds a Stop and a selected flag into a stop list row: the type icon, its padding, the customer
 * name, the order id with reference number, and the time window. setSelected stores the flag and
 * sets bit 2, g() sets the full-pass bit 4, and a() takes and clears the flags under the lock. The
 * icon is redrawn for any of bits 1, 2 or 4. The texts and the time window visibility are only
 * redrawn for bits 1 and 4.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import bindingutils.Logger2;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.textview.MaterialTextView;

public final class StopItemBinding3 extends StopItemBinding2 {
    /**
     * Maps two view ids to binding slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 because the constructor does not call g().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297393, 6);
        sViewsWithIds.put(2131296750, 7);
    }

    public StopItemBinding3(Object owner, View parent, ConstraintLayout canvasStopItem, AppCompatImageView ivTargetIcon, ConstraintLayout llTopStopItem, MaterialTextView tvCustomerName, MaterialTextView tvStopNo, MaterialTextView tvTimeWindow) {
        super(owner,
                parent,
                canvasStopItem, 
                ivTargetIcon, 
                llTopStopItem, 
                tvCustomerName, 
                tvStopNo, 
                tvTimeWindow);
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
            mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Stop stopData = this.stop;
        Boolean isSelected = this.selected;
        String customerName = null;
        String timeWindow = null;
        String stopNo = null;
        int tvTimeWindowVisibility = 0;
        String stopRef = null;
        StopType stopType = null;
        boolean isSelectedItem = false;

        // Bit 1: stop changed, bit 2: selection changed.
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is bits 1 and 4, the stop-driven values; a change to the selection alone
            // skips it.
            long stopDirty = dirtyFlags & 5L;
            if (stopDirty != 0L) {
                if (stopData != null) {
                    customerName = stopData.getCustomerName();
                    timeWindow = stopData.getTimeWindow();
                    stopNo = stopData.getOrderId();
                    stopRef = stopData.getReferenceNo();
                }

                boolean timeWindowIsNull = timeWindow == null;
                if (stopDirty != 0L) {
                    // Bits 8 and 16 lie outside masks 5 and 7, so they do not change the checks
                    // below.
                    dirtyFlags |= timeWindowIsNull ? 16L : 8L;
                }

                // The visibility is applied to detailText. A null time window gives 8 (GONE),
                // anything else gives 0.
                tvTimeWindowVisibility = timeWindowIsNull ? 8 : 0;
            }

            // The type is read on every pass, even when only the selection changed, because the
            // icon depends on both.
            if (stopData != null) {
                stopType = stopData.getType();
            }

            isSelectedItem = androidx.databinding.o_2.n(isSelected);
        }

        if ((7L & dirtyFlags) != 0L) {
            AppCompatImageView icon = this.iconView;
            X6.i_2.f("<this>", icon);
            // For example, setSelected(true) with no other change gives flags 2. The icon then
            // switches to getStopTypeIconRes for the current stop's type, while the texts below
            // stay as they were.
            int stopIcon = isSelectedItem
                    ? StopTypeViewUtils.getStopTypeIconRes(stopType)
                    : StopTypeViewUtils.getStopTypeIcon(stopType);
            // Delivery and Pickup stops get 4 of padding through setPaddingDp; any other type, or
            // a null stop, gets 0.
            if (stopType instanceof StopType.Delivery) {
                Context itemContext = icon.getContext();
                X6.i_2.e("getContext(...)", itemContext);
                StopTypeViewUtils.setPaddingDp(itemContext, icon, 4);
            } else if (stopType instanceof StopType.Pickup) {
                Context itemContext = icon.getContext();
                X6.i_2.e("getContext(...)", itemContext);
                StopTypeViewUtils.setPaddingDp(itemContext, icon, 4);
            } else {
                Context itemContext = icon.getContext();
                X6.i_2.e("getContext(...)", itemContext);
                StopTypeViewUtils.setPaddingDp(itemContext, icon, 0);
            }
            Logger2.setImage(icon, stopIcon);
        }

        // Only stop changes reach here; with a null stop every text is null and the time window is
        // hidden.
        if ((dirtyFlags & 5L) != 0L) {
            this.detailText.setVisibility(tvTimeWindowVisibility);
            N4.b_2.y(titleText, customerName);
            StopTypeViewUtils.setHashText(subtitleText, stopNo, stopRef);
            StopViewUtils.setFormattedString(detailText, timeWindow);
        }
    }

    @Override
    public final void setSelected(Boolean highlighted) {
        this.selected = highlighted;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        m();
    }

}
