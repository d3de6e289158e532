/*
 * Builds the empty-row binding from an inflated root in one mapBindings pass. It keeps the root
 * and the empty-message text as fields and tracks only whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;

/**
 * Binding of item_to_do_list_empty, the row shown when a stop has no to-dos. It binds no variables.
 */
public final class TextRowBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvEmpty, 1);
    }

    public final ConstraintLayout rootLayout;

    public final MaterialTextView tvEmpty;

    public long mDirtyFlags = -1L;

    public TextRowBinding(View root) {
        // Two slots: 0 for the root, found by tag, and 1 for tvEmpty, found by id through
        // sViewsWithIds.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private TextRowBinding(View root, Object[] bindings) {
        // This constructor takes no binding component, so null goes to the base in its place.
        super(0, root, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.tvEmpty = (MaterialTextView) bindings[1];
        // The root's mapping tag is cleared first so that setRootTag can then store this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
