/*
 * Holds a StopsResponseMeta, a flag, two collections, an iterator, a StopResponse and several
 * untyped values, and each resume stores its value, flags label and calls syncStops on the held
 * StopRepository with null, null, false and this object.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.models.response.meta.StopsResponseMeta;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Collection;
import java.util.Iterator;

// Suspension state for StopRepository.syncStops; the sign bit of label marks a resumption.
public final class StopsMetaContinuation extends StopMapContinuation {
    /**
     * A primitive boolean, so it reads false until assigned, while the reference fields beside it
     * start null.
     */
    public boolean flag;
    public Object value;
    public StopRepository spilledService;
    public StopsResponseMeta meta;
    public Object value2;
    public Collection collection;
    public Iterator iterator;
    public StopResponse stop;
    public Object value3;
    public Collection collection2;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopsMetaContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.syncStops(null, null, false, this);
    }
}
