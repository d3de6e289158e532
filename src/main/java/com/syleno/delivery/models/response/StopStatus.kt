/*
 * Gson model for one stop status entry inside an offline sync reply, mapping snake_case JSON keys
 * onto nullable fields.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * Latitude, longitude and the activity start timestamp stay as strings exactly as sent, not as
 * numbers or dates.
 */
data class StopStatus(
    @SerializedName("stop_id") var stopId: Int? = null,
    @SerializedName("stop_status_id") var stopStatusId: Int? = null,
    @SerializedName("status_remarks") var statusRemarks: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("activity_started_ts") var activityStartedTs: String? = null,
    @SerializedName("log_todo_type") var logTodoType: Int? = null,
    @SerializedName("code") var code: Int? = null
)
