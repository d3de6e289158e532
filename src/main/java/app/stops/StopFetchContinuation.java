/*
 * Keeps the state of a suspended DeliveryStatusRepository.updateStopStatus call: the repository, a
 * StopResponse, the resumed value and label.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class StopFetchContinuation extends StopMapContinuation {
    public DeliveryStatusRepository spilledRepository;
    public StopResponse stopResponse;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public StopFetchContinuation(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit of label and keeps its low bits; the repository is then re-entered
        // with null and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.updateStopStatus(null, this);
    }
}
