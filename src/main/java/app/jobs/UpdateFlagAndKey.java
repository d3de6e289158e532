/*
 * Runs the shared statement held in the job detail DAO's trackingClearDao, bound with a false flag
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
 * Suspend lambda of arity 2 holding the repository and key; the flag is not a parameter.
 */
public final class UpdateFlagAndKey extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final boolean enabled;
    public final String key;

    /**
     * enabled is always set to false here, so the first placeholder is always bound as 0.
     */
    public UpdateFlagAndKey(DeliveryRepository database, String key, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.enabled = false;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument; the new instance gets the same repository and key, and
        // enabled is false again.
        return new UpdateFlagAndKey(database, key, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit whatever
        // the body produced.
        UpdateFlagAndKey updateFlagAndKey = (UpdateFlagAndKey) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        updateFlagAndKey.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast to AppDaos gives access to the database and shared statements and throws if
        // jobDetailDao has another type.
        AppDaos jobDetailDao = (AppDaos) database.jobDetailDao;
        RoomDatabase roomDatabase = jobDetailDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement trackingClearDao = jobDetailDao.trackingClearDao;
        SupportSQLiteStatement acquire = trackingClearDao.acquire();
        // With enabled always false, this binds 0.
        acquire.bindLong(1, enabled ? 1L : 0L);
        String key = this.key;
        // A null key is bound as SQL NULL rather than passed to bindString, which does not accept
        // null.
        if (key == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, key);
        }
        try {
            // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back; the statement is released after the transaction in every case.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            trackingClearDao.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
