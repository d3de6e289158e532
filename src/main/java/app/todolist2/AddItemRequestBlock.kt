package app.todolist2

import app.api.safeApiCall
import app.stops.AddItemCall
import com.syleno.delivery.models.request.additem.AddItemRequestBody
import com.syleno.delivery.models.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Sends the add-item form: an edit updates the item (PUT /items), otherwise it is added
 * (POST /items). An answer with an error is thrown, so launchRequest's error callback gets it.
 */
class AddItemRequestBlock(
    private val isEdit: Boolean,
    private val viewModel: TodoListViewModel,
    private val body: AddItemRequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        safeApiCall(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            AddItemCall(if (isEdit) 1 else 0, repository, body).call() as BaseResponse<Unit, Unit>
        }
    }
}
