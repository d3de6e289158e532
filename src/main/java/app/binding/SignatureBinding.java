/*
 * Concrete binding for the signature layout with no bound properties: its dirty bits only record
 * that a refresh was requested, and a() consumes them without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textview.MaterialTextView;

public final class SignatureBinding extends SignatureBaseBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();

    public long dirtyFlags;

    public SignatureBinding(final Object bindingComponent, final View root_, final ConstraintLayout param3, final AppCompatImageView param4, final MaterialTextView param5, final SignaturePad param6) {
        super(bindingComponent, root_, param3, param4, param5, param6);
    }

    static {

        // Maps three view ids to slots 1 to 3; the constructor here does not read this table.
        viewIndexById.put(2131297117, 1);

        viewIndexById.put(2131296810, 2);

        viewIndexById.put(2131296845, 3);

    }

    @Override
    public final void a() {
        synchronized (this) {
            // No view depends on the bits, so clearing them is all a() does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Stores 1 rather than OR-ing it in, then calls m(); e() returns true until the next
            // a().
            this.dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
