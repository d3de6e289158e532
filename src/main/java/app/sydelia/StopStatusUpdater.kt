package app.sydelia

import com.syleno.delivery.models.entities.Stop
import kotlinx.coroutines.CoroutineScope

class StopStatusUpdater(
    private val viewModel: StopDetailViewModel,
    private val stopId: String,
    private val stop: Stop
) : suspend (CoroutineScope) -> Unit {
    // The launch block the screens hand to launchRequest.
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Sends the outer stopId together with the stop's own id.
        viewModel.stopRepository.rejectStop(stopId, stop.id)
        // Only a reject the backend accepted sends the driver back to the stop detail.
        viewModel.pendingAction.value = true
    }
}
