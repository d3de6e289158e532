package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * log_todo_type and code also appear in StopStatus.
 */
data class StopTodo(
    @SerializedName("stop_id") var stopId: Int? = null,
    @SerializedName("stop_todo_id") var stopTodoId: Int? = null,
    @SerializedName("todo_type_id") var todoTypeId: Int? = null,
    @SerializedName("log_todo_type") var logTodoType: Int? = null,
    @SerializedName("code") var code: Int? = null
)
