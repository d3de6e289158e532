/*
 * Carries the start and end stop ID error lists from a driver-location error body.
 */
package com.syleno.delivery.models.response.error

import com.google.gson.annotations.SerializedName

data class DriverLocationErrorResponse (
  @SerializedName("end_stop_id") var endStopId:ArrayList<String>?,
  @SerializedName("start_stop_id") var startStopId: ArrayList<String>?
    )
