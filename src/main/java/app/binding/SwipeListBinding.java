/*
 * Holds the views of the offline-sync list screen through its base and keeps a single dirty flag.
 * No variable or observable field is bound, so invalidateAll only marks the flag and schedules a
 * rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.syleno.delivery.R;

/**
 * Binding of fragment_task_sync, the offline-sync task list. It binds no variables; the mapper
 * builds it from the views of one mapBindings pass.
 */
public final class SwipeListBinding extends SwipeListBaseBinding {

    /**
     * Eight ids map to slots 1 to 8, in order: appBarLayout, toolbar, ivDown, tvTitle, tvCircle,
     * tvNoTask, refreshStops and rvTasks. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivDown, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCircle, 5);
        sViewsWithIds.put(R.id.tvNoTask, 6);
        sViewsWithIds.put(R.id.refreshStops, 7);
        sViewsWithIds.put(R.id.rvTasks, 8);
    }

    public long mDirtyFlags = -1L;

    /**
     * The seven view arguments go to the base in the same order. Any change to that order here
     * must match the base's parameter list, or views land in the wrong fields.
     */
    public SwipeListBinding(Object bindingComponent, View root, AppCompatImageView emptyIcon,
            SwipeRefreshLayout refreshLayout, RecyclerView listView, ConstraintLayout rootLayout,
            MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView footerText) {
        super(bindingComponent, root, emptyIcon, refreshLayout, listView, rootLayout, headerText, bodyText,
                footerText);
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

    /**
     * There are no observed fields, so no property change can dirty this binding; returning false
     * reports that.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
