/*
 * Holds one job item to-do as parsed by Gson from snake_case JSON keys; every field is a nullable
 * Int.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each field defaults to null, so an absent key leaves it null.
 */
data class ItemTodo(
    @JsonKey("stop_type_id")
    var stopTypeId: Int? = null,
    @JsonKey("todo_type_id")
    var todoTypeId: Int? = null,
    @JsonKey("job_item_todo_id")
    var jobItemTodoId: Int? = null,
    @JsonKey("job_item_id")
    var jobItemId: Int? = null,
    @JsonKey("log_todo_type")
    var logTodoType: Int? = null,
    @JsonKey("code")
    var code: Int? = null
)
