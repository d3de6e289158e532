/*
 * When invoked, runs e_2(arg, 2, notificationDao) through RoomCoroutines.execute on that DAO's
 * database.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

class NodeRefreshJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.notificationDao
        RoomCoroutines.execute(dao.database, e_2(arg, 2, dao))
    }
}
