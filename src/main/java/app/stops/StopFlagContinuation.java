/*
 * Holds IntRef and BooleanRef boxes, several collections and iterators and two StopResponse
 * values, and on resume it stores the value in result2, flags label and calls updateStopItems with
 * two nulls and this object.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.coroutines.StopMapContinuation;

import java.util.Collection;
import java.util.Iterator;

// Suspension state for DeliveryStatusRepository.updateStopItems; the sign bit of label marks a resumption.
public final class StopFlagContinuation extends StopMapContinuation {
    public Boolean flag;
    /**
     * IntRef and BooleanRef are mutable boxes, so any code holding the same box sees the writes
     * made through it.
     */
    public IntRef first;
    public DeliveryStatusRepository spilledService;
    public Collection collection;
    public Iterator iterator;
    public StopResponse stop2;
    public BooleanRef flow;
    public IntRef second;
    public Object result;
    public StopResponse stop;
    public Collection collection2;
    public Iterator iterator2;
    public Object result2;
    public int label;
    public Collection collection3;
    public Collection collection4;
    public final DeliveryStatusRepository service;

    public StopFlagContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to result2, and the field named result is a separate slot this
        // method leaves alone.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateStopItems(null, null, this);
    }
}
