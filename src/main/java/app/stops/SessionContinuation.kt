/*
 * Sends id and details unchanged to updateItemDetails on the repository api.
 */
package app.stops

suspend fun updateSession(repository: DeliveryStatusRepository, id: String, details: String) = repository.api.updateItemDetails(id, details)
