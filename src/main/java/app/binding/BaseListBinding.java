/*
 * Bundles the four views of a refreshable list screen (empty-state view, list, progress bar and
 * swipe-refresh layout) as final fields set once in the constructor. Before any field is set, 0,
 * the root and the binding component are handed to o_2.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.customviews.EmptyStateView;

public abstract class BaseListBinding extends o_2 {

    @Nullable
    public final EmptyStateView emptyState;

    @Nullable
    public final RecyclerView recyclerView;

    @Nullable
    public final ProgressBar loadingBar;

    @Nullable
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Parameter order is empty state, progress bar, refresh layout, list, which differs from the
     * field order; ListScreenBinding passes its views in this same order.
     */
    public BaseListBinding(@Nullable Object bindingComponent, @NonNull View root,
            @Nullable EmptyStateView emptyState, @Nullable ProgressBar loadingBar,
            @Nullable SwipeRefreshLayout refreshLayout, @Nullable RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
    }
}
