/*
 * Loads every DriverLocations row as a list of DriverLocationsResponseEdge by running a query with
 * no bind arguments through RoomCoroutines.performSuspending on the DAO's database, with a new
 * CancellationSignal.
 */
package app.jobs

import android.os.CancellationSignal
import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines
import tablesync.RoomSqlQuery

/**
 * Reads every row from `DriverLocations`.
 */
class DriverLocationsLoader(
    private val database: DeliveryRepository,
) {
    suspend fun load(): List<DriverLocationsResponseEdge> {
        val dao = database.driverLocationDataDao
        val sql = RoomSqlQuery.acquire(0, "SELECT * FROM DriverLocations")
        return RoomCoroutines.performSuspending(
            dao.__db,
            CancellationSignal(),
            DispatchCallable(dao, 11, sql)
        )
    }
}
