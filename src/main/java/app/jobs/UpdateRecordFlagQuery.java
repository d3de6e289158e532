/*
 * Binds a boolean flag and an int into the statement held in jobDetailDao.uploadOrderingDao,
 * executes it and returns J6.l_2.a. i runs m on a copy made by c. m binds both slots, runs the
 * statement inside c(), o() and j(), and passes the statement to n in an outer finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

public final class UpdateRecordFlagQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    /**
     * A primitive boolean, so it is never null and always binds a number.
     */
    public final boolean enabled;
    public final int count;

    public UpdateRecordFlagQuery(DeliveryRepository database, boolean enabled, int count, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordFlagQuery(this.database, this.enabled, this.count, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordFlagQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.uploadOrderingDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // the flag is stored as 0/1
        statementAcquire.q(1, this.enabled ? 1L : 0L);
        // The count goes to slot 2, after the flag in slot 1. For enabled true and count 5, the
        // statement receives 1 and 5.
        statementAcquire.q(2, this.count);
        try {
            roomDatabase.c();
            try {
                // o() follows only a successful execution. j() runs in the inner finally either
                // way.
                statementAcquire.c();
                roomDatabase.o();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Runs even if execution throws.
            sharedSQLiteStatement.n(statementAcquire);
        }
        return J6.l_2.a;
    }
}
