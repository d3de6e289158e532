/*
 * Concrete binding for the single-title layout that forwards the label to TitleBaseBinding. It
 * keeps one dirty bit that g sets to 0x1 before calling m, e reports it, and a clears it without
 * writing to the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class TitleBinding extends TitleBaseBinding {

    public long dirtyFlags;

    /**
     * Maps one view id to slot index 1.
     */
    public static final SparseIntArray titleIdIndex;

    static {
        titleIdIndex = new SparseIntArray();
        titleIdIndex.put(2131297245, 1);
    }

    public TitleBinding(Object boundComponent, View rootView,
                        MaterialTextView titleText
    ) {
        super(boundComponent, rootView, titleText
        );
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

    /**
     * Returns false for every field change, because nothing is observed.
     */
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
