/*
 * Binds a layout that holds a root ConstraintLayout, an icon and a label, and passes those views
 * up to ItemBaseBinding. It tracks one pending-rebind bit: g sets it, e reports whether any bit is
 * set, and a clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class CardBinding extends ItemBaseBinding {

    public long dirtyFlags;

    /**
     * Maps two view ids to slot indexes 1 and 2.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296784, 1);
        viewIdIndex.put(2131297245, 2);
    }

    public CardBinding(Object bindingComponent, View rootView,
                       ConstraintLayout root, AppCompatImageView iconView, MaterialTextView labelText
    ) {
        super(bindingComponent, rootView, root, iconView, labelText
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
