/*
 * Reads an array from j given all root views, casts slot 1 to progressFirst and slot 0 to
 * progressSecond, clears both tags, then calls q with the roots and g.
 */
package app.binding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding over two root views, both progress indicators.
 */
public final class ProgressBarsBindingImpl extends androidx.databinding.o_2 {

    public static final int bindingVersion = 0;

    public final LinearProgressIndicator progressFirst;
    public final LinearProgressIndicator progressSecond;

    public long dirtyFlags;

    public ProgressBarsBindingImpl(View[] root) {
        this(root, androidx.databinding.o_2.j(root, 2, null));
    }

    private ProgressBarsBindingImpl(View[] root, Object[] bindings) {
        // root[0] is read here, so the root array must not be empty.
        super(0, root[0], null);
        this.progressFirst = (LinearProgressIndicator) bindings[1];
        // Slot order is the reverse of field order; swapping these two lines would swap which
        // indicator each field names.
        this.progressSecond = (LinearProgressIndicator) bindings[0];
        // Set to -1 here, then replaced by 1 when g runs at the end of the constructor.
        dirtyFlags = -1;
        this.progressFirst.setTag(null);
        this.progressSecond.setTag(null);
        q(root);
        g();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1;
        }
        m();
    }


    @Override
    public final boolean k(int fieldId, int internalViewId, Object obj) {
        return false;
    }

}
