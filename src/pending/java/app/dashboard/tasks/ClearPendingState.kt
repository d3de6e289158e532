package app.dashboard.tasks

internal class ClearPendingState(private val viewModel: RouteViewModel) {
    
    suspend fun run() {
        // The repository's pending data is cleared before the UI states return to Empty.
        viewModel.jobRepository3.clearPending()
        viewModel.etaText.value = ButtonState.Empty
        viewModel.sydeLia.value = StationState.Empty
        viewModel.routeLoaded = false
    }

}
