/*
 * Sends a stop reorder for one route through the view model's repository and writes the outcome
 * into the view model's observable states. The stop list comes from the constructor or from the
 * view model's moved stops, and the first stop's ordering is passed along.
 */
package app.delivery.stops

import app.stops.StopRepositoryImpl
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.response.StopReorderResponse

class ReorderStopsRequest(
  private val useProvidedStops: Boolean,
  private val providedStops: List<Stop>?,
  private val viewModel: StopOrderViewModel,
  private val routeId: String,
  private val stops: ArrayList<Stop?>?
) {
  suspend operator fun invoke() {
    // A null stop list skips the request; an empty stops list passes no ordering.
    val movedStops = (if (useProvidedStops) providedStops else viewModel.movedStops)
      ?.let {
        (viewModel.jobRepository as StopRepositoryImpl)
          .reorderStops(
            it,
            viewModel.pendingStops,
            useProvidedStops,
            routeId,
            stops?.firstOrNull()?.ordering,
          )
      }
    // isLoadingState gets the first element of the repository result, or null when no request ran.
    viewModel.isLoadingState.value = movedStops?.get(0) as StopReorderResponse?
    movedStops ?: run {
      // Only a null result clears lastAction and raises errorState.
      viewModel.lastAction = null
      viewModel.errorState.value = true
    }
    // Runs on success and failure alike.
    viewModel.stopsState.value = true
    viewModel.isLoading.value = false
  }
}
