/*
 * When invoked, runs e_2(arg, 5, photoArray3Dao) through RoomCoroutines.execute on the same DAO's
 * database.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

class BitmapSyncJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.photoArray3Dao
        RoomCoroutines.execute(dao.database, e_2(arg, 5, dao))
    }
}
