/*
 * Holds typed references to the views of a form screen: a toolbar, four labels, four text inputs,
 * an agreement check box, and confirm and cancel buttons. The constructor receives each view
 * already resolved and stores it in a final field, so the references cannot be swapped after
 * construction. It passes 0, the root view and the binding component up to its superclass.
 */
package app.binding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormBinding extends androidx.databinding.o_2 {


    public final MaterialCheckBox agreeCheckBox;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final TextInputEditText emailInput;
    public final MaterialTextView labelFirst;
    public final MaterialTextView labelFourth;
    public final MaterialTextView labelSecond;
    public final MaterialTextView labelThird;
    public final TextInputEditText nameInput;
    public final TextInputEditText notesInput;
    public final TextInputEditText phoneInput;
    public final MaterialToolbar toolbar;

    /**
     * The parameter order differs from the field order, and several parameters share a type, so
     * callers must follow this exact sequence: a swapped argument would still compile.
     */
    public FormBinding(Object bindingComponent, View root,
            MaterialButton cancelButton,
            MaterialButton confirmButton,
            MaterialCheckBox agreeCheckBox,
            TextInputEditText emailInput,
            TextInputEditText nameInput,
            TextInputEditText notesInput,
            TextInputEditText phoneInput,
            MaterialToolbar toolbar,
            MaterialTextView labelFirst,
            MaterialTextView labelSecond,
            MaterialTextView labelThird,
            MaterialTextView labelFourth) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.notesInput = notesInput;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }

}
