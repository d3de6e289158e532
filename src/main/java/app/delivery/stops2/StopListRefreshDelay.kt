package app.delivery.stops2

import com.syleno.delivery.ui.screens.job.list.StopListFragment
import kotlinx.coroutines.delay

/**
 * Signals the stop list to refresh one second after it was asked to.
 */
class StopListRefreshDelay(private val fragment: StopListFragment) {
    suspend fun refresh() {
        // A suspending delay, so cancelling the scope drops the refresh.
        delay(1000L)
        fragment.viewModel.refreshingLiveState.value = true
    }
}
