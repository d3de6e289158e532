/*
 * When invoked, runs a DatabaseWriteTask on photoArrayDao through RoomCoroutines.execute, passing
 * arg before the nullable extra, the reverse of ColorApplyJob.
 */
package app.jobs

import app.core.DatabaseWriteTask
import tablesync.RoomCoroutines

class SizeApplyJob(
    private val store: DeliveryRepository,
    private val arg: Int,
    private val extra: Int?
) {
    suspend operator fun invoke() {
        val dao = store.photoArrayDao
        RoomCoroutines.execute(dao.database, DatabaseWriteTask(dao, arg, extra))
    }
}
