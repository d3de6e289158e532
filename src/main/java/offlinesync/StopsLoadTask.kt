/*
 * When a value is given, this runs a status update on the resync-image requests in a Room
 * transaction. It then loads those requests on IO. If none exist, or their count equals
 * retryCount, it resets retryCount and the sync flags and updates the status. Otherwise it resyncs
 * the requests and clears isSyncing.
 */
package offlinesync

import app.core.StatusUpdateTask
import app.jobs.UploadImagesToResyncQuery
import common.IdHelper
import com.syleno.delivery.models.db.UploadImagesToResyncRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tablesync.RoomCoroutines

suspend fun stopsLoadTask(
    value: String?,
    viewModel: OfflineSyncViewModel,
    num1: Int?,
    num2: Int?
) {
    val repository = viewModel.stopsRepository
    if (!value.isNullOrEmpty()) {
        val resolved = IdHelper.orZero(num1)
        val resolved2 = IdHelper.orZero(num2)
        val dao = repository.uploadImagesToResyncRequestDao
        // dao!! throws if the repository has no dao.
        RoomCoroutines.runInTransaction(dao!!.database, StatusUpdateTask(dao, value, resolved, resolved2))
    }
    val stops = withContext(Dispatchers.IO, UploadImagesToResyncQuery(repository, null) as suspend CoroutineScope.() -> List<UploadImagesToResyncRequest>?)
    if (stops.isNullOrEmpty() || stops.size == viewModel.retryCount) {
        viewModel.retryCount = 0
        viewModel.isOfflineMode = false
        viewModel.isSyncing = true
        viewModel.isSyncInProgress = false
        viewModel.updateSyncStatus()
    } else {
        // With retryCount 2 and five requests, only indexes 2 to 4 are resynced; with retryCount
        // 0, all five are.
        if (viewModel.retryCount > 0 && stops.size > viewModel.retryCount) {
            viewModel.resyncStops(stops.subList(viewModel.retryCount, stops.size))
        } else {
            viewModel.resyncStops(stops)
        }
        viewModel.isSyncing = false
    }
}
