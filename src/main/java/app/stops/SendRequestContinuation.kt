/*
 * Forwards id, position and value unchanged to completeItemTodo on the repository api.
 */
package app.stops

suspend fun sendRequest(repository: DeliveryStatusRepository, id: String, position: Int, value: String) =
    repository.api.completeItemTodo(id, position, value)
