/*
 * Concrete two-text row binding that hands its views, in order, to BaseSimpleRowBinding and tracks
 * one dirty flag under the instance lock. g() sets the flag to 1 and then calls m() outside the
 * lock, e() is true while the flag is nonzero, and a() resets it to 0. k() returns false for every
 * input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public final class SimpleRowBinding extends BaseSimpleRowBinding {

    public SimpleRowBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull MaterialTextView primary,
            @NonNull MaterialTextView secondary) {
        super(
                bindingComponent,
                root,
                primary,
                secondary);
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Two keys are paired with indices 1 and 2; none maps to 0.
        viewIndexes.put(2131297317, 1);
        viewIndexes.put(2131297318, 2);
    }

    /**
     * Default 0; the constructor does not call g(), so e() is false until g() runs.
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
