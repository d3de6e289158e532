/*
 * Runs the shared statement held in the job detail DAO's uploadDeleteDao, bound with an integer
 * and a nullable text key, inside its own transaction. The work runs synchronously in
 * invokeSuspend, and the lambda completes with Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import app.core.AppDaos;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity 2 carrying the repository, an integer and a key, all handed unchanged to
 * each instance built by create.
 */
public final class UpdateIntAndString extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final int number;
    public final String key;

    /**
     * The parameter order (number, continuation, key, database) differs from the sibling jobs, and
     * create must follow it.
     */
    public UpdateIntAndString(int number, Continuation continuation, String key, DeliveryRepository database) {
        super(2, continuation);
        this.database = database;
        this.number = number;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the arguments follow the constructor's own order.
        return new UpdateIntAndString(number, completion, key, database);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance with Unit as the resume value and returns Unit whatever its body
        // returns.
        UpdateIntAndString updateIntAndString = (UpdateIntAndString) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        updateIntAndString.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast to AppDaos reaches the database and shared statements and throws if the field
        // has another type.
        AppDaos jobDetailDao = (AppDaos) database.jobDetailDao;
        RoomDatabase roomDatabase = jobDetailDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement uploadDeleteDao = jobDetailDao.uploadDeleteDao;
        SupportSQLiteStatement acquire = uploadDeleteDao.acquire();
        // number fills the first placeholder and key the second.
        acquire.bindLong(1, number);
        String key = this.key;
        // A null key binds SQL NULL instead of going to bindString, which does not accept null.
        if (key == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, key);
        }
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; release runs after the transaction either way.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            uploadDeleteDao.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
