/*
 * Hands V0.d_2.c the driver-location DAO's database and J1.a_2 built with kind 5 and that DAO.
 */
package app.jobs

class ClearStopsTask(
    private val repository: DeliveryRepository
) {
    suspend fun run() {
        val dao = repository.driverLocationDataDao
        V0.d_2.c(dao.db, J1.a_2(5, dao))
    }
}
