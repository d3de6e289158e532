/*
 * Runs the shared statement held in the job detail DAO's trackingItemDao, bound with a boolean
 * flag and an integer count, inside its own transaction. The work runs synchronously in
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
 * Suspend lambda of arity 2 whose state is the repository plus the flag and count to bind; create
 * copies all three into each new instance.
 */
public final class UpdateFlagAndCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final boolean enabled;
    public final int count;

    public UpdateFlagAndCount(DeliveryRepository database, boolean enabled, int count, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; enabled and count carry over unchanged.
        return new UpdateFlagAndCount(database, enabled, count, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit regardless
        // of its result.
        UpdateFlagAndCount updateFlagAndCount = (UpdateFlagAndCount) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        updateFlagAndCount.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // jobDetailDao is cast to AppDaos to reach its database and shared statements; a different
        // implementation would throw ClassCastException.
        AppDaos jobDetailDao = (AppDaos) database.jobDetailDao;
        RoomDatabase roomDatabase = jobDetailDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement trackingItemDao = jobDetailDao.trackingItemDao;
        SupportSQLiteStatement acquire = trackingItemDao.acquire();
        // SQLite has no boolean type, so true binds 1 and false binds 0; count fills the second
        // placeholder.
        acquire.bindLong(1, enabled ? 1L : 0L);
        acquire.bindLong(2, count);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; the statement is released in the outer finally either
            // way.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            trackingItemDao.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
