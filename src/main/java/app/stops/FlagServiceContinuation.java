/*
 * Carries only the resumed value and label, and every resume calls reorderStops with this object
 * as its final argument and returns that call's outcome.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.reorderStops; the sign bit of label marks a resumption.
public final class FlagServiceContinuation extends StopMapContinuation {
    public Object result;
    public int label;
    public final StopRepository service;

    public FlagServiceContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever reorderStops returns goes back unchanged to the caller of invokeSuspend.
        return this.service.reorderStops(null, null, false, null, null, this);
    }
}
