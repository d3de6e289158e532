/*
 * Abstract binding for a panel with a primary and a secondary MaterialButton, a label and a
 * container, driven by a ButtonState variable. ActionsPanelBindingImpl supplies the views and
 * implements setState, which shows or hides the container according to that state.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.tasks.ButtonState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionsPanelBinding extends androidx.databinding.o_2 {
   public final ConstraintLayout container;
   public final MaterialTextView label;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public ButtonState state;

   /**
    * The argument order is primary, secondary, container, label, which differs from the field
    * order, so callers must keep this sequence.
    */
   public ActionsPanelBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout container, MaterialTextView label) {
      super(0, root, (Object) bindingComponent);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.container = container;
      this.label = label;
   }

   public abstract void setState(ButtonState state);
}
