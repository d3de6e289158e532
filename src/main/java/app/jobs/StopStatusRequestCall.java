/*
 * Writes a StopStatusUpdateRequest through the entityAdapter of the repository's
 * stopStatusUpdateDao, with no lookup for a stored row, so each run passes the request straight to
 * q. c builds a copy for a new continuation, and i runs m on that copy.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import com.syleno.delivery.models.db.StopStatusUpdateRequest;

import app.core.UploadedImageDaoHolder;

public final class StopStatusRequestCall extends P6.h_2 implements W6.p_2 {
    public final StopStatusUpdateRequest $request;
    public final DeliveryRepository this$0;

    public StopStatusRequestCall(DeliveryRepository deliveryRepository, StopStatusUpdateRequest stopStatusUpdateRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$request = stopStatusUpdateRequest;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new StopStatusRequestCall(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StopStatusRequestCall) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        UploadedImageDaoHolder uploadedImageDaoHolder = this.this$0.stopStatusUpdateDao;
        StopStatusUpdateRequest stopStatusUpdateRequest = this.$request;
        V0.r_2 roomDatabaseHandle = uploadedImageDaoHolder.database;
        roomDatabaseHandle.b();
        // q and o run after c, with j in finally, which is the same bracketing the
        // lookup-then-write coroutines use for their inserts.
        roomDatabaseHandle.c();
        try {
            uploadedImageDaoHolder.entityAdapter.q(stopStatusUpdateRequest);
            roomDatabaseHandle.o();
            return J6.l_2.a;
        } finally {
            // j runs on the returning path too, and also when q or o throws.
            roomDatabaseHandle.j();
        }
    }
}
