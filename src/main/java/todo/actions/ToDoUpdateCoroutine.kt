package todo.actions

import app.stops.DeliveryStatusRepository
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request SignatureViewModel.saveSignature launches outside the fix mode: completes the
 * signature to-do with the signature name and image, then publishes the save through saved, which
 * closes the screen with its result.
 */
class ToDoUpdateCoroutine(
    private val viewModel: SignatureViewModel,
    private val toDo: ToDoObject,
    private val signatureName: String?,
    private val images: ArrayList<ImageObject.Images>,
    private val fileName: String,
    private val fileNameSmall: String,
    private val imageUri: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processToDoItems(
            true, images, toDo, signatureName, viewModel.dataSource,
            viewModel.repository as DeliveryStatusRepository, false, null, fileName, fileNameSmall, imageUri
        )
        viewModel.saved.postValue(true)
    }
}
