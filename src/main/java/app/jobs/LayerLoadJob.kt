/*
 * When invoked, builds a DispatchCallable from deliveryImageDao, the constant 16 and text, then
 * runs it through RoomCoroutines.execute on that DAO's database.
 */
package app.jobs

import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines

class LayerLoadJob(
    private val store: DeliveryRepository,
    private val text: String
) {
    suspend operator fun invoke() {
        val dao = store.deliveryImageDao
        RoomCoroutines.execute(dao.database, DispatchCallable(dao, 16, text))
    }
}
