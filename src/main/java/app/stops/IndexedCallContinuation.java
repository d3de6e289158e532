/*
 * The resumed value goes into result, label gets its top bit set, and removeStopTodo runs again
 * with 0 and this object.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.removeStopTodo; the sign bit of label marks a resumption.
public final class IndexedCallContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    public int index;
    public Object result;
    public int label;
    /**
     * Set once by the constructor; if it is null, invokeSuspend fails with NullPointerException at
     * the removeStopTodo call.
     */
    public final OfflineStopSyncManager service;

    public IndexedCallContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.removeStopTodo(0, this);
    }
}
