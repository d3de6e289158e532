package app.stops;

import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.handleSyncError; returns that method's result on resume.
public final class OfflineSyncErrorContinuation extends StopMapContinuation {
    public String code;
    public Object result;
    public int label;
    public String trackingCode;
    public String description;
    public String message;
    public Object spilledResult;
    public OfflineSyncErrorResponseData errorData;
    public final OfflineStopSyncManager service;

    public OfflineSyncErrorContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label gains its sign bit before re-entry, as in the other continuations.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever handleSyncError returns, COROUTINE_SUSPENDED only when it suspends
        // again, so the caller of invokeSuspend gets that method's result from here.
        return this.service.handleSyncError(null, null, null, null, null, this);
    }
}
