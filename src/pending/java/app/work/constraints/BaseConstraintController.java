package app.work.constraints;

import resources.WorkItemSpec;

import trackers.ConstraintStateTracker;

/**
 * Pairs a filter that selects work specs with a test on the tracker's current value.
 */
public abstract class BaseConstraintController {
    public final ConstraintStateTracker tracker;

    public BaseConstraintController(ConstraintStateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean matchesState(WorkItemSpec workSpec);

    // Returns true when the tracked value does not satisfy the constraint.
    public abstract boolean isCompliant(Object value);
}
