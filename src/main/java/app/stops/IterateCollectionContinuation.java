/*
 * Keeps an iterator and two collections in public fields alongside the resume value, and on each
 * resume calls updateStopTodos with null and itself, returning that result.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Collection;
import java.util.Iterator;

// Suspension state for OfflineStopSyncManager.updateStopTodos; the sign bit of label marks a resumption.
public final class IterateCollectionContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    /**
     * Unlike service, these fields are non-final and start out null until something outside this
     * class assigns them.
     */
    public Iterator iterator;
    public Collection remaining;
    public Collection items;
    public Object result;
    public int label;
    public final OfflineStopSyncManager service;

    public IterateCollectionContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateStopTodos(null, this);
    }
}
