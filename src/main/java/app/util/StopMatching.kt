package app.util

import app.delivery.compat.DeliveryHelpers
import com.syleno.delivery.models.response.StopResponse

/** Whether the two backend stops are at the same place in the same state; hands on to DeliveryHelpers. */
fun isSameStopResponse(first: StopResponse?, second: StopResponse?): Boolean =
    DeliveryHelpers.isSameStopResponse(first, second)
