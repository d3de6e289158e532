/*
 * Runs after a stop's status changes: it settles the loading state, reloads jobs when needed, and
 * records stop ids under start_stop_id and end_stop_id. The status is compared with Rejected,
 * Completed and Started, and hasJob splits the Completed case in two. onDataChanged always runs
 * after the reload step and before the preference writes.
 */
package app.dashboard.tasks;

import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopStatus;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.connectivity.SingleEventLiveData;
import app.lifecycle.ViewModelScopes;

public final class StopStatusHandler extends X6.j_2 implements W6.a_2 {
    public final boolean hasJob;
    public final String jobId;
    public final boolean isNewStop;
    public final boolean isStopped;
    public final StopStatus status;
    public final RouteViewModel viewModel;

    public StopStatusHandler(boolean z, StopStatus stopStatus, boolean z2, RouteViewModel routeViewModel, String str, boolean z3) {
        super(0);
        this.isStopped = z;
        this.status = stopStatus;
        this.hasJob = z2;
        this.viewModel = routeViewModel;
        this.jobId = str;
        this.isNewStop = z3;
    }

    @Override
    public final Object a() {
        boolean z = this.isStopped;
        boolean z2 = this.hasJob;
        StopStatus stopStatus = this.status;
        RouteViewModel routeViewModel = this.viewModel;
        // Only loadingFlag is cleared when isStopped is true and either the status is not
        // Completed or hasJob is false; otherwise hideLoading runs. For example, isStopped with
        // Completed and hasJob true takes hideLoading.
        if (z && (!X6.i_2.a(stopStatus, StopStatus.Completed.INSTANCE) || !z2)) {
            routeViewModel.loadingFlag.l(Boolean.FALSE);
        } else {
            routeViewModel.hideLoading();
        }

        String str = this.jobId;
        // Rejected launches RejectStopCoroutine and reloads the day's job, so the sheet shows the
        // next stop or none. Completed without a next stop only reloads it.
        if (X6.i_2.a(stopStatus, StopStatus.Rejected.INSTANCE)) {
            routeViewModel.getClass();
            h7.x_2.l(ViewModelScopes.of(routeViewModel), null, new RejectStopCoroutine(routeViewModel, str, null), 3);
            RouteViewModel.reloadJobs$default(routeViewModel, false, Boolean.TRUE, 1);
        } else if (X6.i_2.a(stopStatus, StopStatus.Completed.INSTANCE) && !z2) {
            RouteViewModel.reloadJobs$default(routeViewModel, false, Boolean.TRUE, 1);
        }
        routeViewModel.onDataChanged();
        Boolean bool = Boolean.TRUE;
        boolean a = X6.i_2.a(stopStatus, StopStatus.Started.INSTANCE);
        SingleEventLiveData singleEventLiveData = routeViewModel.endStopFlag;
        PreferenceManager preferenceManager = routeViewModel.preferences3;
        // Rejected and every status other than Started and Completed leave both stored ids
        // unchanged.
        if (a) {
            // Started passes TRUE to endStopFlag and stores jobId as end_stop_id. start_stop_id is
            // cleared only when isNewStop is false, so a new stop keeps its stored start id.
            singleEventLiveData.l(bool);
            if (!this.isNewStop) {
                ((PreferenceStore) preferenceManager).put("start_stop_id", null);
            }

            ((PreferenceStore) preferenceManager).put("end_stop_id", str);
        } else if (X6.i_2.a(stopStatus, StopStatus.Completed.INSTANCE) && !z2) {
            // Completed without a job passes FALSE to endStopFlag and clears both stored ids.
            singleEventLiveData.l(Boolean.FALSE);
            ((PreferenceStore) preferenceManager).put("end_stop_id", null);
            ((PreferenceStore) preferenceManager).put("start_stop_id", null);
        } else if (X6.i_2.a(stopStatus, StopStatus.Completed.INSTANCE) && z2) {
            singleEventLiveData.l(bool);
            // Completed with a job stores the active stop's id as end_stop_id, or null when
            // activeJobHolder has no job or the job has no active stop, and stores jobId as
            // start_stop_id.
            ActiveJob activeJob = (ActiveJob) routeViewModel.activeJobHolder.d();
            Stop activeStop = activeJob != null ? activeJob.getActiveStop() : null;
            ((PreferenceStore) preferenceManager).put("end_stop_id", activeStop != null ? activeStop.getId() : null);
            ((PreferenceStore) preferenceManager).put("start_stop_id", str);
        }

        return J6.l_2.a;
    }

}
