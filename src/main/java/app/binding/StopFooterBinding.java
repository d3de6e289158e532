package app.binding;

import android.view.View;

import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding with a {@code stop} variable.
 */
public abstract class StopFooterBinding extends androidx.databinding.o_2 {

    /** Button filled from the order id, reference number and type of {@link #stop}. */
    public final MaterialButton firstButton;

    /**
     * StopFooterBindingImpl only writes firstButton. This button and thirdButton do not follow
     * stop.
     */
    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialToolbar toolbar;

    /** Backing field for the {@code stop} variable. */
    public Stop stop;


    /**
     * firstButton, secondButton and thirdButton share a type, so the argument order alone decides
     * which view lands in which field.
     */
    public StopFooterBinding(
            Object bindingComponent,
            View root,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            MaterialToolbar toolbar) {
        super(0, root, bindingComponent);

        this.firstButton  = firstButton;
        this.secondButton = secondButton;
        this.thirdButton  = thirdButton;
        this.toolbar      = toolbar;
    }

    /** The stop list's edit-route button: the toolbar's icon button, thirdButton. */
    public final MaterialButton getIvEditRoute() {
        return this.thirdButton;
    }

    /**
     * Sets the {@code stop} variable and marks the bindings dirty.
     *
     * @param stop the {@link Stop} to bind.
     */
    public abstract void setStop(Stop stop);

}
