package V0

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * [CoroutinesRoom] under the short name the jobs use: c runs a write on Room's transaction
 * dispatcher, b runs a cancellable read.
 */
object d_2 {

    suspend fun <R> c(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> b(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(database, false, signal, callable) as R
}
