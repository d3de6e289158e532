package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * stop_status arrives as a list of lists, while the other two are flat.
 */
data class OfflineSyncSuccessResponse(
    @SerializedName("stop_status") var stopStatus: ArrayList<ArrayList<StopStatus>>? = arrayListOf(),
    @SerializedName("stop_todo") var stopTodo: ArrayList<StopTodo>? = arrayListOf(),
    @SerializedName("item_todo") var itemTodo: ArrayList<ItemTodo>? = arrayListOf()
)
