/*
 * Converts integer stop status ids into StopStatus, StopDetailStopStatus, a StopActionStatus for
 * the stop's action, or a remark string, maps a StopStatus back to its id, and answers predicates
 * on a StopStatus. The id-to-value mappings test 1 to 4 and send every other value to the rejected
 * case.
 */
package com.syleno.delivery.models.entities;

import app.util.CollectionsKt;

import kotlinutils.Intrinsics;

public final class StopStatusKt {
    /**
     * The mapping methods below compare against the literals 1 to 5, not these constants, so
     * editing a constant does not change them. ASAP and SCHEDULED reuse 1 and 2, the values of
     * CREATED and STARTED.
     */
    public static final int ARRIVED = 3;
    public static final int ASAP = 1;
    public static final int COMPLETED = 4;
    public static final int CREATED = 1;
    public static final int REJECTED = 5;
    public static final int SCHEDULED = 2;
    public static final int STARTED = 2;

    public static final boolean isCompleted(StopStatus stopStatus) {
        Intrinsics.checkNotNullParameter("<this>", stopStatus);
        // This is reference equality, since StopStatus does not override equals. It holds because
        // only the singleton exists.
        return stopStatus.equals(StopStatus.Completed.INSTANCE);
    }

    public static final boolean isFinish(StopStatus stopStatus) {
        Intrinsics.checkNotNullParameter("<this>", stopStatus);
        // A new two-element list is built on each call. The result is true only for the Completed
        // or Rejected instance.
        return CollectionsKt.listOf(new StopStatus[]{StopStatus.Completed.INSTANCE, StopStatus.Rejected.INSTANCE}).contains(stopStatus);
    }

    public static final boolean isNotStarted(StopStatus stopStatus) {
        Intrinsics.checkNotNullParameter("<this>", stopStatus);
        return stopStatus.equals(StopStatus.Created.INSTANCE);
    }

    public static final boolean isRejected(StopStatus stopStatus) {
        Intrinsics.checkNotNullParameter("<this>", stopStatus);
        return stopStatus.equals(StopStatus.Rejected.INSTANCE);
    }

    public static final String mapToStatusRemark(int statusId) {
        // Example: 3 returns "arrived" and 4 returns "completed"; 5, 0 or 9 all return "rejected".
        if (statusId == 1) {
            return "created";
        }
        if (statusId == 2) {
            return "started";
        }
        if (statusId != 3) {
            return statusId != 4 ? "rejected" : "completed";
        }
        return "arrived";
    }

    public static final StopActionStatus mapToStopActionStatus(int statusId, boolean canFinish, boolean hasNext) {
        if (statusId != 1) {
            // Example: id 2 gives OnRoute. Id 3 with canFinish true and hasNext false goes to
            // stopActionStatus, which gives CompleteStop.CanFinish. Every other id gives
            // StartStop. Note that stopActionStatus takes hasNext first, the reverse of this
            // method's parameter order.
            return statusId != 2 ? statusId != 3 ? StopActionStatus.StartStop.INSTANCE : stopActionStatus(hasNext, canFinish) : StopActionStatus.OnRoute.INSTANCE;
        }
        return StopActionStatus.StartStop.INSTANCE;
    }

    public static final StopDetailStopStatus mapToStopDetailStopStatus(int statusId) {
        if (statusId == 1) {
            return StopDetailStopStatus.Created.INSTANCE;
        }
        if (statusId == 2) {
            return StopDetailStopStatus.Started.INSTANCE;
        }
        if (statusId != 3) {
            // Every id outside 1 to 4 lands here as Rejected, whose own id is 5.
            return statusId != 4 ? StopDetailStopStatus.Rejected.INSTANCE : StopDetailStopStatus.Completed.INSTANCE;
        }
        return StopDetailStopStatus.Arrived.INSTANCE;
    }

    public static final StopStatus mapToStopStatus(int statusId) {
        if (statusId == 1) {
            return StopStatus.Created.INSTANCE;
        }
        if (statusId == 2) {
            return StopStatus.Started.INSTANCE;
        }
        if (statusId != 3) {
            return statusId != 4 ? StopStatus.Rejected.INSTANCE : StopStatus.Completed.INSTANCE;
        }
        return StopStatus.Arrived.INSTANCE;
    }

    public static final int mapToStopStatusId(StopStatus stopStatus) {
        Intrinsics.checkNotNullParameter("status", stopStatus);
        // Any StopStatus not among the first four maps to 5. Example: mapToStopStatus(0) gives
        // Rejected, which maps back to 5, not 0; ids 1 to 5 survive the round trip unchanged.
        return stopStatus.equals(StopStatus.Created.INSTANCE) ? 1 : stopStatus.equals(StopStatus.Started.INSTANCE) ? 2 : stopStatus.equals(StopStatus.Arrived.INSTANCE) ? 3 : stopStatus.equals(StopStatus.Completed.INSTANCE) ? 4 : 5;
    }

    // hasNext picks GoNext over CompleteStop, canFinish picks CanFinish over CannotFinish
    private static final StopActionStatus stopActionStatus(boolean hasNext, boolean canFinish) {
        // Example: hasNext false and canFinish true fail the first test, pass the second, and take
        // the CompleteStop.CanFinish branch. hasNext true and canFinish false fail the first two
        // tests and return GoNext.CannotFinish.
        return (hasNext && canFinish) ? StopActionStatus.GoNext.CanFinish.INSTANCE : (!hasNext || canFinish) ? (hasNext || !canFinish) ? StopActionStatus.CompleteStop.CannotFinish.INSTANCE : StopActionStatus.CompleteStop.CanFinish.INSTANCE : StopActionStatus.GoNext.CannotFinish.INSTANCE;
    }
}
