/*
 * Abstract view binding for a layout with one MaterialButton, a MaterialTextView label and a
 * ConstraintLayout container, plus a ButtonState variable that subclasses apply through setState.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.tasks.ButtonState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends androidx.databinding.o_2 {
   public final MaterialButton actionButton;
   public final MaterialTextView labelText;
   public final ConstraintLayout container;
   /**
    * Written by the subclass's setState and null until then.
    */
   public ButtonState state;


   public ActionButtonBinding(Object bindingComponent, View root, MaterialButton actionButton, ConstraintLayout container, MaterialTextView labelText) {
      // Passes 0 to the base constructor, as the other abstract bindings here do, while
      // StopItemBinding passes 1.
      super(0, root, (Object) bindingComponent);
      this.actionButton = actionButton;
      this.container = container;
      this.labelText = labelText;
   }


   public abstract void setState(ButtonState state);
}
