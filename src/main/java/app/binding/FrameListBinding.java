/*
 * Binds a layout whose slot 0 is a FrameLayout and whose slot 1 is a RecyclerView, storing both
 * through BaseFrameListBinding. The public constructor gets the slot array from o_2.i; the private
 * constructor casts the slots, clears the container's tag and then calls p(root) and g(). The
 * dirty flag is read and written only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding extends BaseFrameListBinding {

    private FrameListBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // container is the slot-0 FrameLayout that the base constructor has just stored, so this
        // clears that view's tag.
        container.setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131297065, 1);
    }

    /**
     * Overwritten with 1 by g() in the private constructor, since field initializers run after
     * super(...).
     */
    public long _dirtyFlags = -1L;

    public FrameListBinding(@NonNull View root) {
        // 2 is one more than the highest slot (1) the private constructor reads.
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
