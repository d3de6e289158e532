/*
 * When invoked, builds a DispatchCallable from rejectToDoRequestDao, the constant 15 and text,
 * then runs it through RoomCoroutines.execute on that DAO's database.
 */
package app.jobs

import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines

class FontLoadJob(
    private val store: DeliveryRepository,
    private val text: String
) {
    suspend operator fun invoke() {
        val dao = store.rejectToDoRequestDao
        RoomCoroutines.execute(dao.database, DispatchCallable(dao, 15, text))
    }
}
