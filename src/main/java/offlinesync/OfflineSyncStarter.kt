/*
 * Marks an offline stop sync as started by posting a status to the shared logger and the view
 * model, then hands the body to the service.
 */
package offlinesync

import app.service.OfflineSyncService
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody

class OfflineSyncStarter(
    private val viewModel: OfflineSyncViewModel,
    private val body: StopsOfflineSyncBody
) {

    suspend fun run() {
        SharedHolder.sharedLogger.postValue("1")
        viewModel.setSyncStatus("1")
        (viewModel.serviceProvider as OfflineSyncService).syncOfflineStops(body)
    }
}
