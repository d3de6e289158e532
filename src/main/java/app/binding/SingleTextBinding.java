/*
 * Abstract binding that keeps one text view as a public final field, set once from the
 * constructor, and passes the root and binding object to the base class with a fixed 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding extends androidx.databinding.o_2 {

    public static final int bindingVersion = 0;
    /** The layout this binding inflates. */
    public static final int LAYOUT_ID = 2131492972;

    public final MaterialTextView textView;

    public SingleTextBinding(
            Object bindingRemoved,
            View root,
            MaterialTextView textView) {
        super(0, root, bindingRemoved);
        this.textView = textView;
    }
}
