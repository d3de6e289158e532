package app.jobs

import android.os.CancellationSignal
import app.core.OfflineSyncErrorLoader
import tablesync.RoomCoroutines
import tablesync.RoomSqlQuery

/**
 * Reads every offline-sync error row for the current driver from disk.
 */
class OfflineSyncErrorByDriverLoader(
    private val database: DeliveryRepository,
) {
    /** Runs [load], as the offline sync calls it. */
    suspend operator fun invoke(): List<OfflineSyncErrorEdge> = load()

    suspend fun load(): List<OfflineSyncErrorEdge> {
        val dao = database.offlineSyncErrorDao
        // With no loaded user, the safe call yields null and toString() turns it into the text
        // "null", which is then bound as driverId below.
        val driverId = database.loadUser()?.deliveryId.toString()
        val sql = RoomSqlQuery.acquire(1, "SELECT * FROM OfflineSyncError WHERE driverId=?")
        sql.bindString(1, driverId)
        return RoomCoroutines.performSuspending(
            dao.__db,
            CancellationSignal(),
            OfflineSyncErrorLoader(dao, sql, 0)
        )
    }
}
