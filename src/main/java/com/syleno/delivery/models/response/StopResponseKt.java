package com.syleno.delivery.models.response;

import app.connectivity.DateUtils2;

public final class StopResponseKt {
    /**
     * A stop is actionable when its schedule type is 1, or when it has a scheduled delivery
     * timestamp for which the date check yields true.
     */
    public static boolean isStopActionable(StopResponse response) {
        Integer scheduleTypeId = response.getScheduleTypeId();
        // A null schedule type is not an error; it falls through to the timestamp check.
        if (scheduleTypeId == null || scheduleTypeId.intValue() != 1) {
            String scheduleTs = response.getScheduledDeliveryTs();
            if (scheduleTs == null ||
                    !Boolean.TRUE.equals(DateUtils2.isDateInFuture(scheduleTs))) {
                return false;
            }
        }
        return true;
    }

}
