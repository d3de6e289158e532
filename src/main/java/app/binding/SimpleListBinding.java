/*
 * Keeps the dirty-flag bookkeeping for the to-do card. Rebinding only clears the flag, so the
 * title and nested list behind the base fields are never touched by this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;

/**
 * Binding of item_to_do_list_main. It binds no variables; the mapper builds it from the views of
 * one mapBindings pass.
 */
public final class SimpleListBinding extends EmptyListBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the card, 2 the title and 3 the nested list. The card gets no field in this
        // binding or its base.
        sViewsWithIds.put(R.id.cvStopTodos, 1);
        sViewsWithIds.put(R.id.tvStopTodosTitle, 2);
        sViewsWithIds.put(R.id.rvStopTodos, 3);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings sets it to 0. invalidateAll
     * later sets it to 1 to mark it pending again.
     */
    public long mDirtyFlags = -1L;

    public SimpleListBinding(Object bindingComponent, View root, RecyclerView rvStopTodos,
            MaterialTextView tvStopTodo) {
        super(bindingComponent, root, rvStopTodos, tvStopTodo);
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
