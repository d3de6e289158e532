/*
 * Resuming stores the value, flags label and calls checkPendingItems on the held StopRepository
 * with null and this object, returning its result.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.checkPendingItems; the sign bit of label marks a resumption.
public final class StopResponseContinuation extends StopMapContinuation {
    /**
     * The only data field besides result and label, and it is null until something outside this
     * class assigns it.
     */
    public StopResponse stop;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopResponseContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkPendingItems(null, this);
    }
}
