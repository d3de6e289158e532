package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearPendingState(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository's pending data is cleared before the UI states return to Empty.
        viewModel.jobRepository3.clearPending()
        viewModel.etaText.value = ButtonState.Empty
        viewModel.sydeLia.value = StationState.Empty
        viewModel.routeLoaded = false
    }

}
