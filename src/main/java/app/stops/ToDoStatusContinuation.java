/*
 * Keeps the state of a suspended DeliveryStatusRepository.updateToDoStatus call: the current
 * status and to-do id, an ObjectRef for an update result, three serializable image values, a saved
 * value, a status list, a flag, the resumed value and label.
 */
package app.stops;

import com.syleno.delivery.models.entities.ToDoItemStatus;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ToDoStatusContinuation extends StopMapContinuation {

    public DeliveryStatusRepository spilledRepository;
    public ToDoItemStatus currentStatus;
    public String stopToDoId;
    public ObjectRef updateResult;
    public Serializable imageData;
    public Serializable imageStatus;
    public Serializable imageDescription;
    public Object savedValue;
    public List statusList;
    public boolean flag;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public ToDoStatusContinuation(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for three parameters and false for the fourth, with this object last, after
        // the sign bit of label is set.
        return repository.updateToDoStatus(null, null, null, false, this);
    }
}
