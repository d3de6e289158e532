/*
 * Starts an offline sync for the view model. It first pushes a pending driver status and then
 * reads the stored driver locations. When none are stored, it clears routes, resets the error
 * flag, pending ids and live data, and calls trySync. Otherwise it starts the sync request through
 * launchRequest, with an error handler and a retry action.
 */
package offlinesync

import androidx.lifecycle.viewModelScope
import app.delivery.callbacks.BaseViewModel
import app.delivery.stops.StopOrderViewModel
import app.jobs.ClearRoutesTask
import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun offlineSyncTask(
    viewModel: OfflineSyncViewModel, value: String?, flag: Boolean
) {
    // The driver status changed offline goes first, as the sync worker sends it.
    ((viewModel as? StopOrderViewModel)?.jobRepository3 as? UserRepositoryImpl)?.syncDriverStatus()
    val repository = viewModel.stopsRepository
    val locations =
        repository.loadDriverLocations()
    if (locations.isEmpty()) {
        // Suspends until route clearing on IO has finished, so the resets below follow the cleared
        // data.
        withContext(Dispatchers.IO) { ClearRoutesTask(repository).invoke() }
        viewModel.preferences2.put("has_offline_errors", false)
        viewModel.pendingIds = emptyArray()
        viewModel.resultLiveData.setValue(emptyList<Any>())
        viewModel.stateLiveData.setValue(0)
        viewModel.trySync(null, null, null)
        return
    }
    val body = StopsOfflineSyncBody()
    // handed to both the request block and the success callback
    val sharedRef = Ref.BooleanRef()
    // Because sharedRef is one object, a value the request block sets is seen by SyncRetryAction.
    BaseViewModel.launchRequest(
        viewModel,
        viewModel.viewModelScope,
        { viewModel.OfflineSyncCoroutine(body, flag, value, sharedRef) },
        ErrorHandler(viewModel, 1),
        SyncRetryAction(viewModel, flag, sharedRef, value)
    )
    // Only the non-empty path reaches this; the empty path returns before it.
    viewModel.isLoadingLiveData.value = (true)
}
