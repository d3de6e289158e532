/*
 * Covers several simple constraints in one class, chosen by an integer variant fixed at
 * construction. Variant 0 reads batteryNotLow, 1 reads storageNotLow, 2 and 3 check network types,
 * and any other value reads requiresCharging. In matchesState the variant picks which WorkItemSpec
 * field marks an item as relevant; in isCompliant it picks whether the tracked value is read as a
 * Boolean or as a NetworkConnectionState. The constructor also derives constraintId from the
 * variant.
 */
package app.work.constraints;

import android.os.Build;

import resources.WorkItemSpec;

import trackers.ConstraintStateTracker;
import trackers.StorageLevelTracker;

import workstate.NetworkConnectionState;

public final class VariantConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks.
    public final int variant;
    public final int constraintId;

    public VariantConstraintController(ConstraintStateTracker constraintTracker, int variant) {
        super(constraintTracker);
        this.variant = variant;
        // Example: variant 4 gets id 9, variants 2 and 3 get 7, and 0, 1 or any other value gets
        // 6.
        switch (variant) {
            case 2:
                this.constraintId = 7;
                break;
            case 3:
                this.constraintId = 7;
                break;
            case 4:
                this.constraintId = 9;
                break;
            default:
                this.constraintId = 6;
                break;
        }
    }

    @Override
    public int getConstraintId() {
        // Every branch returns the same field, so the result is always the id chosen by whichever
        // constructor ran.
        switch (this.variant) {
            case 0:
                return this.constraintId;
            case 1:
                return this.constraintId;
            case 2:
                return this.constraintId;
            case 3:
                return this.constraintId;
            default:
                return this.constraintId;
        }
    }

    @Override
    public final boolean matchesState(WorkItemSpec workSpec) {
        switch (this.variant) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.storageNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                // Type 6 matches only on API 30 and later, so on API 29 an item with type 6
                // returns false and only type 3 counts.
                int i = workSpec.constraints.requiredNetworkType;
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                return workSpec.constraints.requiresCharging;
        }
    }

    @Override
    public final boolean isCompliant(Object value) {
        // The Boolean variants return true when the tracked value is false, and a null value
        // throws on unboxing.
        switch (this.variant) {
            case 0:
                return !((Boolean) value);
            case 1:
                return !((Boolean) value);
            case 2:
                // On API 26 and later, a connection that is not validated also returns true;
                // earlier versions return true only when disconnected.
                NetworkConnectionState networkState = (NetworkConnectionState) value;
                int i = Build.VERSION.SDK_INT;
                boolean z = networkState.isConnected;
                return i >= 26 ? !z || !networkState.isValidated : !z;
            case 3:
                // Returns true when disconnected or metered, with no API-level check.
                NetworkConnectionState networkState2 = (NetworkConnectionState) value;
                return !networkState2.isConnected || networkState2.isMetered;
            default:
                return !((Boolean) value);
        }
    }

    /**
     * Fixes variant 1 with id 5, whereas the other constructor gives variant 1 the id 6.
     */
    public VariantConstraintController(StorageLevelTracker tracker) {
        super(tracker);
        this.variant = 1;
        this.constraintId = 5;
    }
}
