/*
 * Holds several untyped values, a StopResponse and the owning repository in public fields, and
 * each resume saves the value, sets bit 31 of label and calls completeTodo with two nulls and this
 * object.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for DeliveryStatusRepository.completeTodo; the sign bit of label marks a resumption.
public final class StopServiceContinuation extends StopMapContinuation {
    public Object value;
    public DeliveryStatusRepository spilledService;
    public Object value2;
    public Object value3;
    public StopResponse stop;
    public Object spilledValue;
    public Object result;
    public int label;
    public final DeliveryStatusRepository service;

    public StopServiceContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 4 the OR gives -2147483644, and repeating it leaves that number unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.completeTodo(null, null, this);
    }
}
