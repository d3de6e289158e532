/*
 * Holds a StopsOfflineSyncBody and a BaseMultipleResponse beside the resume value, and each resume
 * stores that value, sets bit 31 of label and calls syncOfflineStops on the held
 * OfflineStopSyncManager with null and this object.
 */
package app.stops;

import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody;
import com.syleno.delivery.models.response.BaseMultipleResponse;
import kotlin.coroutines.Continuation;
import app.coroutines.StopMapContinuation;

// Suspension state for OfflineStopSyncManager.syncOfflineStops; the sign bit of label marks a resumption.
public final class StopsOfflineSyncContinuation extends StopMapContinuation {
    public OfflineStopSyncManager spilledService;
    public StopsOfflineSyncBody body;
    public BaseMultipleResponse response;
    public Object result;
    public int label;
    public final OfflineStopSyncManager service;

    public StopsOfflineSyncContinuation(OfflineStopSyncManager service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 turns into -2147483647: the sign bit is set and the value 1 stays in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.service.syncOfflineStops(null, this);
    }
}
