/*
 * Passes a StopResponse to clearDao.q on the AppDaos reached by casting the repository's
 * jobDetailDao, with no lookup beforehand. The call runs after c and before o, with j in finally.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import com.syleno.delivery.models.response.StopResponse;

import app.core.AppDaos;
import app.core.StopDao;

public final class StopResponseCoroutine extends P6.h_2 implements W6.p_2 {
    public final StopResponse $response;
    public final DeliveryRepository this$0;

    public StopResponseCoroutine(DeliveryRepository deliveryRepository, StopResponse stopResponse, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$response = stopResponse;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new StopResponseCoroutine(this.this$0, this.$response, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StopResponseCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        StopDao stopDao = this.this$0.jobDetailDao;
        StopResponse stopResponse = this.$response;
        // The cast from StopDao to AppDaos throws ClassCastException if jobDetailDao holds another
        // StopDao implementation.
        AppDaos appDaos = (AppDaos) stopDao;
        V0.r_2 roomDatabaseHandle = appDaos.database;
        roomDatabaseHandle.b();
        roomDatabaseHandle.c();
        try {
            appDaos.clearDao.q(stopResponse);
            roomDatabaseHandle.o();
            // The return value is taken inside try, but the j call in finally still runs before
            // the method returns.
            return J6.l_2.a;
        } finally {
            roomDatabaseHandle.j();
        }
    }
}
