/*
 * Checks a network constraint for work items whose required network type is 4. matchesState
 * selects those items, and isCompliant reads the tracked NetworkConnectionState. On API 24 and
 * later it tests both the connection and the isNotRoaming flag; below 24 it tests the connection
 * alone and logs a warning.
 */
package app.work.constraints;

import android.os.Build;

import resources.WorkItemSpec;

import trackers.ConstraintStateTracker;

import util.WorkLogger;

import workstate.NetworkConnectionState;

public final class NotRoamingNetworkController extends BaseConstraintController {
    public final int constraintId = 7;
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingNetworkController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override // app.work.constraints.BaseConstraintController
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override // app.work.constraints.BaseConstraintController
    public boolean matchesState(WorkItemSpec workSpec) {
        // Only type 4 matches; any other value, including 5, leaves the item to other controllers.
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override // app.work.constraints.BaseConstraintController
    public boolean isCompliant(Object value) {
        NetworkConnectionState state = (NetworkConnectionState) value;
        // Example on API 24 and later: connected and not roaming returns false, while roaming or
        // disconnected returns true.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!state.isConnected || !state.isNotRoaming) {
                return true;
            }
        } else {
            // The warning is logged on every call below API 24, not just once.
            WorkLogger.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (!state.isConnected) {
                return true;
            }
        }
        return false;
    }
}
