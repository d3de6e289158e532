/*
 * Carries seven untyped values, an index, a collection, an iterator and the StopRepository in
 * public fields, and resuming stores the value, flags label and calls processStopUpdates with
 * three nulls and this object.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Collection;
import java.util.Iterator;

// Suspension state for StopRepository.processStopUpdates; the sign bit of label marks a resumption.
public final class MultiValueContinuation extends StopMapContinuation {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public int index;
    public StopRepository spilledService;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final StopRepository service;

    public MultiValueContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before label changes and before the call, so processStopUpdates sees the value of
        // this resume when it runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.processStopUpdates(null, null, null, this);
    }
}
