package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a stop is rejected: removes the stored stop and every change kept for it.
 */
class RejectStopCoroutine(
    private val viewModel: RouteViewModel,
    private val stopId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationSource.clearStopId(stopId)
    }
}
