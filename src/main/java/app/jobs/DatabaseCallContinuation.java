/*
 * Holds the state of DeliveryRepository.callDatabase between suspensions. On resumption,
 * invokeSuspend stores the delivered result and re-enters callDatabase with this same object, so
 * the public fields carry the call's progress from one step to the next.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseCallContinuation extends ContinuationImpl {
    public DeliveryRepository database;
    public Object result;
    public int label;
    public final DeliveryRepository owner;

    public DatabaseCallContinuation(DeliveryRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callDatabase(this);
    }
}
