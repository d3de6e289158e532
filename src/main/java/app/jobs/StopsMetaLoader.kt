/*
 * Reads from stops_response_meta via the StopDaoImpl's database, giving V0.d_2.b a new
 * CancellationSignal and Y4.n_2 with kind 14 wrapping the query; the result may be null.
 */
package app.jobs

import android.os.CancellationSignal
import app.core.StopDaoImpl
import com.syleno.delivery.models.response.meta.StopsResponseMeta

class StopsMetaLoader(
    private val repository: DeliveryRepository
) {
    suspend fun run(): StopsResponseMeta? {
        val stopDao = repository.stopDao as StopDaoImpl
        val query = V0.u_2.b(0, "SELECT * FROM stops_response_meta")
        val signal = CancellationSignal()
        return V0.d_2.b(stopDao.db, signal, Y4.n_2(stopDao, 14, query))
    }
}
