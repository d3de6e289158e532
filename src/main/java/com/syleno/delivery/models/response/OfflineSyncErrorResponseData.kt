/*
 * Describes one failed offline sync entry, with its log, job, stop and to-do ids, error payloads,
 * and the raw offline request and response strings. Fields id and driverId have no annotation, so
 * Gson matches them by field name.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as JsonKey

data class OfflineSyncErrorResponseData(
    var id: Int = 0,
    @JsonKey("log_id")
    var logId: Int? = null,
    @JsonKey("job_id")
    var jobId: Int? = null,
    @JsonKey("stop_id")
    var stopId: Int? = null,
    @JsonKey("todo_id")
    var todoId: Int? = null,
    @JsonKey("stop_type_id")
    var stopTypeId: Int? = null,
    @JsonKey("log_todo_type")
    var logTodoType: Int? = null,
    @JsonKey("data")
    var data: ErrorData? = null,
    @JsonKey("response")
    var response: ErrorResponse? = null,
    @JsonKey("code")
    var code: Int? = null,
    @JsonKey("timeStamp")
    var timeStamp: String? = null,
    @JsonKey("offline_response")
    var offlineResponse:String ?= null,
    @JsonKey("offline_request")
    var offlineRequest:String ?= null,
    var driverId: String? = null
) {
    companion object{
        /**
         * Compile-time constant name for the table these records belong to, usable inside
         * annotations.
         */
        const val TABLE_NAME="OfflineSyncError"
    }
}
