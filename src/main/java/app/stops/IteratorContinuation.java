/*
 * Holds five untyped values, an index, an iterator and the owning DeliveryStatusRepository in
 * public fields, and each resume stores its value and calls completeTodos with four nulls and this
 * object.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Iterator;

// Suspension state for DeliveryStatusRepository.completeTodos; the sign bit of label marks a resumption.
public final class IteratorContinuation extends StopMapContinuation {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public DeliveryStatusRepository spilledService;
    /**
     * An int field, so it reads 0 until assigned; label and index both start at 0 after
     * construction.
     */
    public int index;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DeliveryStatusRepository service;

    public IteratorContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.completeTodos(null, null, null, null, this);
    }
}
