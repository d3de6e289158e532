/*
 * Hands V0.d_2.c the notification DAO's database and J1.a_2 built with kind 7 and that DAO.
 */
package app.jobs

class ClearJobsTask(
    private val repository: DeliveryRepository
) {
    suspend fun run() {
        val dao = repository.notificationDao
        V0.d_2.c(dao.db, J1.a_2(7, dao))
    }
}
