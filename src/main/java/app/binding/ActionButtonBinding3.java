/*
 * Abstract binding that holds a primary button, a completed-log container and the current
 * ButtonState; subclasses such as ButtonContainerBinding implement setState and turn the state
 * into view changes.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import app.dashboard.tasks.ButtonState;

public abstract class ActionButtonBinding3 extends androidx.databinding.o_2 {
    /**
     * Set by setState in the subclass and read by its a() pass.
     */
    public ButtonState mState;
    public final MaterialButton btnPrimary;
    public final ConstraintLayout containerCompletedLog;

    public ActionButtonBinding3(Object owner, View root, MaterialButton btnPrimary, ConstraintLayout containerCompletedLog) {
        super(0, root, owner);
        this.btnPrimary = btnPrimary;
        this.containerCompletedLog = containerCompletedLog;
    }

    public abstract void setState(ButtonState state);
}
