/*
 * Binds a Stop and a ButtonState to the action button and the toolbar. Each setter stores its
 * value, ORs its own bit into dirtyFlags under the lock, notifies listeners and calls m; a takes
 * and clears all bits at once, then touches only the views whose own bit or the all bit was set. g
 * replaces the flags with the all bit so the next a refreshes both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.bind.StopTypeViewUtils;
import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.NoJob;
import app.util4.ViewVisibility;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class StopDetailBindingImpl extends StopDetailBinding4 {


    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.statusIcon, 2);
        viewIds.put(R.id.closeIcon, 3);
        viewIds.put(R.id.actionButton, 4);
    }

    // Dirty bits: 0x1 stopMode, 0x2 stop, 0x4 everything.
    public long dirtyFlags;

    /**
     * The constructor neither calls g nor sets flags, so nothing is refreshed until a setter or g
     * runs.
     */
    public StopDetailBindingImpl(Object bindingComponent, View root, MaterialButton actionButton, AppCompatImageView statusIcon, AppCompatImageView closeIcon, MaterialToolbar toolbar) {
        super(bindingComponent, root, actionButton, statusIcon, closeIcon, toolbar);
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
            // Assigns rather than ORs, dropping any pending 0x1 and 0x2 bits; no work is lost,
            // because 0x4 passes both masks used in a.
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void setStopMode(ButtonState Value) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.stopMode = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        m();
    }

    @Override
    public final void setStop(Stop Value) {
        this.stop = Value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // Copying and zeroing under one lock means a setter racing with this call either lands in
        // this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ButtonState stopMode = this.stopMode;
        Stop stop = this.stop;

        String stopNotNullStopOrderIdStringOrOrderId = null;
        StopType stopNotNullTypeStopType = null;
        String stopNotNullReferenceNoStringOrReferenceNo = null;

        // Example: after setStop alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the button
        // updates, while 0x2 & 0x5 is 0 and the toolbar is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null stop leaves all three values null, and the button is still updated with
                // those nulls.
                if (stop != null) {
                    // read stop.orderId
                    stopNotNullStopOrderIdStringOrOrderId = stop.getOrderId();
                    // read stop.type
                    stopNotNullTypeStopType = stop.getType();
                    // read stop.referenceNo
                    stopNotNullReferenceNoStringOrReferenceNo = stop.getReferenceNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            StopTypeViewUtils.setStopButton(this.actionButton, stopNotNullStopOrderIdStringOrOrderId, stopNotNullReferenceNoStringOrReferenceNo, stopNotNullTypeStopType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // No mode or no job: the toolbar is hidden
            if (stopMode == null || stopMode.equals(NoJob.INSTANCE)) {
                ViewVisibility.hide(this.toolbar);
            } else {
                ViewVisibility.show(this.toolbar);
            }
        }
    }
}
