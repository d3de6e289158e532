/*
 * Abstract holder for a signature screen: a layout, an image, a caption and a SignaturePad, set
 * once by the constructor and left for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textview.MaterialTextView;

public abstract class SignatureBaseBinding extends o_2 {

    public static final int DEFAULT_ID = 0;
    public final ConstraintLayout layout;
    public final AppCompatImageView photo;
    public final MaterialTextView caption;
    /**
     * Exposed as a public final field; this class adds no methods around it.
     */
    public final SignaturePad signaturePad;

    public SignatureBaseBinding(final Object bindingComponent, final View root_, final ConstraintLayout layout, final AppCompatImageView photo, final MaterialTextView caption, final SignaturePad signaturePad) {
        super(0, root_, bindingComponent);
        this.layout = layout;
        this.photo = photo;
        this.caption = caption;
        this.signaturePad = signaturePad;
    }


}
