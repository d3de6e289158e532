/*
 * One to-do response that splits stops into pickup, drop-off and single lists, with counts and a
 * reject flag.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as b

/**
 * id is a mutable var with no serialized-name annotation and defaults to 0.
 */
data class SydeLiaResponse(

    var id: Int = 0,

    @field:[b("total_todo")]
    val totalTodo: Int?,

    @field:[b("todo_count")]
    val todoCount: Int?,

    @field:[b("can_reject")]
    val canReject: Boolean?,

    @field:[b("pickup")]
    val pickup: List<SydeLiaItemResponse>?,

    @field:[b("dropoff")]
    val dropOff: List<SydeLiaItemResponse>?,

    @field:[b("single")]
    val singleStop: List<SydeLiaItemResponse>?,
) {
    companion object {

        /**
         * Table name constant, reached as SydeLiaResponse.TABLE_NAME.
         */
        const val TABLE_NAME: String = "todo_list_stop_station_response"
    }
}
