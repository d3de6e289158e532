/*
 * Writes text built from a list, plus a string key, into the statement held in
 * jobDetailDao.itemsUpdateDao, then executes it and returns J6.l_2.a. i runs m on a copy made by
 * c. m binds both slots, runs the statement inside c(), o() and j(), and hands the statement to n
 * in an outer finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

import java.util.List;

public final class UpdateRecordListQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final List items;
    public final String recordKey;

    public UpdateRecordListQuery(DeliveryRepository database, List items, String recordKey, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.items = items;
        this.recordKey = recordKey;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordListQuery(this.database, this.items, this.recordKey, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordListQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.itemsUpdateDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // the list is stored as a JSON string
        String json = new F5.l_2().g(this.items);
        X6.i_2.e("toJson(...)", json);
        // The list text always takes slot 1, ahead of the key.
        statementAcquire.o(1, json);
        String str = this.recordKey;
        // A null key takes C(2), so o never receives null.
        if (str == null) {
            statementAcquire.C(2);
        } else {
            statementAcquire.o(2, str);
        }
        // Binding happens before this try block, so an exception there skips n.
        try {
            roomDatabase.c();
            try {
                // o() runs only if this returns normally. j() runs in the inner finally either
                // way.
                statementAcquire.c();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Runs even if execution or j() throws.
            sharedSQLiteStatement.n(statementAcquire);
        }
        return J6.l_2.a;
    }
}
