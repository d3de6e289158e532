package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

import java.util.List;

public final class UpdateOtherRecordListQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final List items;
    public final String recordKey;

    public UpdateOtherRecordListQuery(DeliveryRepository database, List items, String recordKey, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.items = items;
        this.recordKey = recordKey;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateOtherRecordListQuery(this.database, this.items, this.recordKey, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateOtherRecordListQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        // The cast to AppDaos throws ClassCastException before anything is bound if jobDetailDao
        // holds another type.
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.todosUpdateDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // Slot 1 always receives the text built from items.
        String json = new F5.l_2().g(this.items);
        X6.i_2.e("toJson(...)", json);
        statementAcquire.o(1, json);
        String str = this.recordKey;
        // A null key takes the C(2) branch, so o never receives null.
        if (str == null) {
            statementAcquire.C(2);
        } else {
            statementAcquire.o(2, str);
        }
        // Binding happens before this try block, so an exception while binding skips n.
        try {
            roomDatabase.c();
            try {
                // o() is reached only if execution does not throw. j() runs in the inner finally
                // either way.
                statementAcquire.c();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Runs even when execution or j() throws.
            sharedSQLiteStatement.n(statementAcquire);
        }
        return J6.l_2.a;
    }
}
