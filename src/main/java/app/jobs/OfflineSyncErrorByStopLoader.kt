package app.jobs

import android.os.CancellationSignal
import app.core.OfflineSyncErrorLoader
import tablesync.RoomCoroutines
import tablesync.RoomSqlQuery

/**
 * Reads offline-sync error rows for a specific stop.
 */
class OfflineSyncErrorByStopLoader(
    private val database: DeliveryRepository,
    private val stopId: String?,
) {
    /** Runs [load], as the offline sync calls it. */
    suspend operator fun invoke(): List<OfflineSyncErrorEdge> = load()

    suspend fun load(): List<OfflineSyncErrorEdge> {
        val dao = database.offlineSyncErrorDao
        val sql = RoomSqlQuery.acquire(1, "SELECT * FROM OfflineSyncError WHERE stopId=?")
        // A null stopId is bound as SQL NULL, and stopId = NULL is never true in SQL, so that case
        // always returns an empty list.
        if (stopId == null) sql.bindNull(1) else sql.bindString(1, stopId)
        return RoomCoroutines.performSuspending(
            dao.__db,
            CancellationSignal(),
            // Variant 0 reads every matching row; variant 1 would return the first row alone, not a list.
            OfflineSyncErrorLoader(dao, sql, 0)
        )
    }
}
