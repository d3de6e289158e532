/*
 * Concrete list-screen binding that takes its four views directly and passes them, in the same
 * order, to BaseListBinding. It keeps one dirty flag that is touched only under the instance lock:
 * g() sets it to 1 and calls m() after releasing the lock, e() reports whether it is nonzero, and
 * a() resets it to 0. k() returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.customviews.EmptyStateView;

public final class ListScreenBinding extends BaseListBinding {

    public ListScreenBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull EmptyStateView emptyState,
            @NonNull ProgressBar loadingBar,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView) {
        super(
                bindingComponent,
                root,
                emptyState,
                loadingBar,
                refreshLayout,
                recyclerView);
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Four keys are paired with indices 1 through 4; none maps to 0.
        viewIndexes.put(2131297048, 1);
        viewIndexes.put(2131297072, 2);
        viewIndexes.put(2131297037, 3);
        viewIndexes.put(2131296623, 4);
    }

    /**
     * Starts at 0; the constructor does not call g(), so e() is false until g() runs.
     */
    public long _dirtyFlags;

    @Override
    public final void g() {
        synchronized(this) {
            _dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            _dirtyFlags = 0;
        }
    }
}
