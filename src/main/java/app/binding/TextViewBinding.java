/*
 * Abstract binding holding one final AppCompatTextView, labelText, set in the constructor, with
 * NO_FLAG (0) passed to the superclass as its first argument.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewBinding
        extends androidx.databinding.o_2 {

    public static final int NO_FLAG = 0;

    public final AppCompatTextView labelText;

    public TextViewBinding(
            Object bindingComponent,
            View root,
            AppCompatTextView labelText)
    {
        super(
                NO_FLAG, root, bindingComponent
        );

        this.labelText = labelText;
    }
}
