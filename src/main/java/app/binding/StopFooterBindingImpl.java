/*
 * Binds a Stop to the first footer button. setStop stores the value, ORs bit 0x1 into dirtyFlags
 * under the lock, notifies listeners and calls m, while g replaces the flags with 0x2. When a runs
 * it takes and clears the flags at once and, if either bit is set, reads the stop's order id, type
 * and reference number and passes them to StopTypeViewUtils.setStopButton.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bind.StopTypeViewUtils;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class StopFooterBindingImpl extends StopFooterBinding {


    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.footerIcon, 2);
        viewIds.put(R.id.firstButton, 3);
    }

    // Dirty bits: 0x1 stop, 0x2 everything.
    public long dirtyFlags;

    /**
     * No g call here, so a fresh instance has 0 flags and a changes nothing until setStop or g
     * runs.
     */
    public StopFooterBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialToolbar toolbar) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, toolbar);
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
            // Assignment drops a pending 0x1 bit, and no update is lost because 0x2 alone passes
            // the 0x3 mask in a.
            dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void setStop(Stop Value) {
        this.stop = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public final boolean k(int fieldId, int internalViewId, Object obj) {
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent setStop from being lost:
        // its bit lands either in this pass or the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Stop stop = this.stop;

        String stopNotNullStopOrderIdStringOrOrderId = null;
        StopType stopNotNullTypeStopType = null;
        String stopNotNullReferenceNoStringOrReferenceNo = null;

        // Example: after g only, the flags are 0x2 and 0x2 & 0x3 is nonzero, so the button is
        // refreshed even if stop never changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null stop all three values stay null and the button is still set from
                // them.
                if (stop != null) {
                    // read stop.orderId
                    stopNotNullStopOrderIdStringOrOrderId = stop.getOrderId();
                    // read stop.type
                    stopNotNullTypeStopType = stop.getType();
                    // read stop.referenceNo
                    stopNotNullReferenceNoStringOrReferenceNo = stop.getReferenceNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            StopTypeViewUtils.setStopButton(this.firstButton, stopNotNullStopOrderIdStringOrOrderId, stopNotNullReferenceNoStringOrReferenceNo, stopNotNullTypeStopType);
        }
    }
}
