/*
 * Holds the view references of a text form field (container, input layout, edit text, clear icon,
 * label and underline) as one binding object. The constructor hands the root view and component to
 * the base class and stores each view in a final field, so the set of views is fixed once the
 * binding is built.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormFieldBinding extends androidx.databinding.o_2 {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView clearIcon;

  public final View container;

  public final TextInputEditText editText;

  public final TextInputLayout inputLayout;

  public final MaterialTextView labelText;

  public final View underline;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormFieldBinding(Object friendGeneratedComponent, View root,
      View container, TextInputEditText editText, AppCompatImageView clearIcon,
      TextInputLayout inputLayout, MaterialTextView labelText, View underline) {
    super(0, root, friendGeneratedComponent);
    this.container = container;
    this.editText = editText;
    this.clearIcon = clearIcon;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.underline = underline;
  }
}
