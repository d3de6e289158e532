package app.todo.args

import app.stops.DeliveryStatusRepository
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request NotesViewModel.saveNote launches: completes the notes to-do with the note through the
 * status repository, which keeps it for the offline sync when there is no connection.
 */
class SaveNoteCoroutine(
    private val viewModel: NotesViewModel,
    private val todoObject: ToDoObject,
    private val note: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as DeliveryStatusRepository).completeNote(todoObject, note)
    }
}
