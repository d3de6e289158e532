/*
 * Binds a layout whose slot 0 is a ConstraintLayout handed to SimpleLayoutBaseBinding and whose
 * slot 1 is a FrameLayout. The public constructor gets an array from o_2.i. After super(...), the
 * private constructor clears the tag on contentLayout and calls p(root) and then g(). Its own
 * state is the single dirty flag, guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public final class FragmentMapBinding extends SimpleLayoutBaseBinding {

    private FragmentMapBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot 0 is cast before the base constructor runs, so a view of another type there fails
        // with ClassCastException.
        super(
                null,
                root,
                (ConstraintLayout) bindings[0]);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        contentLayout.setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296539, 1);
    }

    /**
     * Overwritten by g() with 1 at the end of the private constructor.
     */
    public long _dirtyFlags = -1L;

    public FragmentMapBinding(@NonNull View root) {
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
