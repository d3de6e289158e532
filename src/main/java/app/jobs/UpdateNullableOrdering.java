/*
 * Runs the shared statement held in the profile DAO's deleteStatement, bound with a nullable
 * ordering and a fixed zero, inside its own transaction. The work runs synchronously in
 * invokeSuspend, and the lambda completes with Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import app.core.UserResponseDao;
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
 * Suspend lambda of arity 2 holding the repository and a nullable ordering; index is not a
 * parameter.
 */
public final class UpdateNullableOrdering extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final Integer ordering;
    public final int index;

    /**
     * index is always set to 0, so the second placeholder is always bound as 0.
     */
    public UpdateNullableOrdering(DeliveryRepository database, Integer ordering, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.ordering = ordering;
        this.index = 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument; the new instance keeps the same repository and ordering, and
        // index is 0 again.
        return new UpdateNullableOrdering(database, ordering, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit regardless
        // of its result.
        UpdateNullableOrdering updateNullableOrdering = (UpdateNullableOrdering) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        updateNullableOrdering.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // profileDao is cast to UserResponseDao to reach its database and shared statement;
        // another type would throw ClassCastException.
        UserResponseDao profileDao = (UserResponseDao) database.profileDao;
        RoomDatabase roomDatabase = profileDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = profileDao.deleteStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        Integer ordering = this.ordering;
        // A null ordering binds SQL NULL; otherwise its int value, for example 3, is bound as a
        // long.
        if (ordering == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, ordering.intValue());
        }
        // With index fixed at 0, this always binds 0.
        acquire.bindLong(2, index);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; the statement is released afterwards in every case.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
