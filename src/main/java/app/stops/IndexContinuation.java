package app.stops;

import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for DeliveryStatusRepository.syncStop; the sign bit of label marks a resumption.
public final class IndexContinuation extends StopMapContinuation {
    public int index;
    public Object result;
    public DeliveryStatusRepository spilledService;
    public int label;
    public final DeliveryStatusRepository service;

    public IndexContinuation(DeliveryStatusRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        // The stop id argument is null here, so the fields keep what crosses the suspension.
        return this.service.syncStop(null, this);
    }
}
