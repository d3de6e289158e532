/*
 * Saves a to-do item's status and description in fix mode or normal mode, then fetches and applies
 * the stop's to-do list again. Only then is navigationEvent set to true, so an exception skips
 * both.
 */
package app.todolist

import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import com.syleno.delivery.ui.screens.todolist.ToDoObject

suspend fun submitToDoItem(
    viewModel: ToDoListViewModel,
    status: ToDoItemStatus,
    toDoObject: ToDoObject,
    description: String,
    isPickup: Boolean
) {
    viewModel.repository.updateToDoStatus(
        status,
        toDoObject,
        description,
        viewModel.isFixMode
    )

    viewModel.applyToDoList(viewModel.repository.fetchToDoList(viewModel.resolveStopId(toDoObject), isPickup,viewModel.isFixMode))

    viewModel.navigationEvent.value = true
}
