/*
 * Abstract binding for a single text-input screen that keeps final references to a title and
 * subtitle, the inputEdit field with its inputLayout, and three more text views: helperText,
 * counterText and validationText. All seven are set once in the constructor, and NO_FLAG (0) is
 * passed to the superclass.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputFormBinding
        extends androidx.databinding.o_2 {

    public static final int NO_FLAG = 0;

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public final TextInputEditText inputEdit;
    public final TextInputLayout inputLayout;

    public final MaterialTextView helperText;
    public final MaterialTextView counterText;
    public final MaterialTextView validationText;

    /**
     * The five MaterialTextView parameters share a type, so passing them out of order still
     * compiles but fills the wrong fields.
     */
    public InputFormBinding(
            Object bindingComponent,
            View root,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            TextInputEditText inputEdit,
            TextInputLayout inputLayout,
            MaterialTextView helperText,
            MaterialTextView counterText,
            MaterialTextView validationText)
    {
        // The superclass is built first, then each final field is assigned exactly once, so none
        // of these references can be replaced later.
        super(
                NO_FLAG, root, bindingComponent
        );

        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;

        this.helperText = helperText;
        this.counterText = counterText;
        this.validationText = validationText;
    }
}
