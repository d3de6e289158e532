/*
 * Resuming stores the value, sets the top bit of label and calls handleSuccessResponse on the held
 * OfflineStopSyncManager with null and this object, returning that call's result.
 */
package app.stops;

import com.syleno.delivery.models.response.OfflineSyncSuccessResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.handleSuccessResponse; the sign bit of label marks a resumption.
public final class OfflineSyncSuccessContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    /**
     * Like the other non-final fields it stays null until assigned from outside, since the
     * constructor sets only service.
     */
    public OfflineSyncSuccessResponse response;
    public Object result;
    public int label;
    public final OfflineStopSyncManager service;

    public OfflineSyncSuccessContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.handleSuccessResponse(null, this);
    }
}
