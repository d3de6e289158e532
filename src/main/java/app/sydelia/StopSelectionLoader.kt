package app.sydelia

import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.CoroutineScope

class StopSelectionLoader(
    private val viewModel: StopDetailViewModel,
    private val stopId: String?
) : suspend (CoroutineScope) -> Unit {
    // The launch block the screens hand to launchRequest.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.showLoading()
        val summaryStop = (viewModel.stopRepository.fetchStopsMeta() as StopsResponseMeta?)
            ?.activeStop
            ?.let { viewModel.stopRepository.toStop(it) }
        // Reuse the active stop when it is the requested one.
        val selected = if (summaryStop?.id == stopId) {
            summaryStop
        } else if (stopId == null) {
            // Leaves selectedStop unchanged after startLoading has run.
            return
        } else {
            val response = viewModel.stopRepository.fetchStop(stopId)
            if (response == null) null else viewModel.stopRepository.toStop(response)
        }

        viewModel.selectedStop.value = selected
    }
}
