/*
 * Binds an id, an optional label and a count into the statement held in
 * jobDetailDao.stopStatusUpdateDao, executes it and returns J6.l_2.a. i runs m on a copy made by
 * c. m binds three slots, runs the statement inside c(), o() and j(), and gives the statement to n
 * in an outer finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

public final class UpdateRecordStatusQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final int recordId;
    public final int count;
    public final String label;

    public UpdateRecordStatusQuery(DeliveryRepository database, int recordId, int count, String label, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.recordId = recordId;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordStatusQuery(this.database, this.recordId, this.count, this.label, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordStatusQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.stopStatusUpdateDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // The slot order differs from the constructor order: recordId goes to slot 1, label to
        // slot 2 and count to slot 3. For recordId 7, count 3 and label null, the statement gets
        // 7, then a C(2) call, then 3.
        statementAcquire.q(1, this.recordId);
        String str = this.label;
        // Only the label can be null. A null label takes C(2) instead of o.
        if (str == null) {
            statementAcquire.C(2);
        } else {
            statementAcquire.o(2, str);
        }
        statementAcquire.q(3, this.count);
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
