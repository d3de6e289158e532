/*
 * Holds a BaseMultipleResponse and a StopsResponseMeta beside the resume value, and each resume
 * flags label and calls loadActiveJob on the held StopRepository with null and this object,
 * returning that call's result.
 */
package app.stops;

import com.syleno.delivery.models.response.BaseMultipleResponse;
import com.syleno.delivery.models.response.meta.StopsResponseMeta;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for StopRepository.loadActiveJob; the sign bit of label marks a resumption.
public final class StopsResponseContinuation extends StopMapContinuation {
    public BaseMultipleResponse response;
    public StopRepository spilledService;
    public StopsResponseMeta meta;
    public Object result;
    public int label;
    /**
     * Final and assigned once in the constructor, so a null here makes invokeSuspend throw
     * NullPointerException.
     */
    public final StopRepository service;

    public StopsResponseContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadActiveJob(null, this);
    }
}
