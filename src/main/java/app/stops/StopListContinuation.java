/*
 * Holds two ArrayLists, two IntRef boxes, two collections, an iterator and a StopResponse beside
 * the resume value, and each resume flags label and calls buildSydeLia on the held StopRepository
 * with null and this object.
 */
package app.stops;

import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;
import app.coroutines.StopMapContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Suspension state for StopRepository.buildSydeLia; the sign bit of label marks a resumption.
public final class StopListContinuation extends StopMapContinuation {
    public Object value;
    public StopRepository spilledService;
    public ArrayList stops;
    public IntRef first;
    public IntRef second;
    public Collection stopsCollection;
    public Collection collection;
    public StopResponse stop;
    /**
     * results and stops are both raw ArrayLists, kept in distinct fields that stay null until
     * assigned.
     */
    public ArrayList results;
    public Iterator iterator;
    public Object result;
    public int label;
    public final StopRepository service;

    public StopListContinuation(StopRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 5 becomes -2147483643 here, and the low bits still read 5.
        this.label |= Integer.MIN_VALUE;
        return this.service.buildSydeLia(null, this);
    }
}
