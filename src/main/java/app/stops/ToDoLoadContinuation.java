/*
 * Keeps the state of a suspended DriverLocationSender.sendLocations call: two saved values, a stop
 * list, a flag, the resumed value and label, next to the final sender.
 */
package app.stops;

import java.util.List;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class ToDoLoadContinuation extends StopMapContinuation {

    public Object spilledValue;
    public List stopList;
    public Object savedValue;
    public boolean flag;
    public Object result;
    public int label;
    public final DriverLocationSender sender;

    public ToDoLoadContinuation(DriverLocationSender driverLocationSender, Continuation continuation) {
        super(continuation);
        this.sender = driverLocationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and two false flags ahead of this continuation.
        return sender.sendLocations(null, false, false, this);
    }
}
