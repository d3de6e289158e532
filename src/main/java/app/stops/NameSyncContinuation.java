/*
 * Keeps the state of a suspended OfflineStopSyncManager.clearStopId call, including an updated
 * phone number, a collection of names being iterated with its destination, the resumed value and
 * label.
 */
package app.stops;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class NameSyncContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledManager;
    public String updatedPhoneNumber;
    public Collection nameValues;
    public Iterator nameIterator;
    public Collection destination;
    public Object result;
    public int label;
    public final OfflineStopSyncManager manager;

    public NameSyncContinuation(OfflineStopSyncManager offlineStopSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = offlineStopSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit while the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return manager.clearStopId(null, this);
    }
}
