package app.stops;

import com.syleno.delivery.models.response.ToDoListResponse;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class ToDoListFetchContinuation extends StopMapContinuation {
    public DeliveryStatusRepository spilledRepository;
    public ToDoListResponse toDoListResponse;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public ToDoListFetchContinuation(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncActiveStop with null as its first argument and this object as its
        // continuation.
        return repository.syncActiveStop(null, this);
    }
}
