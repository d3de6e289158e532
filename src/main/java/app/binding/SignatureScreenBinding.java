/*
 * Binds the signature screen to a SignatureViewModel in both directions. a() copies and clears the
 * dirty flags, then acts per bit. It feeds the model's fileName observable into the clear button's
 * enabled state and writes signatureNameValue into the text field. On bit 8 it also reinstalls a
 * text watcher built around onSignatureInputChanged, which writes the field's text back into
 * signatureNameValue. k() turns change events for ids 0 and 1 into bits 1 and 2.
 */
package app.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.R;

import com.syleno.delivery.customviews.SignaturePad;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import todo.actions.SignatureViewModel;

public final class SignatureScreenBinding extends SignatureFormBinding {

    /**
     * Maps eight layout view ids to slots 3 through 10, and the private constructor reads every
     * one of those slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131297224, 3);
        viewsWithIds.put(2131296422, 4);
        viewsWithIds.put(2131296846, 5);
        viewsWithIds.put(2131296424, 6);
        viewsWithIds.put(2131297265, 7);
        viewsWithIds.put(2131297212, 8);
        viewsWithIds.put(2131297408, 9);
        viewsWithIds.put(2131297118, 10);
    }

    public long mDirtyFlags;
    /**
     * Built once in the constructor as a method reference, so each bit-8 pass wraps the same
     * listener in a new watcher.
     */
    public final androidx.databinding.InverseBindingListener textChangedListener;

    public SignatureScreenBinding(View view) {
        // The private constructor reads indices 0 through 10, so the array needs eleven entries.
        this(view, androidx.databinding.o_2.i(view, 11, null, SignatureScreenBinding.viewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SignatureScreenBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[4], (MaterialButton) bindings[6], (MaterialButton) bindings[2], (TextInputEditText) bindings[1], (MaterialTextView) bindings[5], (SignaturePad) bindings[10]);
        this.textChangedListener = this::onSignatureInputChanged;
        this.mDirtyFlags = -1L;
        TextInputLayout textInputLayout = (TextInputLayout) bindings[8];
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[3];
        MaterialTextView materialTextView = (MaterialTextView) bindings[7];
        View view2 = (View) bindings[9];
        SignatureScreenBinding.this.clearButton.setTag(null);
        SignatureScreenBinding.this.signatureInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        p(view);
        // g() replaces the -1 with 8, which passes masks 0xd, 0xe and 8, so the first pass sets
        // the enabled state, the text and the watcher.
        g();
    }

    /**
     * Copying and zeroing the flags under the lock keeps any bit set during the view writes for
     * the next pass. The masks are 0xd = 1|4|8 for the enabled state, 0xe = 2|4|8 for the text,
     * and 8 alone for the watcher.
     */
    @Override
    public final void a() {
        long j;
        boolean z = false;
        S2.d_2 phoneCodeTextWatcher = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignatureViewModel signatureViewModel = SignatureScreenBinding.this.viewModel;
        String str;
        // 0xf covers every bit this class uses; when none is set, both reads are skipped and str
        // stays null.
        if ((0xfL & j) != 0L) {
            if ((j & 0xdL) != 0L) {
                H0.A_2 observable = signatureViewModel != null ? signatureViewModel.fileName : null;
                // Index 0 here pairs with case 0 in k(), and index 1 below pairs with case 1.
                r(0, observable);
                z = androidx.databinding.o_2.n(observable != null ? (Boolean) observable.d() : null);
            }

            if ((j & 0xeL) != 0L) {
                H0.B_2 observable2 = signatureViewModel != null ? signatureViewModel.signatureNameValue : null;
                r(1, observable2);
                str = observable2 != null ? (String) observable2.d() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
        }

        if ((j & 0xdL) != 0L) {
            SignatureScreenBinding.this.clearButton.setEnabled(z);
        }

        if ((j & 0xeL) != 0L) {
            // The text is written on bit 2, 4 or 8, and a non-empty value also requests focus;
            // null or "" leaves focus where it is.
            N4.b_2.y(signatureInput, str);
            TextInputEditText textInputEditText = SignatureScreenBinding.this.signatureInput;
            if (str != null && str.length() != 0) {
                textInputEditText.requestFocus();
            }
        }

        if ((j & 8L) != 0L) {
            TextInputEditText textInputEditText = SignatureScreenBinding.this.signatureInput;
            androidx.databinding.InverseBindingListener listener = SignatureScreenBinding.this.textChangedListener;
            if (listener != null) {
                phoneCodeTextWatcher = new S2.d_2(5, listener);
            }
            // Swap the watcher stored in the view's tag for the new one.
            int textWatcherTag = R.id.textWatcher;
            int version = android.os.Build.VERSION.SDK_INT;
            Object previous = textInputEditText.getTag(textWatcherTag);
            textInputEditText.setTag(textWatcherTag, phoneCodeTextWatcher);
            TextWatcher previousWatcher = (TextWatcher) previous;
            // Removing the watcher found in the tag before adding the new one leaves at most one
            // watcher from this binding on the field, so each edit reaches the listener once.
            if (previousWatcher != null) {
                textInputEditText.removeTextChangedListener(previousWatcher);
            }
            if (phoneCodeTextWatcher != null) {
                textInputEditText.addTextChangedListener(phoneCodeTextWatcher);
            }
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        m();
    }

    @Override
    public final boolean k(int n, int n2, Object obj) {
        switch (n) {
            default:
                return false;
            case 1: {
                boolean bl = false;
                H0.B_2 inputTextData = (H0.B_2) obj;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        bl = true;
                    }
                }
                return bl;
            }
            case 0: {
                androidx.lifecycle.LiveData buttonEnabledData = (androidx.lifecycle.LiveData) obj;
                return onButtonEnabledChange(n2);
            }
        }
    }

    /**
     * Sets bit 1 and returns true only when n is 0; any other n leaves the flags unchanged and
     * returns false.
     */
    public final boolean onButtonEnabledChange(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The inverse of the signatureInput text binding: the field's text goes back to the view
     * model's inputText.
     */
    private void onSignatureInputChanged() {
        String text = String.valueOf(this.signatureInput.getText());
        SignatureViewModel signatureViewModel = this.viewModel;
        // The text is stored only when the view model and its signatureNameValue both exist;
        // otherwise the edit reaches only the view.
        if (signatureViewModel != null && signatureViewModel.signatureNameValue != null) {
            signatureViewModel.signatureNameValue.setValue(text);
        }
    }
}
