/*
 * When invoked, runs e_2(arg, 4, rejectToDoRequestDao) through RoomCoroutines.execute on that
 * DAO's database, the same DAO FontLoadJob uses.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

class FontSyncJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.rejectToDoRequestDao
        RoomCoroutines.execute(dao.database, e_2(arg, 4, dao))
    }
}
