/*
 * Reacts to an ApiError2 on a RouteViewModel in one of four ways chosen by kind. It can hide
 * loading and post the error, reset the stops and job state, mark a refresh as failed, or only end
 * a status update. Kind 2 pairs with ViewModelActions kind 2, which reverses its defaultLoading
 * and refreshFailed changes.
 */
package app.dashboard.tasks;

import app.delivery.callbacks.BaseViewModel;
import app.network.ApiError2;

import offlinesync.OfflineSyncViewModel;

public final class ViewModelEventHandler extends X6.j_2 implements W6.l_2 {

    public final int kind;
    public final RouteViewModel viewModel;

    public ViewModelEventHandler(RouteViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {

        switch (this.kind) {
            case 0:
                ApiError2 apiError2 = (ApiError2) obj;
                X6.i_2.f("it", apiError2);
                // The BaseViewModel type is enough here because only hideLoading and postError are
                // used.
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.hideLoading();
                baseViewModel.postError(apiError2);
                return J6.l_2.a;
            case 1:
                X6.i_2.f("it", (ApiError2) obj);
                RouteViewModel routeViewModel2 = this.viewModel;
                // Kind 1 ignores the error's content: stops2 is set to
                // ExpandStateMarker.collapsedState and sydeLia to NoJob.INSTANCE before loading is
                // hidden.
                routeViewModel2.stops2.l(ExpandStateMarker.collapsedState);
                routeViewModel2.sydeLia.l(NoJob.INSTANCE);
                routeViewModel2.hideLoading();
                return J6.l_2.a;
            case 2:
                ApiError2 apiError22 = (ApiError2) obj;
                X6.i_2.f("it", apiError22);
                // Unlike kind 0, this branch does not hide loading.
                OfflineSyncViewModel.defaultLoading = true;
                RouteViewModel routeViewModel3 = this.viewModel;
                routeViewModel3.refreshFailed.l(Boolean.TRUE);
                routeViewModel3.postError(apiError22);
                return J6.l_2.a;

            default:
                // Every kind above 2, and any negative kind, only clears isStatusUpdating.
                X6.i_2.f("it", (ApiError2) obj);
                this.viewModel.isStatusUpdating = false;
                return J6.l_2.a;
        }
    }
}
