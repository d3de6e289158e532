/*
 * Sends an item request body through the repository's api, adding it for case 0 and updating it
 * for any other index.
 */
package app.stops

import com.syleno.delivery.models.request.additem.AddItemRequestBody

class AddItemCall(
    val caseIndex: Int,
    val service: DeliveryStatusRepository,
    val body: AddItemRequestBody,
) {
    suspend fun call(): Any? {
        val api = service.api
        return when (caseIndex) {
            0 -> api.addItem(body)
            else -> api.updateItem(body)
        }
    }
}
