/*
 * Binds two ints into the statement held in jobDetailDao.trackingItemDeleteDao, executes it and
 * returns J6.l_2.a. It uses the same sequence as the other update classes. Both slots are bound
 * first, the statement runs inside c(), o() and j(), and n receives the statement in an outer
 * finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

public final class UpdateRecordCountsQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final int recordId;
    public final int count;

    public UpdateRecordCountsQuery(DeliveryRepository database, int recordId, int count, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.recordId = recordId;
        this.count = count;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordCountsQuery(this.database, this.recordId, this.count, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordCountsQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.trackingItemDeleteDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // recordId fills slot 1 and count fills slot 2. For recordId 12 and count 4, the statement
        // runs with 12 and then 4. Both are primitive ints, so there is no null branch.
        statementAcquire.q(1, this.recordId);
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
