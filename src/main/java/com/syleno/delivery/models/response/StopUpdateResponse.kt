/*
 * Gson model that sorts returned stops into four lists: arrived, started, rejected and completed.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each list and each entry in it may be null, so callers must check both levels.
 */
data class StopUpdateResponse(
    @SerializedName("arrived_stops") val arrivedStops: List<StopResponse?>? = null,
    @SerializedName("started_stops") val startedStops: List<StopResponse?>? = null,
    @SerializedName("rejected_stops") val rejectedStops: List<StopResponse?>? = null,
    @SerializedName("completed_stops") val completedStops: List<StopResponse?>? = null
)
