package todo.actions

import app.stops.DeliveryStatusRepository
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save SignatureViewModel.saveSignature launches without callbacks (the fix mode, where the
 * screen hands the signature back itself): the signature to-do goes through processToDoItems with
 * [submit] as the caller gave it.
 */
class SaveToDoCoroutine(
    private val viewModel: SignatureViewModel,
    private val imageUri: String,
    private val fileName: String,
    private val fileNameSmall: String,
    private val toDo: ToDoObject,
    private val signatureName: String?,
    private val images: ArrayList<ImageObject.Images>,
    private val submit: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processToDoItems(
            submit, images, toDo, signatureName, viewModel.dataSource,
            viewModel.repository as DeliveryStatusRepository, false, null, fileName, fileNameSmall, imageUri
        )
    }
}
