/*
 * Binds an id and two optional strings into the statement held in
 * jobDetailDao.uploadImageUpdateDao, executes it and returns J6.l_2.a. i runs m on a copy made by
 * c. m binds three slots, runs the statement inside c(), o() and j(), and hands the statement to n
 * in an outer finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.AppDaos;

public final class UpdateRecordTextsQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final int recordId;
    public final String textOne;
    public final String textTwo;

    public UpdateRecordTextsQuery(DeliveryRepository database, int recordId, String textOne, String textTwo, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.recordId = recordId;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new UpdateRecordTextsQuery(this.database, this.recordId, this.textOne, this.textTwo, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UpdateRecordTextsQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        AppDaos jobDetailDao = (AppDaos) this.database.jobDetailDao;
        V0.r_2 roomDatabase = jobDetailDao.database;
        roomDatabase.b();
        S.k_2 sharedSQLiteStatement = jobDetailDao.uploadImageUpdateDao;
        a1.j_2 statementAcquire = sharedSQLiteStatement.a();
        // recordId takes slot 1, textOne slot 2 and textTwo slot 3.
        statementAcquire.q(1, this.recordId);
        String str = this.textOne;
        // Each text is null-checked on its own, so either one can be null. With textOne "a" and
        // textTwo null, the code calls o(2, "a") and C(3).
        if (str == null) {
            statementAcquire.C(2);
        } else {
            statementAcquire.o(2, str);
        }
        String str2 = this.textTwo;
        if (str2 == null) {
            statementAcquire.C(3);
        } else {
            statementAcquire.o(3, str2);
        }
        // Binding is finished before this try block, so an exception while binding skips n.
        try {
            roomDatabase.c();
            try {
                // o() follows only a successful execution. j() always runs in the inner finally.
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
