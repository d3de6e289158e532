/*
 * Binds a layout with a ConstraintLayout in slot 0 and the hint text in slot 1, passing the text
 * to BaseHintBinding. The public constructor gets the array from o_2.i; the private constructor
 * casts the slots, clears the slot-0 tag and calls p(root) and then g(). A dirty flag guarded by
 * the instance lock is its only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public final class HintBinding extends BaseHintBinding {

    private HintBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot 1 is the only view kept; slot 0 is cast only to clear its tag.
        super(
                null,
                root,
                (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131297286, 1);
    }

    /**
     * Becomes 1 when g() runs at the end of the private constructor.
     */
    public long _dirtyFlags = -1L;

    public HintBinding(@NonNull View root) {
        // 2 is one more than the highest slot (1) read by the private constructor.
        this(root, o_2.i(root, 2, null, viewIndexes));
    }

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
