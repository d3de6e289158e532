/*
 * Binds text built from a list and an int into the statement held in
 * jobDetailDao.itemsIdUpdateDao, executes it and returns J6.l_2.a. i runs m on a copy made by c. m
 * binds, runs the statement inside c(), o() and j(), and hands the statement to n in an outer
 * finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

import java.util.List;

public final class UpdateRecordListAndIntQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final List items;
    public final int count;

    public UpdateRecordListAndIntQuery(DeliveryRepository database, List items, int count, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordListAndIntQuery(this.database, this.items, this.count, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordListAndIntQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.itemsIdUpdateDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // Slot 1 receives the text F5.l_2().g builds from items.
        String json = new F5.l_2().g(this.items);
        X6.i_2.e("toJson(...)", json);
        statementAcquire.o(1, json);
        // count is a primitive int, so slot 2 needs no null branch.
        statementAcquire.q(2, this.count);
        try {
            roomDatabase.c();
            try {
                // If this throws, o() is skipped but j() still runs.
                statementAcquire.c();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Runs even if the inner block throws.
            sharedSQLiteStatement.n(statementAcquire);
        }
        return J6.l_2.a;
    }
}
