/*
 * Runs one of nine API requests chosen by caseIndex, casting the untyped owner to the object that
 * holds the needed client and casting the argument to that request's body type. Callers must pair
 * each index with a matching owner and argument, because a mismatch throws ClassCastException when
 * call runs.
 */
package app.stops

import shared.DeviceDataSource
import app.network.DeliveryApi
import com.syleno.delivery.models.request.DeletePODRequestBody
import com.syleno.delivery.models.request.DriverLocationsRequest
import com.syleno.delivery.models.request.LoginBody
import com.syleno.delivery.models.request.NotifySlackRequestBody
import com.syleno.delivery.models.request.StopReorderActionTypeObject
import com.syleno.delivery.models.request.StopReorderCurrentObject
import com.syleno.delivery.models.request.StopReorderDataObject

class ApiRequestCall(
    val caseIndex: Int,
    val owner: Any,
    val argument: Any,
) {
    suspend fun call(): Any? {
        return when (caseIndex) {
            0 -> {
                val api = (owner as UserRepositoryImpl).apiService
                api.login(argument as LoginBody)
            }
            1 -> {
                val api = (owner as DeviceDataSource).api as DeliveryApi
                // A new NotifySlackRequestBody is built that carries only the error field of the
                // one passed in.
                api.notifySlack(NotifySlackRequestBody((argument as NotifySlackRequestBody).error))
            }
            2 -> {
                val api = (owner as DriverLocationSender).api
                api.sendDriverLocations(argument as DriverLocationsRequest)
            }
            3 -> {
                val api = (owner as DriverLocationSender).api
                api.uploadLocations(argument as String)
            }
            4 -> {
                val api = (owner as StopRepository).session
                api.reorderStops(argument as StopReorderDataObject)
            }
            5 -> {
                val api = (owner as StopRepository).session
                api.reorderStopsAction(argument as StopReorderActionTypeObject)
            }
            6 -> {
                val api = (owner as StopRepository).session
                api.reorderCurrentStop(argument as StopReorderCurrentObject)
            }
            7 -> {
                val api = (owner as DeliveryStatusRepository).api
                // The argument must be an ArrayList of strings, which is wrapped in a
                // DeletePODRequestBody.
                api.deletePod(DeletePODRequestBody(argument as ArrayList<String>))
            }
            else -> {
                // Any index outside 0 to 7, negative ones included, lands here and deletes an item
                // by the string argument.
                val api = (owner as DeliveryStatusRepository).api
                api.deleteItem(argument as String)
            }
        }
    }
}
