/*
 * Pins the Kotlin stop-status mappings in StopStatusKt by calling them from Java, comparing
 * against the singleton INSTANCE of each status or action object.
 */
package com.syleno.delivery.models.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The stop-status rules the status jobs rest on: the backend's status ids, which statuses end a
 * stop, and the action a stop's sheet offers after arrival.
 */
public final class StopStatusRulesTest {

    @Test
    public void statusIdsMapBothWaysAndUnknownIdsCountAsRejected() {
        // Each id from 1 through 5 survives a round trip from id to StopStatus and back to the
        // same id.
        for (int id = 1; id <= 5; id++) {
            assertEquals(id, StopStatusKt.mapToStopStatusId(StopStatusKt.mapToStopStatus(id)));
        }
        // Ids outside that range, 0 for the status and 9 for the remark, both come out as
        // rejected.
        assertEquals(StopStatus.Rejected.INSTANCE, StopStatusKt.mapToStopStatus(0));
        assertEquals("rejected", StopStatusKt.mapToStatusRemark(9));
        assertTrue(StopStatusKt.isFinish(StopStatus.Completed.INSTANCE));
        assertTrue(StopStatusKt.isFinish(StopStatus.Rejected.INSTANCE));
        assertFalse(StopStatusKt.isFinish(StopStatus.Arrived.INSTANCE));
    }

    @Test
    public void afterArrivalTheSheetOffersTheNextStopOrCompletion() {
        // Status 1 gives StartStop and 2 gives OnRoute; for status 3 the third argument chooses
        // GoNext when true or CompleteStop when false, and the second chooses CanFinish or
        // CannotFinish.
        assertEquals(StopActionStatus.StartStop.INSTANCE, StopStatusKt.mapToStopActionStatus(1, true, true));
        assertEquals(StopActionStatus.OnRoute.INSTANCE, StopStatusKt.mapToStopActionStatus(2, true, true));
        assertEquals(StopActionStatus.GoNext.CanFinish.INSTANCE, StopStatusKt.mapToStopActionStatus(3, true, true));
        assertEquals(StopActionStatus.GoNext.CannotFinish.INSTANCE, StopStatusKt.mapToStopActionStatus(3, false, true));
        assertEquals(StopActionStatus.CompleteStop.CanFinish.INSTANCE, StopStatusKt.mapToStopActionStatus(3, true, false));
        assertEquals(StopActionStatus.CompleteStop.CannotFinish.INSTANCE,
                StopStatusKt.mapToStopActionStatus(3, false, false));
    }
}
