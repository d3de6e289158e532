/*
 * When invoked, runs e_2(arg, 3, photoArray2Dao) through RoomCoroutines.execute on that DAO's
 * database.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

class ModelSyncJob(
    private val store: DeliveryRepository,
    private val arg: Int
) {
    suspend operator fun invoke() {
        val dao = store.photoArray2Dao
        RoomCoroutines.execute(dao.database, e_2(arg, 3, dao))
    }
}
