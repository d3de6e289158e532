/*
 * Resuming writes the value into result, sets the top bit of label and calls syncDeviceStatus with
 * this object as its only argument.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for UserRepositoryImpl.syncDeviceStatus; the sign bit of label marks a resumption.
public final class SingleCallContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public UserRepositoryImpl spilledService;
    /**
     * Final and set by the constructor alone, so a null repository makes every invokeSuspend call
     * throw NullPointerException.
     */
    public final UserRepositoryImpl service;

    public SingleCallContinuation(UserRepositoryImpl service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncDeviceStatus(this);
    }
}
