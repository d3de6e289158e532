package tablesync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Hands on to [CoroutinesRoom]: execute runs a write on Room's transaction dispatcher,
 * performSuspending runs a cancellable read, and runInTransaction runs the callable in a transaction.
 */
object RoomCoroutines {

    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(
        database: RoomDatabase,
        signal: CancellationSignal,
        callable: Callable<*>
    ): R = CoroutinesRoom.execute(database, false, signal, callable) as R

    suspend fun <R> runInTransaction(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
