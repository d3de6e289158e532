/*
 * Keeps the state of a suspended OfflineStopSyncManager.updateStopStatuses call: saved locals,
 * open iterators, a processed count, the value delivered on resume and the label.
 */
package app.stops;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class CollectionSyncContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledManager;
    public Collection stopItems;
    public Iterator stopIterator;
    public Collection stopResults;
    public Iterator questionItemIterator;
    public Collection questionItems;
    public Collection toDoItemCollection;
    public int processedCount;
    public Object result;
    public int label;
    public final OfflineStopSyncManager manager;

    public CollectionSyncContinuation(OfflineStopSyncManager offlineStopSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = offlineStopSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and leaves the low bits of label as they were; the manager is
        // then re-entered with null and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return manager.updateStopStatuses(null, this);
    }
}
