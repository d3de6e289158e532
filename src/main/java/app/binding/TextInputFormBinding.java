/*
 * Concrete input-form holder that receives its seven views already resolved and forwards them
 * unchanged to InputFormBinding. dirtyFlags has no initializer and the constructor does not call
 * g(), so e() returns false on a new instance. It returns true only after g() sets 0x1, and false
 * again once a() resets the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TextInputFormBinding extends InputFormBinding {

    public long dirtyFlags;

    /**
     * Five of the seven views are MaterialTextView, so swapping titleText, subtitleText,
     * helperText, errorText or validationText compiles but puts a view in the wrong field.
     */
    public TextInputFormBinding(Object component, View root, MaterialTextView titleText, MaterialTextView subtitleText, TextInputEditText inputField, TextInputLayout inputLayout, MaterialTextView helperText, MaterialTextView errorText, MaterialTextView validationText) {
        super(component, root, titleText, subtitleText, inputField, inputLayout, helperText, errorText, validationText);
    }

    /**
     * Registers seven ids at indexes 1 to 7; the constructor here does not read this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(resources.R.id.title_text, 1);
        viewIdToIndex.put(resources.R.id.info_text, 2);
        viewIdToIndex.put(resources.R.id.input_field, 3);
        viewIdToIndex.put(resources.R.id.input_layout, 4);
        viewIdToIndex.put(resources.R.id.helper_text, 5);
        viewIdToIndex.put(resources.R.id.error_text, 6);
        viewIdToIndex.put(resources.R.id.validation_text, 7);
    }

    @Override
    public void a() {
        synchronized ( this ) {
            dirtyFlags = 0;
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
