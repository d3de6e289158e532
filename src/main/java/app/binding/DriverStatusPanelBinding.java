/*
 * Shows or hides the status panel according to a ButtonState, and labels and styles it according
 * to a DriverStatus. Each setter stores its value and ORs a dirty bit (2 for status, 4 for button
 * state) before notifyPropertyChanged and m(). a() then copies and clears the flags, updates only
 * the views whose masks match, and calls b() on the included binding on every pass. e() and g()
 * also act on the included binding, and o() passes the lifecycle owner down to it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.customviews.CustomConstraintLayout;
import com.syleno.delivery.models.entities.DriverStatus;
import com.google.android.material.textview.MaterialTextView;

import app.bind.DriverStatusViewUtils;
import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.ClearJobs;
import app.dashboard.tasks.FinishJob;
import app.util4.ViewVisibility;

public final class DriverStatusPanelBinding extends DriverStatusBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots in total; slot 1 includes one layout, named "view_driver_status", whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"view_driver_status"}, new int[]{4}, new int[]{2131493078});
    }

    public long mDirtyFlags;

    public DriverStatusPanelBinding(View view) {
        // Passes sIncludes and no id map; the private constructor reads indices 0 to 4.
        this(view, androidx.databinding.o_2.i(view, 5, sIncludes, null));
    }

    // Receives the views mapped once from the layout.
    private DriverStatusPanelBinding(View view, Object[] bindings) {
        super(null, view, (CustomConstraintLayout) bindings[0], (MaterialTextView) bindings[3], (View) bindings[2], (ProgressLayoutBaseBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        statusLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        statusLabel.setTag(null);
        DriverStatusPanelBinding.this.statusDivider.setTag(null);
        androidx.databinding.o_2 o_22 = this.statusIncludes;
        // The child is registered with setContainedBinding only when slot 4 held a binding.
        if (o_22 != null) {
            setContainedBinding(o_22);
        }
        p(view);
        g();
    }

    @Override
    public final void a() {
        long j;
        DriverStatus driverStatus;
        ButtonState buttonState;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        driverStatus = this.driverStatus;
        buttonState = this.statusViewModel;

        // Mask 14 is 2|4|8, so a new driver status, a new button state or the 8 from g() each
        // re-run the visibility test.
        if ((j & 14L) != 0L) {
            View view = this.statusLayout;
            // The panel is shown and raised to the front only for a FinishJob, or for a value that
            // X6.i_2.a pairs with ClearJobs.INSTANCE; any other state hides it.
            if (buttonState instanceof FinishJob ? true : X6.i_2.a(buttonState, ClearJobs.INSTANCE)) {
                ViewVisibility.show(view);
                view.bringToFront();
            } else {
                ViewVisibility.hide(view);
            }
        }
        // Mask 10 is 2|8, so a change to the button state alone leaves the label and the styling
        // untouched.
        if ((j & 10L) != 0L) {
            TextView textView = this.statusLabel;
            // The label is one of two string resources, chosen by whether the status matches
            // DriverStatus.OnBreak.INSTANCE.
            if (X6.i_2.a(driverStatus, DriverStatus.OnBreak.INSTANCE)) {
                textView.setText(2131886475);
            } else {
                textView.setText(2131886322);
            }
            // The divider and the included layout's root receive the same status, so they stay
            // styled together.
            DriverStatusViewUtils.applyDriverStatus(statusDivider, driverStatus);
            DriverStatusViewUtils.applyDriverStatus(statusIncludes.rootLayout, driverStatus);
        }
        this.statusIncludes.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.statusIncludes.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.statusIncludes.g();
        m();
    }

    @Override
    public final boolean k(int n, int n2, Object object2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                boolean bl = false;
                ProgressLayoutBaseBinding progressLayoutBaseBinding = (ProgressLayoutBaseBinding) object2;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        bl = true;
                    }
                }
                return bl;
            }
        }
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner LifecycleOwnerVar) {
        super.o(LifecycleOwnerVar);
        this.statusIncludes.o(LifecycleOwnerVar);
    }

    @Override
    public final void setDriverStatus(DriverStatus driverStatus) {
        this.driverStatus = driverStatus;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        m();
    }

    @Override
    public final void setStatusViewModel(ButtonState buttonState) {
        this.statusViewModel = buttonState;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(11);
        this.m();
    }
}
