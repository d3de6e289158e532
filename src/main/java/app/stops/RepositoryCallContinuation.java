/*
 * Keeps the state of a suspended DriverLocationSender.checkProfileUpdates call, which takes only a
 * continuation; the fields hold the sender, the resumed value and label.
 */
package app.stops;

import kotlin.coroutines.Continuation;
import coroutines.StopMapContinuation;

public final class RepositoryCallContinuation extends StopMapContinuation {

    public DriverLocationSender spilledSender;
    public Object result;
    public int label;
    public final DriverLocationSender sender;

    public RepositoryCallContinuation(DriverLocationSender driverLocationSender, Continuation continuation) {
        super(continuation);
        this.sender = driverLocationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No argument besides this continuation is passed.
        return sender.checkProfileUpdates(this);
    }
}
