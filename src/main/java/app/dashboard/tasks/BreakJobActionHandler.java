/*
 * Handles a job break action that arrives as a string key and a Bundle. It reads the job and the
 * stop id from the Bundle. A reject/discontinue job opens an input dialog when the current user
 * may reject stops and an error dialog otherwise. Any other job updates the stop status on the
 * fragment right away.
 */
package app.dashboard.tasks;

import android.os.Bundle;

import extensions.BundleUtils;
import app.dialog.InputDialog;
import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.base.BaseFragment;
import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.screens.home.HomeFragment;

public final class BreakJobActionHandler extends X6.j_2 implements W6.p_2 {
    public final HomeFragment fragment;

    public BreakJobActionHandler(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        X6.i_2.f("<anonymous parameter 0>", str);
        X6.i_2.f("bundle", bundle);
        ActionObject.Job job = (ActionObject.Job) BundleUtils.getParcelable(bundle, "job_break_action", ActionObject.Job.class);
        String string = bundle.getString("stop_id");
        // A missing stop id becomes an empty string, so the dialog lambda and updateStopStatus get
        // "" instead of null.
        if (string == null) {
            string = "";
        }
        // When the job or its status is absent, nothing is shown or updated, but the call still
        // returns normally.
        if (job != null) {
            StopStatus status = job.getStatus();
            if (status != null) {
                if (job instanceof ActionObject.Job.RejectDiscontinue) {
                    HomeFragment homeFragment = this.fragment;
                    User user = (User) homeFragment.getViewModel().currentUser.getValue();
                    // Rejecting is allowed only when a user is loaded and its preventRejectStops
                    // flag compares equal to false; with no user, the error dialog is shown.
                    boolean canReject = user != null ? X6.i_2.a((Object) user.getPreventRejectStops(), (Object) false) : false;
                    if (canReject) {
                        InputDialog inputDialog = new InputDialog(homeFragment.requireContext());
                        inputDialog.setHeading(homeFragment.getString(2131886621));
                        inputDialog.setValue(homeFragment.getString(2131886620));
                        inputDialog.setHint(2131886374);
                        // The cancel-labelled button carries the TextConfirmLambda with this stop
                        // id and status, while the confirm button is given only a label here.
                        InputDialog.setCancelButton$default(inputDialog, homeFragment.getString(2131886372), 2131034939, new TextConfirmLambda(homeFragment, string, status, 0), 4);
                        InputDialog.setConfirmButton$default(inputDialog, homeFragment.getString(2131886207));
                        inputDialog.setCancelable(true);
                        inputDialog.show();
                    } else {
                        String message = homeFragment.getString(2131886622);
                        X6.i_2.e("getString(...)", message);
                        homeFragment.showErrorDialog(message);
                    }
                } else {
                    HomeFragment.updateStopStatus(this.fragment, string, status, null, false, false, false, 60);
                }
            }
        }
        return J6.l_2.a;
    }
}
