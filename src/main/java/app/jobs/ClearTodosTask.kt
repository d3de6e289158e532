/*
 * Hands V0.d_2.c the stop-status-update DAO's database and J1.a_2 built with kind 11 and that DAO.
 */
package app.jobs

class ClearTodosTask(
    private val repository: DeliveryRepository
) {
    suspend fun run() {
        val dao = repository.stopStatusUpdateDao
        V0.d_2.c(dao.db, J1.a_2(11, dao))
    }
}
