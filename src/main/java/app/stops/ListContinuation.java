/*
 * On resume, saves the incoming value, marks label and calls fetchStopsMeta with only this object,
 * returning what it returns.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.List;

// Suspension state for StopRepository.fetchStopsMeta; the sign bit of label marks a resumption.
public final class ListContinuation extends StopMapContinuation {
    public List list;
    public StopRepository spilledService;
    public Object result;
    public int label;
    public final StopRepository service;

    public ListContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this OR, label is negative for any starting value: label 0 becomes
        // Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchStopsMeta(this);
    }
}
