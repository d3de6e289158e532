/*
 * Concrete sign-up form binding built from a root view. The public constructor calls i(root, 21,
 * null, VIEW_IDS) to get a 21-slot views array, and the private one casts slots into the
 * FormBinding fields, including a MaterialCheckBox and four text inputs, then calls p(root) and
 * g(). It binds no data: a() only clears dirtyFlags, e() tests them, g() sets them to 1 and calls
 * m(), and k() returns false for every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SignUpFormBindingImpl
        extends FormBinding {

    /**
     * Twenty pairs with values 1 through 20. Slot 0 is read separately as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131296386, 1);
        VIEW_IDS.put(2131297224, 2);
        VIEW_IDS.put(2131296423, 3);
        VIEW_IDS.put(2131296731, 4);
        VIEW_IDS.put(2131296823, 5);
        VIEW_IDS.put(2131296632, 6);
        // Pairs 1 to 6 match FormBindingImpl's table exactly, but from here on they diverge. Keys
        // the two tables share sit at other slots; for example, the key at slot 9 there is at slot
        // 11 here. Slot numbers therefore cannot be copied between the two classes.
        VIEW_IDS.put(2131296844, 7);
        VIEW_IDS.put(2131296652, 8);
        VIEW_IDS.put(2131296837, 9);
        VIEW_IDS.put(2131296645, 10);
        VIEW_IDS.put(2131296826, 11);
        VIEW_IDS.put(2131296637, 12);
        VIEW_IDS.put(2131296393, 13);
        VIEW_IDS.put(2131296460, 14);
        VIEW_IDS.put(2131297223, 15);
        VIEW_IDS.put(2131296431, 16);
        VIEW_IDS.put(2131297308, 17);
        VIEW_IDS.put(2131297339, 18);
        VIEW_IDS.put(2131297315, 19);
        VIEW_IDS.put(2131297264, 20);
    }

    /**
     * Starts at -1, so e() is true until the constructor's g() sets it to 1.
     */
    public long dirtyFlags = -1L;

    public SignUpFormBindingImpl(View root) {
        this(root, i(root, 21, null, VIEW_IDS));
    }

    private SignUpFormBindingImpl(View root, Object[] views) {
        // Slots do not follow parameter order; for example, the checkbox is slot 14 and the second
        // button slot 16. Each cast must match the view at that slot, or construction throws
        // ClassCastException.
        super(
                null,
                root,
                (MaterialButton) views[3],
                (MaterialButton) views[16],
                (MaterialCheckBox) views[14],
                (TextInputEditText) views[6],
                (TextInputEditText) views[12],
                (TextInputEditText) views[10],
                (TextInputEditText) views[8],
                (MaterialToolbar) views[2],
                (MaterialTextView) views[20],
                (MaterialTextView) views[17],
                (MaterialTextView) views[19],
                (MaterialTextView) views[18]
        );
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        AppCompatImageView footerImage = (AppCompatImageView) views[13];
        AppCompatImageView headerImage = (AppCompatImageView) views[4];
        TextInputLayout firstInputLayout = (TextInputLayout) views[5];
        TextInputLayout fourthInputLayout = (TextInputLayout) views[11];
        TextInputLayout thirdInputLayout = (TextInputLayout) views[9];
        TextInputLayout secondInputLayout = (TextInputLayout) views[7];
        View divider = (View) views[15];


        ((ConstraintLayout) views[0]).setTag(null);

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
    public final boolean k(int localFieldId, int state, Object observable) {
        return false;
    }
}
