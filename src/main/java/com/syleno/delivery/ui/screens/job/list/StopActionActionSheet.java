/*
 * Offers a fixed menu of actions for one stop and reports the chosen one as a fragment result. The
 * stop's state comes from navigation arguments read lazily through getStopState(). getActions
 * returns a title plus five actions, and getSelectedActions lists those whose disable flag is set.
 * onActionSelected uses connectivity and those flags to decide which result key to post and
 * whether to dismiss.
 */
package com.syleno.delivery.ui.screens.job.list;

import kotlin.Pair;

import app.delivery.stops2.FragmentArgsProvider;
import app.delivery.stops2.StopActionSheetArgs;

import X6.i_2;
import X6.t_2;

import a.a_2;

import com.syleno.delivery.ui.base.action.ActionObject;
import com.syleno.delivery.ui.base.action.CustomActionSheet;

import app.util4.ViewVisibility;

import androidx.navigation.NavArgsLazy;

import java.util.ArrayList;
import java.util.List;

public final class StopActionActionSheet extends CustomActionSheet {

    /**
     * NavArgsLazy parses StopActionSheetArgs on first getValue() from the Bundle that
     * FragmentArgsProvider supplies and caches it, so every getStopState() call returns the same
     * parsed object.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(t_2.a(StopActionSheetArgs.class), new FragmentArgsProvider(2, this));
    /**
     * The list starts with a Title built from a string resource id, followed by top, bottom, edit,
     * details and close. Every getActions() call returns this same list object.
     */
    public final List actions = K6.k_2.k(new ActionObject[]{new ActionObject.Title(2131886417), ActionObject.StopActions.TopRoute.INSTANCE, ActionObject.StopActions.BottomRoute.INSTANCE, ActionObject.StopActions.EditRoute.INSTANCE, ActionObject.StopActions.StopDetails.INSTANCE, ActionObject.StopActions.Close.INSTANCE});

    public final StopActionSheetArgs getStopState() {
        return (StopActionSheetArgs) viewModel.getValue();
    }

    /**
     * Edit, top and bottom share one rule. Offline, the choice is posted as stop_offline_mode and
     * dismiss is not called. Online, it is posted as stop_action_fragment_result followed by
     * dismiss, unless it is blocked. Details always posts and calls dismiss. Close only calls
     * dismiss.
     */
    @Override
    public final void onActionSelected(ActionObject actionObject) {
        i_2.f("action", actionObject);
        if (actionObject instanceof ActionObject.StopActions.EditRoute) {
            if (getStopState().isInternetAvailable) {
                // Blocked only when both disableEditRoute and allowStopReorder are true. Example:
                // disableEditRoute true with allowStopReorder false posts and dismisses; with both
                // true the method returns, nothing is posted and the sheet stays open.
                if (!getStopState().disableEditRoute || !getStopState().allowStopReorder) {
                    // Every result carries the same three entries: the chosen action under
                    // stop_action, plus active_stop_id and stop_id from the arguments. a_2.c
                    // receives these pairs, and its return value is sent as the result.
                    Pair[] pairArr = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
                    ViewVisibility.setFragmentResult(this, "stop_action_fragment_result", a_2.c(pairArr));
                    dismiss();
                    return;
                }
                return;
            }
            // When offline, the result is posted regardless of the disable flags, and no dismiss
            // call follows.
            Pair[] pairArr2 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
            ViewVisibility.setFragmentResult(this, "stop_offline_mode", a_2.c(pairArr2));
        } else if (actionObject instanceof ActionObject.StopActions.StopDetails) {
            // Details ignores connectivity and every disable flag.
            Pair[] pairArr3 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
            ViewVisibility.setFragmentResult(this, "stop_action_fragment_result", a_2.c(pairArr3));
            dismiss();
        } else if (actionObject instanceof ActionObject.StopActions.TopRoute) {
            if (getStopState().isInternetAvailable) {
                // Same rule as edit, with disableTopAction in place of disableEditRoute.
                if (!getStopState().disableTopAction || !getStopState().allowStopReorder) {
                    Pair[] pairArr4 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
                    ViewVisibility.setFragmentResult(this, "stop_action_fragment_result", a_2.c(pairArr4));
                    dismiss();
                    return;
                }
                return;
            }
            Pair[] pairArr5 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
            ViewVisibility.setFragmentResult(this, "stop_offline_mode", a_2.c(pairArr5));
        } else if (actionObject instanceof ActionObject.StopActions.BottomRoute) {
            if (getStopState().isInternetAvailable) {
                // Same rule again, keyed on disableBottomAction.
                if (!getStopState().disableBottomAction || !getStopState().allowStopReorder) {
                    Pair[] pairArr6 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
                    ViewVisibility.setFragmentResult(this, "stop_action_fragment_result", a_2.c(pairArr6));
                    dismiss();
                    return;
                }
                return;
            }
            Pair[] pairArr7 = {new Pair("stop_action", actionObject), new Pair("active_stop_id", getStopState().activeStopId), new Pair("stop_id", getStopState().stopId)};
            ViewVisibility.setFragmentResult(this, "stop_offline_mode", a_2.c(pairArr7));
        } else if (actionObject instanceof ActionObject.StopActions.Close) {
            dismiss();
        }
    }

    @Override
    public final List getActions() {
        return actions;
    }

    @Override
    public final List getSelectedActions() {
        // A new list is built on each call in the order edit, top, bottom, and it is empty when no
        // disable flag is set. Membership depends only on the disable flags, while
        // onActionSelected also checks allowStopReorder before ignoring a tap.
        ArrayList arrayList = new ArrayList();
        if (getStopState().disableEditRoute) {
            arrayList.add(ActionObject.StopActions.EditRoute.INSTANCE);
        }
        if (getStopState().disableTopAction) {
            arrayList.add(ActionObject.StopActions.TopRoute.INSTANCE);
        }
        if (getStopState().disableBottomAction) {
            arrayList.add(ActionObject.StopActions.BottomRoute.INSTANCE);
        }
        return arrayList;
    }
}
