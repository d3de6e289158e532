/*
 * Wraps a single check-box view, extending o_2 directly rather than a base binding, and tracks a
 * dirty flag under the instance lock. g() sets the flag to 1 and then calls m() outside the lock;
 * e() reports whether the flag is nonzero, and a() resets it to 0. k() returns false for every
 * input.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxRowBinding extends o_2 {

    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final MaterialCheckBox checkBox;

    public CheckBoxRowBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull MaterialCheckBox checkBox) {
        super(
                0,
                root,
                bindingComponent);
        this.checkBox = checkBox;
    }

    /**
     * Default 0; the constructor never calls g(), so a new instance reports false from e().
     */
    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            _dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            _dirtyFlags = 0;
        }
    }
}
