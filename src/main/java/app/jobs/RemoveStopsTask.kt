/*
 * Hands V0.d_2.c the job-detail DAO's database and an e_2 value built from count, 1 and that DAO.
 */
package app.jobs

class RemoveStopsTask(
    private val repository: DeliveryRepository,
    private val count: Int
) {
    suspend fun run() {
        val dao = repository.jobDetailDao
        V0.d_2.c(dao.db, com.airbnb.lottie.e_2(count, 1, dao))
    }
}
