/*
 * Picks the stop endpoint that matches a status and sends the same update body to it.
 */
package app.stops

import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.request.UpdateStopStatusBody
import com.syleno.delivery.models.response.BaseResponse

class UpdateStopStatusCall(
    val status: StopStatus,
    val service: StopRepository,
    val body: UpdateStopStatusBody,
) {
    suspend fun call(): Any? {
        val api = service.session
        // Each status is compared with its singleton INSTANCE; any other status returns a
        // BaseResponse with both fields null and sends no request.
        return when (status) {
            StopStatus.Started.INSTANCE -> api.startStop(body)
            StopStatus.Arrived.INSTANCE -> api.arriveAtStop(body)
            StopStatus.Completed.INSTANCE -> api.completeStop(body)
            StopStatus.Rejected.INSTANCE -> api.rejectStop(body)
            else -> BaseResponse<Any?, Any?>(null, null)
        }
    }
}
