/*
 * Writes a StopsResponseMeta through genericDao on the AppDaos reached by casting jobDetailDao,
 * with no prior lookup. StopResponseCoroutine uses the same field and cast but goes through
 * clearDao instead.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import com.syleno.delivery.models.response.meta.StopsResponseMeta;

import app.core.AppDaos;
import app.core.StopDao;

public final class StopsMetaCoroutine extends P6.h_2 implements W6.p_2 {
    public final StopsResponseMeta $meta;
    public final DeliveryRepository this$0;

    public StopsMetaCoroutine(DeliveryRepository deliveryRepository, StopsResponseMeta stopsResponseMeta, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$meta = stopsResponseMeta;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new StopsMetaCoroutine(this.this$0, this.$meta, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StopsMetaCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        StopDao stopDao = this.this$0.jobDetailDao;
        StopsResponseMeta stopsResponseMeta = this.$meta;
        // The cast throws ClassCastException if jobDetailDao holds a StopDao that is not an
        // AppDaos.
        AppDaos appDaos = (AppDaos) stopDao;
        V0.r_2 roomDatabaseHandle = appDaos.database;
        roomDatabaseHandle.b();
        roomDatabaseHandle.c();
        try {
            appDaos.genericDao.q(stopsResponseMeta);
            roomDatabaseHandle.o();
            return J6.l_2.a;
        } finally {
            // j runs here whether genericDao.q returns, throws, or the method returns from inside
            // try.
            roomDatabaseHandle.j();
        }
    }
}
