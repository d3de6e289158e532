/*
 * Builds a trip-header binding from an inflated root. The public constructor gets an array from
 * o_2.i with viewIndexes; the private constructor casts slots 4, 1 and 2 into the subtitle, icon
 * and title of BaseTripHeaderBinding. It then clears the slot-0 tag and calls p(root) and g() in
 * that order. The dirty flag, guarded by the instance lock, is its only state of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textview.MaterialTextView;

public final class TripHeaderBinding extends BaseTripHeaderBinding {

    private TripHeaderBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slot numbers do not follow argument order: slot 4 is the subtitle, slot 1 the icon and
        // slot 2 the title. A wrong view type in any slot throws ClassCastException.
        super(
                null,
                root,
                (MaterialTextView) bindings[4],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        View childView = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296784, 1);
        viewIndexes.put(2131297313, 2);
        viewIndexes.put(2131296591, 3);
        viewIndexes.put(2131296437, 4);
    }

    /**
     * Overwritten with 1 by g() in the private constructor, since field initializers run right
     * after super(...).
     */
    public long _dirtyFlags = -1L;

    public TripHeaderBinding(@NonNull View root) {
        // 5 is one more than the highest slot (4) the private constructor reads.
        this(root, o_2.i(root, 5, null, viewIndexes));
    }

    @Override
    public final void g() {
        synchronized(this) {
            // The flag is set under the lock before m() runs, so e() is already true at that
            // point.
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
