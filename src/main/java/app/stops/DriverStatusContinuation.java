/*
 * Each invokeSuspend call records the resumed value, flags label and runs updateDriverStatus again
 * with two null arguments and this object, returning its result unchanged.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.updateDriverStatus; the sign bit of label marks a resumption.
public final class DriverStatusContinuation extends StopMapContinuation {
    public UserRepositoryImpl spilledService;
    public Object result;
    public Object value;
    public int label;
    public final UserRepositoryImpl service;

    public DriverStatusContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is the sign bit, so a flagged label is always negative: label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateDriverStatus(null, null, this);
    }
}
