/*
 * Resuming stores the value, flags label and calls loadStopIds on the held StopRepository with
 * null and this object, returning its result.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.loadStopIds; the sign bit of label marks a resumption.
public final class ServiceChainContinuation extends StopMapContinuation {
    /**
     * A second StopRepository slot, separate from the final service, that stays null until
     * assigned from outside.
     */
    public StopRepository other;
    public StopRepository spilledService;
    public Object result;
    public int label;
    public final StopRepository service;

    public ServiceChainContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadStopIds(null, this);
    }
}
