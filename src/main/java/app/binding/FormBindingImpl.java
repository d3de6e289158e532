/*
 * Concrete form binding built from a root view. The public constructor calls i(root, 16, null,
 * VIEW_IDS) to get a 16-slot views array, and the private one casts chosen slots into the
 * FormBinding2 fields before calling p(root) and g(). It binds no data: a() only clears
 * dirtyFlags, e() tests them, g() sets them to 1 and calls m(), and k() returns false for every
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FormBindingImpl
        extends FormBinding2 {

    /**
     * Fifteen pairs with values 1 through 15. Slot 0, the remaining one of the 16, is read
     * separately as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131296386, 1);
        VIEW_IDS.put(2131297224, 2);
        VIEW_IDS.put(2131296423, 3);
        VIEW_IDS.put(2131296731, 4);
        VIEW_IDS.put(2131296823, 5);
        VIEW_IDS.put(2131296632, 6);
        VIEW_IDS.put(2131296829, 7);
        VIEW_IDS.put(2131296641, 8);
        VIEW_IDS.put(2131296826, 9);
        VIEW_IDS.put(2131296637, 10);
        VIEW_IDS.put(2131296444, 11);
        VIEW_IDS.put(2131297308, 12);
        VIEW_IDS.put(2131297339, 13);
        VIEW_IDS.put(2131297315, 14);
        VIEW_IDS.put(2131297264, 15);
    }

    /**
     * Starts at -1, every bit set, so e() would be true before any a(). The constructor's g() then
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FormBindingImpl(View root) {
        this(root, i(root, 16, null, VIEW_IDS));
    }

    private FormBindingImpl(View root, Object[] views) {
        // Slots do not follow field order; for example, cancelButton is slot 3, saveButton slot 11
        // and nameInput slot 6. Each cast must match the view at that slot, or construction throws
        // ClassCastException.
        super(
                null,
                root,
                (MaterialButton) views[3],
                (MaterialButton) views[11],

                (TextInputEditText) views[6],
                (TextInputEditText) views[10],
                (TextInputEditText) views[8],

                (MaterialToolbar) views[2],
                (MaterialTextView) views[15],
                (MaterialTextView) views[12],
                (MaterialTextView) views[14],
                (MaterialTextView) views[13]
        );
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        AppCompatImageView headerImage = (AppCompatImageView) views[4];
        TextInputLayout nameLayout = (TextInputLayout) views[5];
        TextInputLayout emailLayout = (TextInputLayout) views[9];
        TextInputLayout phoneLayout = (TextInputLayout) views[7];


        ((ConstraintLayout) views[0]).setTag(null);

        // These calls come last, after every field and tag is set, so g() marks work pending on a
        // fully built binding.
        p(root);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int state, Object obj) {
        return false;
    }
}
