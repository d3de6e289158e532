/*
 * When invoked, runs a DriverLocationTask on driverLocationDao through RoomCoroutines.execute on
 * its database, passing the nullable extra ahead of arg.
 */
package app.jobs

import app.core.DriverLocationTask
import tablesync.RoomCoroutines

class FilterApplyJob(
    private val store: DeliveryRepository,
    private val arg: Int,
    private val extra: Int?
) {
    suspend operator fun invoke() {
        val dao = store.driverLocationDao
        RoomCoroutines.execute(dao.database, DriverLocationTask(dao, extra, arg))
    }
}
