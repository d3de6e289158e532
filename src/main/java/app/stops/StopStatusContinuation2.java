/*
 * Keeps the state of a suspended DeliveryStatusRepository.updateItemStatus call that walks to-do
 * items: the current item, its identifiers and status text, a target view, the iterator and
 * collection, a force flag, the resumed value and label.
 */
package app.stops;

import com.syleno.delivery.models.entities.StopToDoStatus;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class StopStatusContinuation2 extends StopMapContinuation {
    public DeliveryStatusRepository spilledRepository;
    public StopToDoStatus currentTodo;
    public String toDoItemId;
    public String stopId;
    public String statusText;
    public Object targetView;
    public Iterator toDoIterator;
    public Collection toDoItems;
    public boolean forceInvalidate;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public StopStatusContinuation2(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null, null and false for the ordinary parameters, with this object last.
        return repository.updateItemStatus(null, null, false, this);
    }
}
