package app.todolist

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateStopCoroutine(viewModel: ToDoListViewModel, stopId: String?, description: String?) {
    // refreshEvent is set only after loadToDoItems finishes, to whatever it returns.
    viewModel.refreshEvent.value = viewModel.loadToDoItems(
        stopId,
        description
    )
}

/** updateStopCoroutine as the request block that AddItemFragment launches. */
class UpdateStopCoroutine(
    private val viewModel: ToDoListViewModel,
    private val jobId: String?,
    private val jobItemId: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateStopCoroutine(viewModel, jobId, jobItemId)
}
