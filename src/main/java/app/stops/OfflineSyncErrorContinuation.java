package app.stops;

import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.handleSyncError; always reports suspension on resume.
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
        this.service.handleSyncError(null, null, null, null, null, this);
        // Returns COROUTINE_SUSPENDED whatever handleSyncError returns, so the caller of
        // invokeSuspend never gets that method's result from here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
