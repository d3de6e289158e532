package app.stops

import com.syleno.delivery.models.response.BaseResponse
import com.syleno.delivery.models.response.error.TodoListError
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import okhttp3.RequestBody as s_2

// The item endpoint is only tried when an item id is present; a null response falls back to the stop endpoint.
suspend fun syncToDoItem(itemId: String?, position: Int, id: String, value: String, repository: DeliveryStatusRepository): BaseResponse<Unit, TodoListError>? {
        return if (itemId != null) {
             repository.api.updateItemTodo(id, position, value) ?: repository.api.updateStopTodo(id, position, value)
        } else repository.api.updateStopTodo(id, position, value)
    }

suspend fun syncToDoBody(itemId: String?, position: Int, id: String, body: s_2, repository: DeliveryStatusRepository): BaseResponse<Unit, TodoListError>? {
        // When captureTodoItemPhoto returns null, the same body is sent to
        // completeStopTodoFromBody.
        return if (itemId != null) repository.api.captureTodoItemPhoto(id, position, body) ?: repository.api.completeStopTodoFromBody(id, position, body) else repository.api.completeStopTodoFromBody(id, position, body)   }

suspend fun syncToDoStop(id: String, position: Int, value: String, toDo: ToDoObject, repository: DeliveryStatusRepository): BaseResponse<Unit, TodoListError>? {
        return if (toDo is ToDoObject.Stop) {
             repository.api.markStopTodoComplete(id, position, value)
        } else repository.api.markItemTodoComplete(id, position, value)
    }
