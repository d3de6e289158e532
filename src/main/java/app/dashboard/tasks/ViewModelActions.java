/*
 * Performs one of several follow-up actions on a RouteViewModel, chosen by kind. They cover
 * starting the route load once, clearing refresh or loading state, finishing a refresh-time
 * update, refreshing location, and closing the break prompt. Every branch returns J6.l_2.a.
 */
package app.dashboard.tasks;

import offlinesync.OfflineSyncViewModel;

public final class ViewModelActions extends X6.j_2 implements W6.a_2 {

    public final int kind;
    public final RouteViewModel viewModel;

    public ViewModelActions(RouteViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                RouteViewModel routeViewModel = this.viewModel;
                // The route is loaded only when no load has started yet (UpdateRefreshTime sets
                // the flag too). refreshFlag is cleared either way.
                if (routeViewModel.startFlag.d() == null) {
                    routeViewModel.startFlag.i(Boolean.TRUE);
                    routeViewModel.loadRoute();
                }

                routeViewModel.refreshFlag.l(Boolean.FALSE);
                return J6.l_2.a;
            case 1:
                RouteViewModel routeViewModel2 = this.viewModel;
                routeViewModel2.hideLoading();
                routeViewModel2.refreshFlag.l(Boolean.FALSE);
                return J6.l_2.a;
            case 2:
                // Kind 2 sets the shared OfflineSyncViewModel.defaultLoading back to false, which
                // ViewModelEventHandler kind 2 sets to true, and passes FALSE to refreshFailed
                // before onDataChanged and hideLoading.
                OfflineSyncViewModel.defaultLoading = false;
                RouteViewModel routeViewModel3 = this.viewModel;
                routeViewModel3.refreshFailed.l(Boolean.FALSE);
                routeViewModel3.onDataChanged();
                routeViewModel3.hideLoading();
                return J6.l_2.a;

            case 3:
                RouteViewModel routeViewModel4 = this.viewModel;
                routeViewModel4.hideLoading();
                return J6.l_2.a;
            case 4:
                this.viewModel.refreshLocation();
                return J6.l_2.a;
            default:
                // Every kind outside 0 to 4 lands here: it passes FALSE to breakPrompt and resets
                // isStatusUpdating.
                RouteViewModel routeViewModel5 = this.viewModel;
                routeViewModel5.breakPrompt.l(Boolean.FALSE);
                routeViewModel5.isStatusUpdating = false;
                return J6.l_2.a;
        }
    }

}
