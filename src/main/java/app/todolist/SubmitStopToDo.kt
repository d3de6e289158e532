/*
 * Saves a stop to-do's status, including fix mode, then fetches the to-do list again for the
 * resolved stop and applies it to the view model. After that it sets photoUploadState to true.
 */
package app.todolist

import com.syleno.delivery.models.entities.StopToDoStatus
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import com.syleno.delivery.ui.screens.todolist.ToDoObject

suspend fun submitStopToDo(
    viewModel: ToDoListViewModel,
    status: StopToDoStatus,
    toDoObject: ToDoObject,
    isPickup: Boolean
) {
    viewModel.repository.updateItemStatus(
        status,
        toDoObject,
        viewModel.isFixMode
    )

    viewModel.applyToDoList(viewModel.repository.fetchToDoList(viewModel.resolveStopId(toDoObject), isPickup,viewModel.isFixMode))

    viewModel.photoUploadState.value = true
}
