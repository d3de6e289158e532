package app.todo.trackingcode

import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tracking-code screen's request: the typed code completes the item's tracking-code to-do, and
 * then upperForm tells the screen to close. Without an item, or with a code that does not match
 * the item's, nothing is sent.
 */
class NotificationDialogCallback(
    private val toDoObject: ToDoObject?,
    private val trackingCode: String?,
    private val viewModel: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toDo = toDoObject ?: return
        // An item that has a tracking code takes only that code: another one shows as a mismatch.
        val expected = (toDo as? ToDoObject.Item)?.trackingCode
        if (!expected.isNullOrEmpty() && expected != trackingCode) {
            viewModel.upperCode.value = trackingCode
            return
        }
        viewModel.toDoRepository.submitTrackingCode(toDo, trackingCode, viewModel.isFixMode)
        // Reached only after the code is sent, so a failed request leaves the screen open.
        viewModel.upperForm.value = true
    }
}
