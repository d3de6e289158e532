/*
 * When invoked, builds a DispatchCallable from rejectReasonRequestDao, the constant 12 and text,
 * then runs it through RoomCoroutines.execute on that DAO's database.
 */
package app.jobs

import Y4.n_2 as DispatchCallable
import tablesync.RoomCoroutines

class TextLoadJob(
    private val store: DeliveryRepository,
    private val text: String
) {
    suspend operator fun invoke() {
        val dao = store.rejectReasonRequestDao
        RoomCoroutines.execute(dao.database, DispatchCallable(dao, 12, text))
    }
}
