/*
 * Builds a card-row binding from an inflated root. The public constructor gets an object array
 * from o_2.i with viewIndexes and passes it to the private constructor, which casts the slots to
 * views, clears the tag on the slot-0 layout and then calls p(root) and g() in that order. The
 * dirty flag is read and written only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public final class CardRowBinding extends BaseCardRowBinding {

    /**
     * Slot 3 becomes the left icon and slot 1 the right icon, so slot numbers do not follow
     * argument order. A view of another type in any slot throws ClassCastException.
     */
    private CardRowBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                null,
                root,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296782, 1);
        viewIndexes.put(2131297263, 2);
        viewIndexes.put(2131296757, 3);
    }

    /**
     * The -1 lasts only between super(...) and the constructor body, where g() overwrites it with
     * 1.
     */
    public long _dirtyFlags = -1L;

    public CardRowBinding(@NonNull View root) {
        // 4 is one more than the highest slot (3) the private constructor reads.
        this(root, o_2.i(root, 4, null, viewIndexes));
    }

    @Override
    public final void g() {
        synchronized(this) {
            // The flag is set under the lock before m() runs, so e() is already true when m() is
            // called.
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
