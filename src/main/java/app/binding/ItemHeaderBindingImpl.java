/*
 * A concrete ItemHeaderBinding with no bound values: a() only clears the dirty mask and touches no
 * views. g() sets bit 1, so e() reports pending work until the next a().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderBindingImpl extends ItemHeaderBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, and the constructor never calls g(), so e() returns false until g() is
     * called.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296784, 1);
        sViewsWithIds.put(2131297368, 2);
        sViewsWithIds.put(2131297313, 3);
        sViewsWithIds.put(2131296591, 4);
        sViewsWithIds.put(2131296437, 5);
    }

    public ItemHeaderBindingImpl(View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, Object obj) {
        super(view, appCompatImageView, materialTextView, materialTextView2, materialTextView3, obj);
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Nothing is read or written apart from the mask, so any pending bits are simply
            // dropped.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i1, Object obj) {
        // No field is observed, so every change report is refused.
        return false;
    }
}
