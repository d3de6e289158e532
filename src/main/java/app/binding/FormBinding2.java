/*
 * Abstract binding for a form screen that stores final references to two buttons, three text
 * inputs, a toolbar and four text views, all passed through one constructor. FormBindingImpl
 * supplies them by casting slots of its views array.
 */
package app.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding2 extends androidx.databinding.o_2 {

    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;

    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;

    public final MaterialToolbar toolbar;
    public final MaterialTextView hintText;
    public final MaterialTextView errorText;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * The four MaterialTextView parameters share a type, as do the three TextInputEditText ones,
     * so a swapped argument still compiles but fills the wrong field.
     */
    public FormBinding2(
            Object obj,
            View view,
            MaterialButton cancelButton,
            MaterialButton saveButton,

            TextInputEditText nameInput,
            TextInputEditText emailInput,
            TextInputEditText phoneInput,

            MaterialToolbar toolbar,
            MaterialTextView hintText,
            MaterialTextView errorText,
            MaterialTextView titleText,
            MaterialTextView subtitleText)
    {
        // Passes 0 as the first superclass argument, the same value the other non-drawer bindings
        // in this package pass.
        super(0, view, obj);

        this.cancelButton = cancelButton;
        this.saveButton = saveButton;

        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;

        this.toolbar = toolbar;
        this.hintText = hintText;
        this.errorText = errorText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
