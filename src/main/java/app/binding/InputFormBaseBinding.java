/*
 * Abstract base for a two-field input form that holds two text inputs, a ConstraintLayout and two
 * image views, each assigned once in the constructor. SignInBinding extends it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBaseBinding extends o_2 {
    public static final int FLAG_NONE;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final ConstraintLayout container;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Arguments are assigned by position: editText to firstInput, etInput to secondInput, root to
     * container, and the two images to leadingIcon and then trailingIcon.
     */
    public InputFormBaseBinding(Object androidIdSearchField, View view, TextInputEditText editText, TextInputEditText etInput, ConstraintLayout root, AppCompatImageView androidIdIvFrom, AppCompatImageView androidIdIvTo) {
        super(0, view, androidIdSearchField);
        this.firstInput = editText;
        this.secondInput = etInput;
        this.container = root;
        this.leadingIcon = androidIdIvFrom;
        this.trailingIcon = androidIdIvTo;
    }
}
