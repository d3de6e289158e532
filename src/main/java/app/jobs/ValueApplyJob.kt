/*
 * When invoked, runs a NullableIntUpdateTask on photoTextDao through RoomCoroutines.execute on its
 * database, passing the nullable extra ahead of arg.
 */
package app.jobs

import app.core.NullableIntUpdateTask
import tablesync.RoomCoroutines

class ValueApplyJob(
    private val store: DeliveryRepository,
    private val arg: Int,
    private val extra: Int?
) {
    suspend operator fun invoke() {
        val dao = store.photoTextDao
        RoomCoroutines.execute(dao.database, NullableIntUpdateTask(dao, extra, arg))
    }
}
