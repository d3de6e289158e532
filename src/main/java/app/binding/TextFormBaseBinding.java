/*
 * Keeps a form's title, input field, helper text and error text as final public fields. The
 * constructor takes them in that order, passes the root and component to o_2 with a leading 0, and
 * assigns each once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextFormBaseBinding extends o_2 {

    public TextFormBaseBinding(Object component, View root, MaterialTextView titleText, TextInputEditText inputField, MaterialTextView helperText, MaterialTextView errorText) {
        super(0, root, component);
        this.titleText = titleText;
        this.inputField = inputField;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    public final TextInputEditText inputField;

    public final MaterialTextView errorText;

    public final MaterialTextView helperText;

    public final MaterialTextView titleText;
}
