/*
 * Holds six private integer status codes for stop actions, numbered 1 to 6, from starting a stop
 * through completion, rejection and exception.
 */
package com.syleno.delivery.models.entities;

public final class StopActionStatusKt {
    private final static int STATUS_START_STOP = 1;
    private final static int STATUS_ON_ROUTE = 2;
    private final static int STATUS_ARRIVED = 3;
    private final static int STATUS_COMPLETED = 4;
    private final static int STATUS_REJECTED = 5;
    private final static int STATUS_EXCEPTION = 6;
}
