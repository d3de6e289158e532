/*
 * Casts jobDetailDao to StopDaoImpl and passes its database, with a DatabaseWriteTask wrapping the
 * response, to d_2.c. The cast throws ClassCastException for any other DAO implementation.
 */
package app.jobs

import V0.d_2
import app.core.DatabaseWriteTask
import app.core.StopDaoImpl
import com.syleno.delivery.models.response.StopResponse

suspend fun DeliveryRepository.stopInsert(response: StopResponse) {
    val dao = jobDetailDao as StopDaoImpl
    d_2.c(
        dao.database,
        DatabaseWriteTask(dao, response),
    )
}
