package app.delivery.callbacks

import app.jobs.DeliveryRepository
import app.jobs.ToDoListFilter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopTodoCompleter(
    stopTodoId: Int,
    stopId: String,
    deliveryRepository: DeliveryRepository
) {
    val loadStopDetails = deliveryRepository.loadStopDetails(stopId)
    if (loadStopDetails != null) {
        val todos = loadStopDetails.todos
        if (todos != null) {
            // If no to-do matches both ids, the list is saved unchanged.
            val stopTodo = todos.firstOrNull {
                it.stopId == stopId && it.stopTodoId == stopTodoId
            }
            if (stopTodo != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                stopTodo.completeTs = timeInMillis.toString()
            }
        }
        val responseStopId = loadStopDetails.stopId
        // The list is saved under the stop id from the loaded details, not under the argument.
        if (responseStopId != null && todos != null) {
            deliveryRepository.saveStopTodos(todos, responseStopId)
        }
    }
    // This step runs even when the stop details failed to load.
    withContext(Dispatchers.IO, ToDoListFilter(deliveryRepository, stopId))
}
