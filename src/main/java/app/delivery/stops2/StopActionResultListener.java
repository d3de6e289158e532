/*
 * Takes a result made of a key string and a Bundle, reads a stop action and a stop id from the
 * Bundle, and pushes them into the fragment's JobDetailViewModel. It posts the matching stop as
 * the selected stop, then the job's active stop as the previous stop, then the action's status as
 * the stop action event. Last, the status and the current user decide whether the list is cleared
 * for a refresh or the center panel is hidden. The key string takes no part in the result.
 */
package app.delivery.stops2;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.JobListDetail;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopActionsStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.job.list.StopListFragment;

import java.util.Iterator;
import java.util.List;

import app.binding.StopsScreenBinding;
import app.connectivity.SingleEventLiveData;
import extensions.BundleUtils;
import app.util4.ViewVisibility;

public final class StopActionResultListener extends X6.j_2 implements W6.p_2 {
    public final StopListFragment fragment;

    public StopActionResultListener(StopListFragment stopListFragment) {
        super(2);
        this.fragment = stopListFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Stop stop;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        X6.i_2.f("<anonymous parameter 0>", str);
        X6.i_2.f("bundle", bundle);
        // When the bundle has no stop_action, stopActions is null, so status is null and a null
        // event is posted below.
        ActionObject.StopActions stopActions = (ActionObject.StopActions) BundleUtils.getParcelable(bundle, "stop_action", ActionObject.StopActions.class);
        String string = bundle.getString("stop_id");
        StopListFragment stopListFragment = this.fragment;
        JobDetailViewModel viewModel = stopListFragment.getViewModel();
        com.syleno.delivery.models.entities.StopActionsStatus stopActionsStatus = null;
        StopActionsStatus status = stopActions != null ? stopActions.getStatus() : null;
        H0.B_2 singleEventLiveData = viewModel.getSelectedStop();
        // Finds the stop whose id equals stop_id. If the list is absent or nothing matches, null
        // is still posted to selectedStop.
        List list = (List) viewModel.getStopsLiveData().d();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (X6.i_2.a(((Stop) next).getId(), string)) {
                        stop = (Stop) next;
                        break;
                    }
                } else {
                    stop = null;
                    break;
                }
            }
        } else {
            stop = null;
        }
        singleEventLiveData.l(stop);
        H0.B_2 singleEventLiveData2 = viewModel.getPreviousStop();
        JobListDetail jobListDetail = (JobListDetail) viewModel.getJobDetailLiveData().d();
        // previousStop gets the job's active stop, or null when there is no job detail.
        singleEventLiveData2.l(jobListDetail != null ? jobListDetail.getActiveStop() : null);
        viewModel.getStopActionEvent().l(status);
        User user = (User) stopListFragment.getViewModel().currentUser.d();
        // Reordering counts as allowed only when a current user exists and its allowStopReorder
        // flag matches TRUE, so a missing user counts as not allowed.
        boolean a = user != null ? X6.i_2.a(user.getAllowStopReorder(), Boolean.TRUE) : false;
        // An EditRoute action, by a user allowed to reorder and while the network is connected,
        // shows the empty state and starts a refresh instead of touching the center panel.
        if (a && (stopActions != null ? stopActions.getStatus() : null) instanceof StopActionsStatus.EditRoute && stopListFragment.getNetworkUtils().isConnected()) {
            stopListFragment.showEmptyState();
            stopListFragment.getViewModel().setRefreshing(true);
        } else if (!((stopActions != null ? stopActions.getStatus() : stopActionsStatus) instanceof StopActionsStatus.StopDetails)) {
            androidx.databinding.o_2 dataBinding = stopListFragment.binding;
            X6.i_2.c(dataBinding);
            ConstraintLayout constraintLayout = ((StopsScreenBinding) dataBinding).layoutCenterPanel;
            X6.i_2.e("clSequence", constraintLayout);
            ViewVisibility.hide(constraintLayout);
        }
        return J6.l_2.a;
    }
}
