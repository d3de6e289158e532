/*
 * Resuming stores the value, flags label and calls prepareItemUpdates with null and this object,
 * while the list, collection, iterator and element fields are public and left for code outside
 * this class to fill.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Suspension state for OfflineStopSyncManager.prepareItemUpdates; the sign bit of label marks a resumption.
public final class ListIterationContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    public Collection collection;
    public List list;
    public Iterator iterator;
    public List pendingList;
    public List sourceList;
    public Collection allItems;
    public Object element;
    /**
     * Every reference field starts null and every int field starts at 0 until assigned; the
     * constructor sets only service.
     */
    public Object result;
    public int label;
    public final OfflineStopSyncManager service;

    public ListIterationContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.prepareItemUpdates(null, this);
    }
}
