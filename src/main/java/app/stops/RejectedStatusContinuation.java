/*
 * Resuming stores the value, flags label and calls rejectStop on the held StopRepository with two
 * nulls and this object, passing back what rejectStop returns.
 */
package app.stops;

import com.syleno.delivery.models.entities.StopStatus;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.rejectStop; the sign bit of label marks a resumption.
public final class RejectedStatusContinuation extends StopMapContinuation {
    public String code;
    public StopRepository spilledService;
    /**
     * Typed to the Rejected subtype of StopStatus, so only that variant, or null, can be stored
     * here.
     */
    public StopStatus.Rejected status;
    public Object result;
    public int label;
    public final StopRepository service;

    public RejectedStatusContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.rejectStop(null, null, this);
    }
}
