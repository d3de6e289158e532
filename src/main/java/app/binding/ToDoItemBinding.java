/*
 * Abstract binding for a to-do row with two dividers, two icons and a text label, plus value
 * fields for title, status, stop status, type and completion, and abstract setters that subclasses
 * implement for title, stop status, type and completion.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.syleno.delivery.models.entities.StopToDoStatus;
import com.syleno.delivery.models.entities.ToDoStatus;
import com.syleno.delivery.models.entities.ToDoType;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToDoItemBinding extends o_2 {
   public static final int DEFAULT_VALUE = 0;
   public final View leftDivider;
   public final View rightDivider;
   public final AppCompatImageView startIcon;
   public final AppCompatImageView endIcon;
   public final MaterialTextView textLabel;
   /**
    * Public and mutable, unlike the view fields; completed is a boxed Boolean, so it can hold null
    * as well as true or false.
    */
   public String title;
   public ToDoStatus status;
   public StopToDoStatus stopStatus;
   public ToDoType toDoType;
   public Boolean completed;

   public ToDoItemBinding(Object bindingComponent, View root, View leftDivider, View rightDivider, AppCompatImageView startIcon, AppCompatImageView endIcon, MaterialTextView textLabel) {
      super(0, root, bindingComponent);
      this.leftDivider = leftDivider;
      this.rightDivider = rightDivider;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.textLabel = textLabel;
   }

   /**
    * Each setter is abstract, so how a value reaches the views is left to the subclass.
    */
   public abstract void setStopStatus(StopToDoStatus stopStatus);

   public abstract void setTitle(String title);

   public abstract void setCompleted(Boolean completed);

   public abstract void setToDoType(ToDoType toDoType);
}
