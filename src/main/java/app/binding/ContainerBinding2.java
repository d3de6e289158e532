/*
 * Binds a layout whose slot 0 is a ConstraintLayout and whose slot 1 is a FrameLayout. The public
 * constructor obtains an array from o_2.i, and the private constructor casts both slots, clears
 * the slot-0 tag and calls p(root) and then g(). No view is kept as a field; the only state of its
 * own is the dirty flag, guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public final class ContainerBinding2 extends BaseContainerBinding {

    private ContainerBinding2(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The base gets 0 and a null binding component.
        super(
                0,
                root,
                null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // The single key is paired with index 1.
        viewIndexes.put(2131296957, 1);
    }

    /**
     * Overwritten with 1 by g() in the private constructor, since field initializers run after
     * super(...) and before the body.
     */
    public long _dirtyFlags = -1L;

    public ContainerBinding2(@NonNull View root) {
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
