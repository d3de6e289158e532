/*
 * When invoked, builds a DispatchCallable from photoArray3Dao, the constant 17 and text, then runs
 * it through RoomCoroutines.execute on that DAO's database.
 */
package app.jobs

import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines

class AssetLoadJob(
    private val store: DeliveryRepository,
    private val text: String
) {
    suspend operator fun invoke() {
        val dao = store.photoArray3Dao
        RoomCoroutines.execute(dao.database, DispatchCallable(dao, 17, text))
    }
}
