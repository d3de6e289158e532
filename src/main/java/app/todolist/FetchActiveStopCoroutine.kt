/*
 * Sets viewModel.currentStop for stopId and then calls submitStopSignature in both branches, so
 * the signature is always submitted after currentStop has been assigned.
 */
package app.todolist

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import app.stops.StopRepository

// Uses the active stop when its id matches, otherwise loads the stop by id.
suspend fun fetchActiveStopCoroutine(viewModel: ToDoListViewModel, stopId: String) {
    val statusResponse = viewModel.apiClient.loadStopStatusUpdates()
    val stopResponse = statusResponse?.activeStop
    val activeStop = if (statusResponse != null && stopResponse != null) {
        (viewModel.sessionStore as StopRepository).toStop(stopResponse)
    } else {
        null
    }

    // A null activeStop never equals the non-null stopId, so the details path runs.
    if (activeStop?.id == stopId) {
        viewModel.currentStop = activeStop
        viewModel.submitStopSignature()
    } else {
        // If the details load returns null, currentStop becomes null before the signature is
        // submitted.
        viewModel.currentStop = viewModel.apiClient.loadStopDetails(stopId)?.let {
            (viewModel.sessionStore as StopRepository).toStop(it)
        }
        viewModel.submitStopSignature()
    }
}
