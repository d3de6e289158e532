/*
 * Concrete binding for a two-field input layout that forwards its views to InputFormBaseBinding in
 * the same order and adds one dirty bit. g sets the bit to 0x1 and then calls m, e tests it, and a
 * clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class SignInBinding extends InputFormBaseBinding {

    public long dirtyFlags;

    /**
     * Maps four view ids to slot indexes 1 through 4.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296784, 1);
        viewIdIndex.put(2131296649, 2);
        viewIdIndex.put(2131296767, 3);
        viewIdIndex.put(2131296634, 4);
    }

    public SignInBinding(Object boundComponent, View rootView,
                         TextInputEditText firstInput, TextInputEditText secondInput, ConstraintLayout container, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon
    ) {
        super(boundComponent, rootView, firstInput, secondInput, container, leadingIcon, trailingIcon
        );
    }

    /**
     * Reads the flags under the same lock that g and a use, so a caller sees either the set value
     * or the cleared value, never a torn long.
     */
    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
