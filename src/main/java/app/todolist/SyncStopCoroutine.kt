package app.todolist

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.stops.DeliveryStatusRepository

// Syncs the stop off the main thread, then refreshes the stop source.
suspend fun syncStopCoroutine(viewModel: ToDoListViewModel, stopId: String) {
    // syncStop runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        (viewModel.repository as DeliveryStatusRepository).syncStop(stopId)
    }
    // This runs only after syncStop returns, back on the caller's context.
    viewModel.sessionStore.refreshStops()
}
