/*
 * Holds a StopsResponseMeta, a List and two IntRef boxes, and each resume stores its value, flags
 * label and calls saveStops on the held StopRepository with two nulls and this object.
 */
package app.stops;

import com.syleno.delivery.models.response.meta.StopsResponseMeta;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;
import app.coroutines.StopMapContinuation;

import java.util.List;

// Suspension state for StopRepository.saveStops; the sign bit of label marks a resumption.
public final class StopsPageContinuation extends StopMapContinuation {
    public StopsResponseMeta meta;
    public StopRepository spilledService;
    public List list;
    /**
     * first and second are separate IntRef boxes, and each starts null here until assigned.
     */
    public IntRef first;
    public IntRef second;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopsPageContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveStops(null, null, this);
    }
}
