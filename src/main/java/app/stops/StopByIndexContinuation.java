/*
 * Resuming saves the value, sets bit 31 of label and calls postStopStatusUpdate on the held
 * StopRepository with null, 0 and this object, returning what it returns.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.postStopStatusUpdate; the sign bit of label marks a resumption.
public final class StopByIndexContinuation extends StopMapContinuation {
    /**
     * Starts at 0 like label, since Java zeroes int fields, and only service is set by the
     * constructor.
     */
    public int index;
    public StopRepository spilledService;
    public StopResponse stop;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopByIndexContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.postStopStatusUpdate(null, 0, this);
    }
}
