package app.stops;

import com.syleno.delivery.ui.screens.todolist.ToDoObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.coroutines.StopMapContinuation;

import java.io.Serializable;

// Suspension state for DeliveryStatusRepository.completeNote; the sign bit of label marks a resumption.
public final class ToDoObjectContinuation extends StopMapContinuation {
    public ToDoObject todo;
    public DeliveryStatusRepository spilledService;
    public Serializable value;
    public Serializable value2;
    public Serializable value3;
    public String code;
    public ObjectRef data;
    public Object result;
    public Object result2;
    public Object result3;
    public Float ratio;
    public int label;
    public final DeliveryStatusRepository service;

    public ToDoObjectContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only result3 receives the resume value, and result and result2 are other slots this
        // method does not touch.
        this.result3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.completeNote(null, null, this);
    }
}
