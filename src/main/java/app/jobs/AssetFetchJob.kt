/*
 * When invoked, builds a DispatchCallable from photoArrayDao, the constant 18 and text, then runs
 * it through RoomCoroutines.execute on that DAO's database.
 */
package app.jobs

import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines

class AssetFetchJob(
    private val store: DeliveryRepository,
    private val text: String
) {
    suspend operator fun invoke() {
        val dao = store.photoArrayDao
        RoomCoroutines.execute(dao.database, DispatchCallable(dao, 18, text))
    }
}
