/*
 * Binds six TextInputLayout fields taken from a set of root views and carries no data expressions:
 * a() only clears the dirty flags, e() reports whether they are non-zero, and g() sets them to 1.
 * k() never marks anything dirty.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding3 extends androidx.databinding.o_2 {

    public final TextInputLayout tilFieldStopName;
    public final TextInputLayout tilFieldComponentName;
    public final TextInputLayout tilFieldActualQty;
    public final TextInputLayout tilFieldLotNo;
    public final TextInputLayout tilFieldRemarks;
    public final TextInputLayout tilFieldPackageQty;

    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public FormBinding3(View[] root) {
        // Six matches the number of fields cast from the bindings array below, slots 0 to 5.
        this(root, androidx.databinding.o_2.j(root, 6, null));
    }

    private FormBinding3(View[] root, Object[] bindings) {
        // The first of the root views is passed on as the binding's root.
        super(0, root[0], null);

        this.tilFieldStopName = (TextInputLayout) bindings[0];
        this.tilFieldComponentName = (TextInputLayout) bindings[1];
        this.tilFieldActualQty = (TextInputLayout) bindings[2];
        this.tilFieldLotNo = (TextInputLayout) bindings[3];
        this.tilFieldRemarks = (TextInputLayout) bindings[4];
        this.tilFieldPackageQty = (TextInputLayout) bindings[5];

        // Set to -1 here and then replaced by 1 in g(), so e() reports a pending pass until a()
        // clears it.
        mDirtyFlags = -1L;
        this.tilFieldStopName.setTag(null);
        this.tilFieldComponentName.setTag(null);
        this.tilFieldActualQty.setTag(null);
        this.tilFieldLotNo.setTag(null);
        this.tilFieldRemarks.setTag(null);
        this.tilFieldPackageQty.setTag(null);

        q(root);
        g();
    }
}
