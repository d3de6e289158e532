/*
 * Offers the job actions for one stop in an action sheet and reports the driver's choice back
 * through a fragment result. The constructor builds the full list and six fixed subsets from the
 * same job action instances. getSelectedActions picks a subset from the stop status, canReject and
 * isFarFromStop in the nav args, and getHiddenActions uses canReject alone.
 */
package com.syleno.delivery.ui.screens.stopdetails;

import kotlin.Pair;

import X6.i_2;
import X6.t_2;

import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.ui.base.action.ActionObject;

import app.util4.ViewVisibility;

import java.util.List;

import app.gartelor.JobBreakActionSheetArgs;

import app.delivery.stops2.FragmentArgsProvider;

import androidx.navigation.NavArgsLazy;

public final class JobBreakActionSheet extends Hilt_JobBreakActionSheet {
    /**
     * Resolves JobBreakActionSheetArgs lazily on the first getValue and reuses the result on later
     * getArgs calls.
     */
    public final NavArgsLazy argsDelegate;

    /**
     * Display order for getActions is title, StartStop, Arrived, RejectDiscontinue, Cancel. The
     * subset lists below hold these same job action objects, without the title and Cancel.
     */
    public final List allActions;

    public final List arrivedOnlyActions;

    public final List startedActions;

    public final List stopOnlyActions;

    public final List startedRejectActions;

    public final List rejectOnlyActions;

    public final List arrivedRejectActions;

    public final JobBreakActionSheetArgs getArgs() {
        return (JobBreakActionSheetArgs) this.argsDelegate.getValue();
    }

    @Override
    public final void onActionSelected(ActionObject action) {
        // Only Job actions post a result. Title and Cancel go straight to dismiss() with nothing
        // posted.
        if (action instanceof ActionObject.Job) {
            // The receiving listener has to use the same keys: the action under "job_break_action"
            // and the stop id from the args under "stop_id", inside the result named
            // "job_break_action_fragment_result".
            Pair actionPair = new Pair("job_break_action", action);
            String stopId = this.getArgs().stopId;
            ViewVisibility.setFragmentResult(this, "job_break_action_fragment_result", a.a_2.c(actionPair, new Pair("stop_id", stopId)));
        }
        this.dismiss();
    }

    @Override
    public final List getActions() {
        return this.allActions;
    }

    /**
     * Created gives Reject only, or Arrived only when the stop cannot be rejected. Started gives
     * StartStop+Arrived unless the driver is far from the stop, else StartStop only (no reject)
     * or StartStop+Reject. Arrived gives all three, or StartStop+Arrived when the stop cannot be
     * rejected. Any other status gives K6.t_2.X.
     */
    @Override
    public final List getSelectedActions() {
        final StopStatus status = this.getArgs().stopStatus;
        List list;
        // Worked example: status Started with isFarFromStop true and canReject false skips this
        // branch. It starts from startedActions and ends with stopOnlyActions, so only StartStop
        // is offered.
        if (i_2.a(status, StopStatus.Created.INSTANCE)) {
            list = this.getArgs().canReject ? this.rejectOnlyActions : this.arrivedOnlyActions;
        } else {
            boolean started = i_2.a(status, StopStatus.Started.INSTANCE);
            // startedActions is the default for both Started and Arrived, and is replaced only in
            // the far-from-stop or can-reject cases below.
            list = this.startedActions;
            if (started) {
                if (this.getArgs().isFarFromStop) {
                    list = !this.getArgs().canReject ? this.stopOnlyActions : this.startedRejectActions;
                }
            } else if (i_2.a(status, StopStatus.Arrived.INSTANCE)) {
                if (this.getArgs().canReject) {
                    list = this.arrivedRejectActions;
                }
            } else {
                list = K6.t_2.X;
            }
        }
        return list;
    }

    @Override
    public final List getHiddenActions() {
        // Reject is left out when the driver may not reject.
        return this.getArgs().canReject ? K6.t_2.X : K6.k_2.j(ActionObject.Job.RejectDiscontinue.INSTANCE);
    }

    public JobBreakActionSheet() {
        super();
        this.argsDelegate = new NavArgsLazy(t_2.a(JobBreakActionSheetArgs.class), new FragmentArgsProvider(26, this));
        // A new title object is made for each sheet from a string resource id, while the job
        // actions and Cancel are shared singleton instances.
        ActionObject.Title title = new ActionObject.Title(2131886634);
        ActionObject.Job.StartStop stop = ActionObject.Job.StartStop.INSTANCE;
        ActionObject.Job.Arrived arrived = ActionObject.Job.Arrived.INSTANCE;
        ActionObject.Job.RejectDiscontinue discontinue = ActionObject.Job.RejectDiscontinue.INSTANCE;
        this.allActions = K6.k_2.k(new ActionObject[] {title, stop, arrived, discontinue, ActionObject.Cancel.INSTANCE});
        this.arrivedOnlyActions = K6.k_2.j(arrived);
        this.startedActions = K6.k_2.k(new ActionObject.Job[] {stop, arrived});
        this.stopOnlyActions = K6.k_2.j(stop);
        this.startedRejectActions = K6.k_2.k(new ActionObject.Job[] {stop, discontinue});
        this.rejectOnlyActions = K6.k_2.j(discontinue);
        this.arrivedRejectActions = K6.k_2.k(new ActionObject.Job[] {stop, arrived, discontinue});
    }
}
