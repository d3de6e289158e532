/*
 * Wraps a layout whose root is a ConstraintLayout with one registered child, fragment_container at
 * index 1, in a holder built on RootBinding. The single dirty bit follows the same cycle as the
 * sibling holders. The constructor ends with g(), which sets 0x1 and calls m() on the superclass.
 * a() resets the flags to 0, and e() reports whether they are nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding extends RootBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(resources.R.id.fragment_container, 1);
    }

    public FragmentHostBinding(@NonNull View root) {
        // Two slots: index 0 for the root and index 1 for fragment_container.
        this(root, o_2.i(root, 2, null, viewIdToIndex));
    }

    // Works on the views found by a single pass over the layout.
    private FragmentHostBinding(View root, Object[] bindings) {
        super(0, root, null);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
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
