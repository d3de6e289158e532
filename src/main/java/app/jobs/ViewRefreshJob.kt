/*
 * When invoked, runs UserResponseDeleteTask(podSyncErrorDao, arg, 0) through
 * RoomCoroutines.execute; ViewResetJob is identical except that it passes 1.
 */
package app.jobs

import app.core.UserResponseDeleteTask
import tablesync.RoomCoroutines

class ViewRefreshJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.podSyncErrorDao
        RoomCoroutines.execute(dao.database, UserResponseDeleteTask(dao, arg, 0))
    }
}
