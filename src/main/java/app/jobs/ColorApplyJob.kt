/*
 * When invoked, runs a DatabaseWriteTask on photoArrayDao through RoomCoroutines.execute, passing
 * extra before arg; SizeApplyJob passes the two in the opposite order.
 */
package app.jobs

import app.core.DatabaseWriteTask
import tablesync.RoomCoroutines

class ColorApplyJob(
    private val store: DeliveryRepository,
    private val arg: Int,
    private val extra: Int?
) {
    suspend operator fun invoke() {
        val dao = store.photoArrayDao
        RoomCoroutines.execute(dao.database, DatabaseWriteTask(dao, extra, arg))
    }
}
