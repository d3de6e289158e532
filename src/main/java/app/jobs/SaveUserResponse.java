/*
 * Writes one UserResponse through the insert adapter of the repository's profile DAO, inside a
 * transaction, and completes with Unit. The work runs synchronously in invokeSuspend.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import com.syleno.delivery.models.response.UserResponse;

import androidx.room.RoomDatabase;
import app.core.CourierStore;
import app.core.UserResponseDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity 2 holding the repository and the response to store; create passes both
 * on to each new instance.
 */
public final class SaveUserResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final UserResponse response;

    public SaveUserResponse(DeliveryRepository database, UserResponse response, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; only the captured references go to the new instance.
        return new SaveUserResponse(database, response, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance with Unit as the resume value and returns Unit regardless of its
        // result.
        SaveUserResponse saveUserResponse = (SaveUserResponse) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        saveUserResponse.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CourierStore profileDao = database.profileDao;
        UserResponse response = this.response;
        // profileDao is declared as CourierStore, so this cast throws ClassCastException unless
        // the field actually holds a UserResponseDao.
        UserResponseDao userResponseDao = (UserResponseDao) profileDao;
        RoomDatabase roomDatabase = userResponseDao.database;
        // Fails fast if called inside a suspending transaction, before the blocking transaction is
        // opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back.
            userResponseDao.userResponseAdapter.insert(response);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
