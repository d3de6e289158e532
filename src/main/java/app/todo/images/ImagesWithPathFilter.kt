/*
 * Submits the to-do's images through BaseViewModel.submitFix. It passes only the images in the
 * view model's list whose original path is non-empty, along with the view model's isEnabled flag
 * and the multiSelect choice. After submitFix returns, those same image objects are marked
 * uploaded when the use case reports being online.
 */
package app.todo.images

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.delivery.callbacks.BaseViewModel
import app.stops.DeliveryStatusRepository
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject

class ImagesWithPathFilter(
    private val viewModel: TodoImagesViewModel,
    private val images: ArrayList<ImageObject.Images>,
    private val todoObject: ToDoObject,
    private val multiSelect: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val isEnabled: Boolean = viewModel.isEnabled
        val filteredImages: List<ImageObject.Images>? =
            viewModel.imagesMutable.value?.filter { it.file?.imagePathOriginal.toString().length > 0 }
        val useCase = viewModel.useCase as DeliveryStatusRepository
        BaseViewModel.submitFix(
            viewModel,
            false,
            images,
            todoObject,
            viewModel.repository,
            useCase,
            isEnabled,
            filteredImages?.let { ArrayList(it) },
            null,
            null,
            null,
            multiSelect
        )
        // Online, the photos shown are on the backend now: one deleted on this screen is deleted there.
        if (useCase.isOnline()) filteredImages?.forEach { it.isUploaded = true }
    }
}
