/*
 * Runs the shared statement held in the job detail DAO's trackingNumberUpdateDao, bound with a
 * text value and an index converted by IdHelper.toInt, inside its own transaction. The work runs
 * synchronously in invokeSuspend, and the lambda completes with Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import app.util.IdHelper;
import app.core.AppDaos;
import app.core.StopDao;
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
 * Suspend lambda of arity 2 whose state is the repository, a name and a boxed index, passed
 * unchanged into each instance create builds.
 */
public final class UpdateStringAndIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final String name;
    public final Integer index;

    public UpdateStringAndIndex(DeliveryRepository database, String name, Integer index, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.name = name;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the name and index carry over as captured.
        return new UpdateStringAndIndex(database, name, index, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit regardless
        // of what the body returns.
        UpdateStringAndIndex updateStringAndIndex = (UpdateStringAndIndex) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        updateStringAndIndex.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        StopDao jobDetailDao = this.database.jobDetailDao;
        String name = this.name;
        // A null name becomes an empty string because bindString does not accept null.
        if (name == null) {
            name = "";
        }
        // The boxed index goes through IdHelper.toInt before being bound as the second
        // placeholder.
        int indexValue = IdHelper.toInt(this.index);
        // The DAO is typed as StopDao and cast to AppDaos to reach its database and statements;
        // another type would throw ClassCastException.
        AppDaos appDaos = (AppDaos) jobDetailDao;
        RoomDatabase roomDatabase = appDaos.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement trackingNumberUpdateDao = appDaos.trackingNumberUpdateDao;
        SupportSQLiteStatement acquire = trackingNumberUpdateDao.acquire();
        // Placeholders are filled in order: the name text first, then the converted index.
        acquire.bindString(1, name);
        acquire.bindLong(2, indexValue);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back; the shared statement is released after the transaction
            // either way.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            trackingNumberUpdateDao.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
