/*
 * Completes the to-do through the use case's completeTodo. It passes, in a new ArrayList, only the
 * images whose isUploaded flag is true, or null when there is no list. ImageInfoLoader sets that
 * flag on every image it loads, and ImagesWithPathFilter sets it when online.
 */
package app.todo.images

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import app.stops.DeliveryStatusRepository

class UploadedImagesFilter(
    private val viewModel: TodoImagesViewModel,
    private val todoObject: ToDoObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val useCase: DeliveryStatusRepository = viewModel.useCase as DeliveryStatusRepository
        val uploadedImages =
            viewModel.imagesMutable.value?.filter { it.isUploaded == true }?.toMutableList()?.let {
                ArrayList(
                    it
                )
            }
        useCase.completeTodo(todoObject, uploadedImages)
    }
}
