/*
 * Builds a form holder by requesting a 6-slot array keyed by viewIdToIndex and casting slots 2 to
 * 5 into the fields of TextFormBaseBinding. dirtyFlags starts at -1L and is replaced with 0x1 by
 * the g() call that ends construction. a() clears it to 0, e() reports it while nonzero, and k()
 * never sets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class TextFormBinding extends TextFormBaseBinding {

    public long dirtyFlags = -1L;

    public TextFormBinding(View root) {
        // Six slots: the root at 0 and the five ids registered at 1 to 5.
        this(root, o_2.i(root, 6, null, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private TextFormBinding(View root, Object[] bindings) {
        // Slots are passed out of numeric order: slot 5 (form_input_field) becomes inputField,
        // slot 4 (form_helper_text) becomes helperText and slot 3 (form_error_text) becomes
        // errorText, matching viewIdToIndex.
        super(null, root, (MaterialTextView) bindings[2], (TextInputEditText) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        ConstraintLayout formLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.form_layout, 1);
        viewIdToIndex.put(resources.R.id.forward_button, 2);
        viewIdToIndex.put(resources.R.id.form_error_text, 3);
        viewIdToIndex.put(resources.R.id.form_helper_text, 4);
        viewIdToIndex.put(resources.R.id.form_input_field, 5);
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean e() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized ( this ) {
            dirtyFlags = 0x1;
        }
        super.m();
    }

    @Override
    public boolean k(int index, int model, @Nullable Object observable) {
        return false;
    }
}
