package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.dashboard.tasks.ButtonState;

import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with a {@code stop} and a {@code stopMode} variable.
 */
public abstract class StopDetailBinding4 extends androidx.databinding.o_2 {

    /** Action button, filled from the order id, reference number and type of {@link #stop}. */
    public final MaterialButton actionButton;

    /**
     * StopDetailBindingImpl never writes this view. Only actionButton and toolbar change with the
     * variables.
     */
    public final AppCompatImageView closeIcon;

    public final AppCompatImageView statusIcon;

    /** Top toolbar — visibility driven by {@link #stopMode}. */
    public final MaterialToolbar toolbar;

    /** Backing field for the {@code stop} variable. */
    public Stop stop;

    /** Backing field for the {@code stopMode} variable. */
    public ButtonState stopMode;


    /**
     * statusIcon and closeIcon are both AppCompatImageView, so passing them in swapped order still
     * compiles but puts each view in the other field. Keep this parameter order in every caller.
     */
    public StopDetailBinding4(
            Object bindingComponent,
            View root,
            MaterialButton actionButton,
            AppCompatImageView statusIcon,
            AppCompatImageView closeIcon,
            MaterialToolbar toolbar) {
        super(0, root, bindingComponent);

        this.actionButton = actionButton;
        this.statusIcon   = statusIcon;
        this.closeIcon    = closeIcon;
        this.toolbar      = toolbar;
    }

    /** Sets the {@code stop} variable. Marks bindings dirty. */
    public abstract void setStop(Stop stop);
    /** Sets the {@code stopMode} variable. Marks bindings dirty. */
    public abstract void setStopMode(ButtonState stopMode);

}
