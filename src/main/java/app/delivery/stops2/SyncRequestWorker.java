/*
 * Packages the arguments of one navigation step to the stop action sheet. The caller fills all
 * seven values in the constructor, and the navigation component then reads getActionId for the
 * graph action and getArguments for the bundle the destination receives. The fields are final, so
 * one object always describes the same step and can be navigated with more than once.
 */
package app.delivery.stops2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syleno.delivery.R;

/**
 * Directions from the job pages to the stop action sheet (job_graph's
 * action_stopListFragment_to_stopActionActionSheet), carrying the stop, the active stop and the
 * flags the sheet reads through StopActionSheetArgs.
 */
public final class SyncRequestWorker implements NavDirections {
    public final String stopId;
    public final String activeStopId;
    public final boolean disableTopAction;
    public final boolean disableBottomAction;
    public final boolean disableEditRoute;
    public final boolean isInternetAvailable;
    public final boolean allowStopReorder;

    public SyncRequestWorker(String stopId, String activeStopId, boolean disableTopAction, boolean disableBottomAction, boolean disableEditRoute, boolean isInternetAvailable, boolean allowStopReorder) {
        this.stopId = stopId;
        this.activeStopId = activeStopId;
        this.disableTopAction = disableTopAction;
        this.disableBottomAction = disableBottomAction;
        this.disableEditRoute = disableEditRoute;
        this.isInternetAvailable = isInternetAvailable;
        this.allowStopReorder = allowStopReorder;
    }

    @Override
    public int getActionId() {
        return R.id.action_stopListFragment_to_stopActionActionSheet;
    }

    @Override
    public Bundle getArguments() {
        // Each call makes a new Bundle, so a caller that changes the returned one does not change
        // what a later call returns.
        Bundle bundle = new Bundle();
        // These key strings must match the ones StopActionSheetArgs reads: the two ids use
        // camelCase and the five flags snake_case, and a changed spelling leaves the sheet without
        // that value. A null stopId or activeStopId is stored as null under its key.
        bundle.putString("stopId", this.stopId);
        bundle.putString("activeStopId", this.activeStopId);
        bundle.putBoolean("disable_top_action", this.disableTopAction);
        bundle.putBoolean("disable_bottom_action", this.disableBottomAction);
        bundle.putBoolean("disable_edit_route", this.disableEditRoute);
        bundle.putBoolean("is_internet_available", this.isInternetAvailable);
        bundle.putBoolean("allow_stop_reorder", this.allowStopReorder);
        return bundle;
    }
}
