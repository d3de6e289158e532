/*
 * Binds a layout whose slot 0 is a ConstraintLayout and whose slot 1 is a FragmentContainerView.
 * The public constructor gets an array from o_2.i; the private constructor casts both slots,
 * clears the tag on slot 0 and then calls p(root) and g(). Only the dirty flag is held as state,
 * and it is touched only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding2 extends BaseFrameBinding {

    private FragmentHostBinding2(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The base gets 0 and a null binding component.
        super(
                0,
                root,
                null);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // The table has the same single key as ContainerBinding2's, paired with index 1.
        viewIndexes.put(2131296957, 1);
    }

    /**
     * Replaced by 1 when g() runs in the private constructor body, since initializers run right
     * after super(...).
     */
    public long _dirtyFlags = -1L;

    public FragmentHostBinding2(@NonNull View root) {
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
