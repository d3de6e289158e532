/*
 * Holds two strings, an iterator and a StopStatus beside the resume value, and each resume flags
 * label and calls updateStopStatus on the held StopRepository with three nulls, false and this
 * object.
 */
package app.stops;

import com.syleno.delivery.models.entities.StopStatus;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Iterator;

// Suspension state for StopRepository.updateStopStatus; the sign bit of label marks a resumption.
public final class StopStatusContinuation extends StopMapContinuation {
    public String code;
    public String text;
    public StopRepository spilledService;
    public Iterator iterator;
    /**
     * Typed to the base StopStatus, so any of its subtypes can be stored, unlike the Rejected-only
     * field used for rejectStop.
     */
    public StopStatus status;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopStatusContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateStopStatus(null, null, null, false, this);
    }
}
