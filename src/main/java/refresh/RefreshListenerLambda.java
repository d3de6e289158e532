package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syleno.delivery.ui.screens.stopdetails.stoplist.StopDetailFragment;

/**
 * Pull-to-refresh of the stop detail screen (kind 20): reloads the stops with the selected stop,
 * as a stop notification does. The stops observer ends the refresh indicator.
 */
public final class RefreshListenerLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final StopDetailFragment fragment;

    public RefreshListenerLambda(int kind, StopDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        StopDetailFragment fragment = this.fragment;
        boolean activeStop = Boolean.TRUE.equals(fragment.getViewModel().isActiveStop);
        fragment.getViewModel().loadStops(fragment.selectedStopId, activeStop, true);
    }
}
