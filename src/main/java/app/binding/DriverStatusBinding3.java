/*
 * Declares the status panel's views and two bindable values, DriverStatus and ButtonState, whose
 * abstract setters a subclass implements. The views are a layout, a label, a divider and an
 * included ProgressLayoutBaseBinding. The constructor passes 1, the view and the object to the
 * superclass.
 */
package app.binding;

import android.view.View;

import com.syleno.delivery.customviews.CustomConstraintLayout;
import com.syleno.delivery.models.entities.DriverStatus;
import com.google.android.material.textview.MaterialTextView;

import app.dashboard.tasks.ButtonState;

public abstract class DriverStatusBinding3 extends androidx.databinding.o_2 {
    public final ProgressLayoutBaseBinding statusIncludes;
    public final CustomConstraintLayout statusLayout;
    public final View statusDivider;
    public final MaterialTextView statusLabel;
    /**
     * Left null by the constructor; DriverStatusPanelBinding assigns both in its setters and reads
     * them in its update pass.
     */
    public ButtonState statusViewModel;
    public DriverStatus driverStatus;

    public DriverStatusBinding3(Object obj, View view, CustomConstraintLayout customConstraintLayout, MaterialTextView materialTextView, View view2, ProgressLayoutBaseBinding progressLayoutBaseBinding) {
        super(1, view, obj);
        this.statusLayout = customConstraintLayout;
        this.statusLabel = materialTextView;
        this.statusDivider = view2;
        this.statusIncludes = progressLayoutBaseBinding;
    }

    public abstract void setDriverStatus(DriverStatus driverStatus);

    public abstract void setStatusViewModel(ButtonState buttonState);
}
