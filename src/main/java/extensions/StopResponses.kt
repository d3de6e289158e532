package extensions

import app.delivery.compat.DeliveryHelpers
import com.syleno.delivery.models.response.StopResponse

/** Whether the two backend stops are at the same place in the same state; hands on to DeliveryHelpers. */
fun StopResponse.isSameStopResponse(other: StopResponse?): Boolean =
    DeliveryHelpers.isSameStopResponse(this, other)
