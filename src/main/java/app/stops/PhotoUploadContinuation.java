/*
 * Keeps the state of a suspended DriverLocationSender.saveLocations call: the sender, a collection
 * of locations with its iterator and destination, the resumed value and label.
 */
package app.stops;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class PhotoUploadContinuation extends StopMapContinuation {

    public DriverLocationSender spilledSender;
    public Collection locations;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    public int label;
    public final DriverLocationSender sender;

    public PhotoUploadContinuation(DriverLocationSender driverLocationSender, Continuation continuation) {
        super(continuation);
        this.sender = driverLocationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveLocations with null and false for its two other parameters and this object
        // last.
        return sender.saveLocations(null, false, this);
    }
}
