/*
 * When invoked, runs UserResponseDeleteTask(podSyncErrorDao, arg, 1) through
 * RoomCoroutines.execute; ViewRefreshJob is identical except that it passes 0.
 */
package app.jobs

import app.core.UserResponseDeleteTask
import tablesync.RoomCoroutines

class ViewResetJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.podSyncErrorDao
        RoomCoroutines.execute(dao.database, UserResponseDeleteTask(dao, arg, 1))
    }
}
