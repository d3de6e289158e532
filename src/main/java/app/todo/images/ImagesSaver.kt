package app.todo.images

import app.stops.DeliveryStatusRepository
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject

class ImagesSaver (
    private val viewModel: TodoImagesViewModel,
    private val images: ArrayList<ImageObject.Images>,
    private val todoObject: ToDoObject,
    private val imagesToSave: ArrayList<*>?,
    private val imagesToDelete: ArrayList<ImageObject.Images>,
){
    suspend fun run() {
        val useCase: DeliveryStatusRepository = viewModel.useCase as DeliveryStatusRepository
        useCase.completeTodos(
            images,
            todoObject,
            imagesToSave,
            imagesToDelete
        )
        // setValue must run on the main thread, so run has to be resumed there.
        viewModel.multiSelectMutable.setValue(true)
    }
}
