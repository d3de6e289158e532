/*
 * Holds four untyped values, two flags and two StopResponse slots, and each resume stores its
 * value, sets bit 31 of label and calls fetchToDoList on the held DeliveryStatusRepository with
 * null, false, false and this object.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for DeliveryStatusRepository.fetchToDoList; the sign bit of label marks a resumption.
public final class StopPairContinuation extends StopMapContinuation {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public DeliveryStatusRepository spilledService;
    /**
     * flag and flag2 are primitive booleans, so they read false until assigned and are never null.
     */
    public boolean flag;
    public boolean flag2;
    public StopResponse stop;
    public StopResponse stop2;
    public Object result;
    public int label;
    public final DeliveryStatusRepository service;

    public StopPairContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchToDoList(null, false, false, this);
    }
}
