/*
 * Inserts one DriverLocationsObject through the driver location DAO inside a single Room
 * transaction, as a coroutine body that runs straight through without suspending.
 */
package app.jobs;

import androidx.room.RoomDatabase;
import app.core.CompleteItemDaos;
import com.syleno.delivery.models.request.DriverLocationsObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Inserts a batch of driver locations in one transaction. */
public final class DriverLocationsSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeliveryRepository database;
    public final DriverLocationsObject driverLocations;

    public DriverLocationsSaver(final DeliveryRepository database, final DriverLocationsObject driverLocations, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.driverLocations = driverLocations;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Fresh instance for the new continuation, carrying the same repository and locations.
        return new DriverLocationsSaver(this.database, this.driverLocations, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((DriverLocationsSaver) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final CompleteItemDaos driverLocationDataDao = this.database.driverLocationDataDao;
        final DriverLocationsObject driverLocations = this.driverLocations;
        final RoomDatabase database = driverLocationDataDao.database;
        // Room's guard against calling this blocking write from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            driverLocationDataDao.clearDao.insert(driverLocations);
            database.setTransactionSuccessful();
            // The finally still runs after this return, ending the transaction with a commit
            // because it was marked successful.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
