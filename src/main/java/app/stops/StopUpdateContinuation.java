/*
 * Keeps the state of a suspended DeliveryStatusRepository.submitTrackingCode call. The current
 * view, a count, a matched view and a runnable sit in Ref wrappers so their contents stay mutable;
 * beside them are scales, a message, a view iteration, a visibility flag, the resumed value and
 * label.
 */
package app.stops;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StopUpdateContinuation extends StopMapContinuation {

    public DeliveryStatusRepository spilledRepository;
    public String statusCode;
    public ObjectRef currentView;
    public IntRef viewCount;
    public ObjectRef matchedView;
    public ObjectRef runnable;
    public Float scaleX;
    public Float scaleY;
    public String updateMessage;
    public Object capturedValue;
    public Iterator viewIterator;
    public Collection views;
    public boolean updateVisible;
    public Object result;
    public int label;
    public final DeliveryStatusRepository repository;

    public StopUpdateContinuation(DeliveryStatusRepository deliveryStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = deliveryStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null, null and false for the other parameters, after the sign bit of
        // label is set.
        return repository.submitTrackingCode(null, null, false, this);
    }
}
