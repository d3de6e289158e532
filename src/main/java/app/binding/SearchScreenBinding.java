/*
 * Builds the search-screen binding from an inflated root. The public constructor gets an array
 * from o_2.i with 8 and viewIndexes, and the private constructor casts its slots. Slots 7, 6 and 2
 * go to BaseSearchBinding as the list, the search field and the empty-result text. The tag on slot
 * 0 is cleared before p(root) and g() are called. The only state of its own is the dirty flag,
 * guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SearchScreenBinding extends BaseSearchBinding {

    private SearchScreenBinding(
            @NonNull View root,
            @NonNull Object[] bindings) {
        // A slot holding a view whose type differs from its cast makes construction fail with
        // ClassCastException.
        super(
                null,
                root,
                (RecyclerView) bindings[7],
                (TextInputEditText) bindings[6],
                (MaterialTextView) bindings[2]);
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        MaterialTextView secondText = (MaterialTextView) bindings[4];
        MaterialTextView thirdText = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(root);
        g();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Seven keys are paired with indices 1 through 7; slot 0 has no entry but is still read by
        // the constructor.
        viewIndexes.put(2131296476, 1);
        viewIndexes.put(2131297255, 2);
        viewIndexes.put(2131297345, 3);
        viewIndexes.put(2131297344, 4);
        viewIndexes.put(2131296678, 5);
        viewIndexes.put(2131297214, 6);
        viewIndexes.put(2131297075, 7);
    }

    /**
     * Replaced by 1 when g() runs in the private constructor body.
     */
    public long _dirtyFlags = -1L;

    public SearchScreenBinding(@NonNull View root) {
        // 8 is one more than the highest slot (7) the private constructor reads.
        this(root, o_2.i(root, 8, null, viewIndexes));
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
