/*
 * Gson-serialized pair of a stop id and its ordering.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("stop_id")
    val stopId: String,
    @SerializedName("ordering")
    val ordering: Int
)
