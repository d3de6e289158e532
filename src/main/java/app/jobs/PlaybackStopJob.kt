/*
 * When invoked, runs CompleteItemDeleteTask(podStatusUpdateDao, arg, 0) through
 * RoomCoroutines.execute; PlaybackStartJob is identical except that it passes 1.
 */
package app.jobs

import app.core.CompleteItemDeleteTask
import tablesync.RoomCoroutines

class PlaybackStopJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.podStatusUpdateDao
        RoomCoroutines.execute(dao.database, CompleteItemDeleteTask(dao, arg, 0))
    }
}
