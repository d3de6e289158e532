/*
 * Keeps only the resume value and label, and each resume calls submitStopChanges on the held
 * StopRepository with three nulls and this object.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.submitStopChanges; the sign bit of label marks a resumption.
public final class ServiceCallContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public final StopRepository service;

    public ServiceCallContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 3 becomes -2147483645 here, and masking it with Integer.MAX_VALUE would give back
        // 3.
        this.label |= Integer.MIN_VALUE;
        return this.service.submitStopChanges(null, null, null, this);
    }
}
