/*
 * Fetches stop to-dos through the repository api, passing id and flag unchanged.
 */
package app.stops

suspend fun resendCode(repository: DeliveryStatusRepository, id: String, flag: Boolean) = repository.api.getStopTodos(id, flag)
