/*
 * When invoked, runs CompleteItemDeleteTask(podStatusUpdateDao, arg, 1) through
 * RoomCoroutines.execute; PlaybackStopJob is identical except that it passes 0.
 */
package app.jobs

import app.core.CompleteItemDeleteTask
import tablesync.RoomCoroutines

class PlaybackStartJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.podStatusUpdateDao
        RoomCoroutines.execute(dao.database, CompleteItemDeleteTask(dao, arg, 1))
    }
}
