/*
 * Resuming this object calls loadJobListDetail on the held StopRepository with null, false and
 * itself, after storing the resumed value.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.loadJobListDetail; the sign bit of label marks a resumption.
public final class FlagCallContinuation extends StopMapContinuation {
    public Object value;
    public StopRepository spilledService;
    public Object result;
    public int label;
    public final StopRepository service;

    public FlagCallContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before the call, so the re-entered loadJobListDetail can read the value this
        // resume delivered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadJobListDetail(null, false, this);
    }
}
