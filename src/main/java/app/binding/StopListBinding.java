/*
 * Concrete list screen binding whose constructor forwards its views unchanged to
 * ListScreenBaseBinding, in the order root layout, empty state, recycler list, toolbar, title. A
 * single dirtyFlags word tracks pending work: g sets it to 1 and calls m, a clears it to 0, and e
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.R;
import com.syleno.delivery.customviews.EmptyStateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class StopListBinding extends ListScreenBaseBinding {


    /**
     * Static, filled once at class load, with ids numbered 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.emptyState, 1);
        viewIds.put(R.id.rootLayout, 2);
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.recyclerList, 4);
        viewIds.put(R.id.progress, 5);
    }

    /**
     * Starts at 0 since the constructor never calls g.
     */
    public long dirtyFlags;

    public StopListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, EmptyStateView emptyState, RecyclerView recyclerList, MaterialToolbar toolbar, MaterialTextView titleText) {
        super(bindingComponent, root, rootLayout, emptyState, recyclerList, toolbar, titleText);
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
