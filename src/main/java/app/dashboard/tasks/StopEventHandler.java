/*
 * Handles an ApiError2 from a stop request on a RouteViewModel. An ApiErrorMessage's text goes
 * into statusLabel, and any other error goes through postError. Loading is then cleared, only
 * through loadingFlag when fromStop is true and through hideLoading otherwise. Finally refreshJobs
 * is always called with false, TRUE and 1.
 */
package app.dashboard.tasks;

import app.network.ApiError2;
import app.network.ApiErrorMessage;

public final class StopEventHandler extends X6.j_2 implements W6.l_2 {
    public final boolean fromStop;
    public final RouteViewModel viewModel;

    public StopEventHandler(RouteViewModel routeViewModel, boolean z) {
        super(1);
        this.viewModel = routeViewModel;
        this.fromStop = z;
    }

    @Override
    public final Object j(Object obj) {
        ApiError2 apiError2 = (ApiError2) obj;
        X6.i_2.f("it", apiError2);
        RouteViewModel routeViewModel = this.viewModel;
        if (apiError2 instanceof ApiErrorMessage) {
            routeViewModel.statusLabel.l(((ApiErrorMessage) apiError2).message);
        } else {
            routeViewModel.postError(apiError2);
        }
        boolean z = this.fromStop;
        if (z) {
            routeViewModel.loadingFlag.l(Boolean.FALSE);
        } else {
            routeViewModel.hideLoading();
        }
        RouteViewModel.refreshJobs(routeViewModel, false, Boolean.TRUE, 1);
        return J6.l_2.a;
    }

}
