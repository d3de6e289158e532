package app.sydelia

import kotlinx.coroutines.CoroutineScope

class StopSelectionLoader(
    private val viewModel: StopDetailViewModel,
    private val stopId: String?
) : suspend (CoroutineScope) -> Unit {
    // The launch block the screens hand to launchRequest.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.showLoading()
        // The stored meta's active stop (the repository's fetchStopsMeta gives the active job).
        val summaryStop = viewModel.stopsService.loadStopsMeta()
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
