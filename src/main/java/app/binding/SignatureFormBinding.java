/*
 * Declares the signature form's views as public final fields, stored in argument order: a close
 * image, confirm and clear buttons, a text input, hint text and a SignaturePad. It also holds a
 * SignatureViewModel that SignatureScreenBinding reads. The constructor passes 2, the view and the
 * object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.customviews.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import todo.actions.SignatureViewModel;

public abstract class SignatureFormBinding extends androidx.databinding.o_2 {
    public final AppCompatImageView closeButton;
    public final MaterialButton confirmButton;
    public final MaterialButton clearButton;
    public final TextInputEditText signatureInput;
    public final MaterialTextView hintText;
    public final SignaturePad signaturePad;
    /**
     * Null is allowed: SignatureScreenBinding checks for it before reading either of the model's
     * observables.
     */
    public SignatureViewModel viewModel;

    public SignatureFormBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, MaterialTextView materialTextView, SignaturePad signaturePad) {
        super(2, view, obj);
        this.closeButton = appCompatImageView;
        this.confirmButton = materialButton;
        this.clearButton = materialButton2;
        this.signatureInput = textInputEditText;
        this.hintText = materialTextView;
        this.signaturePad = signaturePad;
    }
}
