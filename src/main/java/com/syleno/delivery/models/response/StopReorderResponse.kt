/*
 * Gson model for a stop reorder reply, holding a numeric code, a message and one stop.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

data class StopReorderResponse(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("stop") var stop: StopResponse? = null
)
