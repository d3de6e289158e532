/*
 * Holds final references to the views of a form screen: a save button, the form layout, a divider,
 * three text inputs, four image views, a button bar, a list, a hint text and a nested
 * DetailBaseBinding for the toolbar part. It defines no binding logic. The constructor only
 * forwards root and bindingComponent to the o_2 base and stores each view, leaving flag handling
 * and executeBindings to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FormBaseBinding extends androidx.databinding.o_2 {

   public final MaterialButton saveButton;

   public final ConstraintLayout formLayout;

   public final View divider;

   public final AppCompatImageView ivClose;

   public final AppCompatImageView ivEdit;

   public final AppCompatImageView thirdIcon;

   public final TextInputEditText nameInput;

   public final LinearLayout buttonBar;

   public final AppCompatImageView ivTodoType;

   public final TextInputEditText etAddTodo;

   public final MaterialTextView hintText;

   public final TextInputEditText phoneInput;

   public final RecyclerView itemList;

   // Unlike every other field here, this holds a DetailBaseBinding instead of a view.
   public final DetailBaseBinding toolbarBinding;

   public FormBaseBinding(final Object bindingComponent, final View root, final MaterialButton saveButton, final ConstraintLayout formLayout, final View divider, final TextInputEditText nameInput, final TextInputEditText phoneInput, final TextInputEditText etAddTodo, final AppCompatImageView ivClose, final AppCompatImageView ivEdit, final AppCompatImageView thirdIcon, final AppCompatImageView ivTodoType, final DetailBaseBinding toolbarBinding, final LinearLayout buttonBar, final RecyclerView itemList, final MaterialTextView hintText) {
      // Unlike the card, image, list, progress, scanner and swipe-list bases, which pass 0, this
      // passes 1 as the first argument to the o_2 base. The views are then stored in parameter
      // order, which differs from the field declaration order.
      super(1, root, bindingComponent);
      this.saveButton = saveButton;
      this.formLayout = formLayout;
      this.divider = divider;
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
      this.etAddTodo = etAddTodo;
      this.ivClose = ivClose;
      this.ivEdit = ivEdit;
      this.thirdIcon = thirdIcon;
      this.ivTodoType = ivTodoType;
      this.toolbarBinding = toolbarBinding;
      this.buttonBar = buttonBar;
      this.itemList = itemList;
      this.hintText = hintText;
   }

}
