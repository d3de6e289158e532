/*
 * Maps a stop kind code and a raw status code to one of the StopType singletons through
 * StopStatusKt's status predicates.
 */
package com.syleno.delivery.models.entities;

public final class StopTypeKt {
    public static final int MIX_STOP = 4;
    public static final int SINGLE_STOP = 3;

    /**
     * Checks run per kind in the order completed, rejected, not started, and the first that holds
     * wins. For example, kind 2 with a completed status gives Delivery.Done, kind 3 has no
     * not-started check, and kind 4 or 0 gives NoStop.
     */
    public static final StopType mapToStopType(int i, int i2) {
        StopStatus stopStatusMapToStopStatus = StopStatusKt.mapToStopStatus(i2);
        return (i != 1 || !StopStatusKt.isCompleted(stopStatusMapToStopStatus)) ? (i != 1 || !StopStatusKt.isRejected(stopStatusMapToStopStatus)) ? (i != 1 || !StopStatusKt.isNotStarted(stopStatusMapToStopStatus)) ? i == 1 ? StopType.Pickup.NotDone.INSTANCE : (i != 2 || !StopStatusKt.isCompleted(stopStatusMapToStopStatus)) ? (i != 2 || !StopStatusKt.isRejected(stopStatusMapToStopStatus)) ? (i != 2 || !StopStatusKt.isNotStarted(stopStatusMapToStopStatus)) ? i == 2 ? StopType.Delivery.NotDone.INSTANCE : (i != 3 || !StopStatusKt.isCompleted(stopStatusMapToStopStatus)) ? (i != 3 || !StopStatusKt.isRejected(stopStatusMapToStopStatus)) ? i == 3 ? StopType.SingleStop.NotDone.INSTANCE : StopType.NoStop.INSTANCE : StopType.SingleStop.Rejected.INSTANCE : StopType.SingleStop.Done.INSTANCE : StopType.Delivery.NotDone.INSTANCE : StopType.Delivery.Rejected.INSTANCE : StopType.Delivery.Done.INSTANCE : StopType.Pickup.NotDone.INSTANCE : StopType.Pickup.Rejected.INSTANCE : StopType.Pickup.Done.INSTANCE;
    }
}
