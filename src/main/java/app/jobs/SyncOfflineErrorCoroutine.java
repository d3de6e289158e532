/*
 * Writes an OfflineSyncErrorResponseData through the entityAdapter of the repository's
 * offlineSyncErrorDao, with no lookup first, so nothing here checks for an already stored copy. c
 * makes a copy bound to a new continuation, and i runs m on it.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;

import app.core.OfflineSyncDaoHolder;

public final class SyncOfflineErrorCoroutine extends P6.h_2 implements W6.p_2 {
    public final OfflineSyncErrorResponseData $data;
    public final DeliveryRepository this$0;

    public SyncOfflineErrorCoroutine(DeliveryRepository deliveryRepository, OfflineSyncErrorResponseData offlineSyncErrorResponseData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$data = offlineSyncErrorResponseData;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new SyncOfflineErrorCoroutine(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SyncOfflineErrorCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        OfflineSyncDaoHolder offlineSyncDaoHolder = this.this$0.offlineSyncErrorDao;
        OfflineSyncErrorResponseData offlineSyncErrorResponseData = this.$data;
        V0.r_2 roomDatabaseHandle = offlineSyncDaoHolder.database;
        roomDatabaseHandle.b();
        // q and then o run after c; the j call in finally follows whether q succeeds, throws, or
        // the method returns from inside try.
        roomDatabaseHandle.c();
        try {
            offlineSyncDaoHolder.entityAdapter.q(offlineSyncErrorResponseData);
            roomDatabaseHandle.o();
            // Returns J6.l_2.a, the same value each of the other coroutines here returns once its
            // write is done.
            return J6.l_2.a;
        } finally {
            roomDatabaseHandle.j();
        }
    }
}
