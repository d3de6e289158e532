/*
 * Keeps the state of a suspended OfflineStopSyncManager.completeItemTodos call: the manager, a
 * photo list with its iterator and destination collection, the resumed value and label.
 */
package app.stops;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class ListSyncContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledManager;

    public Collection photoList;

    public Iterator iterator;

    public Collection destination;

    public Object result;

    public int label;

    public final OfflineStopSyncManager manager;

    public ListSyncContinuation(OfflineStopSyncManager offlineStopSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = offlineStopSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters completeItemTodos with null as its first argument and this object, after the
        // sign bit of label is set above.
        return manager.completeItemTodos(null, this);
    }
}
