/*
 * Holds several untyped values, two counters, an iterator, a StopResponse, a key and a
 * Serializable, and each resume stores its value, sets bit 31 of label and calls syncStopResponses
 * with this object last.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.io.Serializable;
import java.util.Iterator;

// Suspension state for StopRepository.syncStopResponses; the sign bit of label marks a resumption.
public final class SerializedContinuation extends StopMapContinuation {
    public Object value;
    public int count;
    public int index;
    public Object value2;
    public StopRepository spilledService;
    /**
     * Declared as Serializable, so any value assigned here must implement java.io.Serializable;
     * the field starts null.
     */
    public Serializable serializable;
    public Iterator iterator;
    public StopResponse stop;
    public String key;
    public int index2;
    public Object value3;
    public Object result;
    public int label;
    public final StopRepository service;

    public SerializedContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncStopResponses(null, 0, null, null, null, this);
    }
}
