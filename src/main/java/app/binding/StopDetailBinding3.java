/*
 * Binds a Stop from the parent class into its views whenever bit 0x1 or the full-rebind bit 0x2 is
 * set. The customer number chooses the back button drawable, and the time window decides whether
 * actionsLayout is shown. The stop type chooses the icon and its padding. g sets 0x2, e reports
 * any pending bit, and a copies then clears the flags before binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bind.StopTypeViewUtils;
import app.bind.StopViewUtils;
import app.delivery.compat.DeliveryHelpers;
import resources.ResourceHelpers;
import ui.DimensionHelpers;
import bindingutils.Logger2;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.textview.MaterialTextView;

public final class StopDetailBinding3 extends StopDetailBinding2 {

    public long dirtyFlags;

    /**
     * Maps eight view ids to slot indexes 7 through 14.
     */
    public static final SparseIntArray stopIdIndex;

    static {
        stopIdIndex = new SparseIntArray();
        stopIdIndex.put(2131296502, 7);
        stopIdIndex.put(2131297071, 8);
        stopIdIndex.put(2131296749, 9);
        stopIdIndex.put(2131296519, 10);
        stopIdIndex.put(2131297360, 11);
        stopIdIndex.put(2131297076, 12);
        stopIdIndex.put(2131296655, 13);
        stopIdIndex.put(2131297259, 14);
    }

    public StopDetailBinding3(Object boundComponent, View rootView,
                              ConstraintLayout androidIdRoot, ConstraintLayout contentLayout, ETAView backButton, AppCompatImageButton actionsLayout, AppCompatImageView itemsList, AppCompatImageView stopsList, LinearLayout locationIcon, RecyclerView etaText, RecyclerView androidIdTvNotes, AppCompatTextView androidIdTvAddress, MaterialTextView btnMarkDelivered, MaterialTextView btnMarkFailed, MaterialTextView btnMarkArrived, MaterialTextView timeText
    ) {
        super(boundComponent, rootView, androidIdRoot, contentLayout, backButton, actionsLayout, itemsList, stopsList, locationIcon, etaText, androidIdTvNotes, androidIdTvAddress, btnMarkDelivered, btnMarkFailed, btnMarkArrived, timeText
        );
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask that a tests, so calling g makes the next a rebind every
            // view.
            dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        // The flags are copied and cleared together under the lock. A bit set after this point
        // stays in the field for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Stop stop = this.stop;
        String timeStr = null;
        String customerName = null;
        int actionsVisibility = 0;
        StopType stopType = null;
        Drawable backButtonIcon = null;
        // Stop values are derived only when bit 0x1 or 0x2 is set. Otherwise every local stays
        // null or 0, and the view block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            String phone = null;

            // A null stop leaves all four values null. The steps below then treat it as having no
            // time window and no number, so actions are hidden and the no-number drawable is used.
            if (stop != null) {
                timeStr = stop.getTimeWindow();
                phone = stop.getCustomerNumber();
                customerName = stop.getCustomerName();
                stopType = stop.getType();
            }

            boolean noTimeWindow = timeStr == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (noTimeWindow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null number and an empty number both give length 0 and count as no phone. For
            // example, "5" gives length 1 and selects the other drawable.
            int phoneLength = phone != null ? phone.length() : 0;
            // Only a null time window hides actionsLayout with GONE, so the layout takes no space.
            // Any non-null string, even "", keeps it VISIBLE.
            actionsVisibility = noTimeWindow ? View.GONE : View.VISIBLE;
            boolean noPhone = phoneLength == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (noPhone) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Drawable resource ids, chosen by whether the stop has a customer number
            backButtonIcon = noPhone ? (ResourceHelpers.getDrawable(backButton.getContext(), 2131165435)) : (ResourceHelpers.getDrawable(backButton.getContext(), 2131165434));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setImageDrawable(backButtonIcon);

            AppCompatImageView iconView = this.iconView;
            // The inactive icon is used only for a non-null stop whose check here is false. A null
            // stop always gets activeIcon with a null type.
            boolean isCurrentStop = X6.i_2.a(stop != null ? stop.getId() : null, stop != null ? stop.getId() : null)
                    || DeliveryHelpers.isSameStop(stop, stop, null);
            Logger2.setImage(iconView, stop != null && !isCurrentStop ? StopTypeViewUtils.inactiveIcon(stopType) : StopTypeViewUtils.activeIcon(stopType));
            // SingleStop types get -3 dp padding on all four sides, and every other type,
            // including null, gets 0. The padding is therefore reset on every bind.
            if (stopType instanceof StopType.SingleStop) {
                iconView.setPadding(DimensionHelpers.dpToPx(iconView, "getContext(...)", -3), DimensionHelpers.dpToPx(iconView, "getContext(...)", -3),
                        DimensionHelpers.dpToPx(iconView, "getContext(...)", -3), DimensionHelpers.dpToPx(iconView, "getContext(...)", -3));
            } else {
                iconView.setPadding(DimensionHelpers.dpToPx(iconView, "getContext(...)", 0), DimensionHelpers.dpToPx(iconView, "getContext(...)", 0),
                        DimensionHelpers.dpToPx(iconView, "getContext(...)", 0), DimensionHelpers.dpToPx(iconView, "getContext(...)", 0));
            }

            this.actionsLayout.setVisibility(actionsVisibility);

            // etaText receives the customer name, and timeText receives the time window string
            // unchanged, which may be null.
            StopViewUtils.bindAddress(this.addressText, stop);
            {
                TextView customerNameView = this.etaText;
                customerNameView.setText(customerName);
            }
            StopViewUtils.bindTimeWindow(this.timeText, timeStr);
        }
    }

}
