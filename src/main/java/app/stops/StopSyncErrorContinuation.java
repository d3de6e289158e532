/*
 * Resuming saves the value, sets the top bit of label and calls markTodoAsFailed on the held
 * OfflineStopSyncManager with null and this object, returning that call's result.
 */
package app.stops;

import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;
import com.syleno.delivery.models.response.StopResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.markTodoAsFailed; the sign bit of label marks a resumption.
public final class StopSyncErrorContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    public StopResponse stop;
    /**
     * Carries an OfflineSyncErrorResponseData next to a StopResponse; both start null and the
     * constructor sets neither.
     */
    public OfflineSyncErrorResponseData errorData;
    public Object result;
    public int label;
    public final OfflineStopSyncManager service;

    public StopSyncErrorContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.markTodoAsFailed(null, this);
    }
}
