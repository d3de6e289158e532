/*
 * Holds a Stop, an ArrayList of stops and a StopActionStatus beside the resume value, and each
 * resume flags label and calls buildActiveJob on the held StopRepository with three nulls and this
 * object.
 */
package app.stops;

import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.StopActionStatus;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.ArrayList;

// Suspension state for StopRepository.buildActiveJob; the sign bit of label marks a resumption.
public final class StopActionContinuation extends StopMapContinuation {
    public Stop stop;
    /**
     * A raw ArrayList, so nothing here limits the element types it holds; it is null until
     * assigned.
     */
    public ArrayList stops;
    public StopActionStatus status;
    public StopRepository spilledService;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopActionContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.buildActiveJob(null, null, null, this);
    }
}
