/*
 * Builds itself directly from an inflated root view. The public constructor passes the root, a
 * slot count of 6 and viewIdIndex to o_2.i. The private constructor then casts entries of the
 * returned array into the TextInputBaseBinding fields, clears the root's tag, and calls p and g.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding extends TextInputBaseBinding {

    /**
     * Starts with every bit set (-1). The constructor's final g call narrows this to 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296476, 1);
        viewIdIndex.put(2131297255, 2);
        viewIdIndex.put(2131297345, 3);
        viewIdIndex.put(2131297344, 4);
        viewIdIndex.put(2131297321, 5);
    }

    public HeaderBinding(View rootView) {
        this(rootView, o_2.i(rootView, 6, null, viewIdIndex));
    }

    // The layout's views are looked up once and handed to the base constructor.
    private HeaderBinding(View rootView, Object[] bindings) {
        // Slot 2 becomes titleText, slot 5 becomes inputField, slot 4 becomes subtitleText and
        // slot 3 becomes footerText. Slot 0 is cast to ConstraintLayout and has its tag cleared.
        super(null, rootView, (MaterialTextView) bindings[2]
                , (TextInputEditText) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        p(rootView);
        g();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
