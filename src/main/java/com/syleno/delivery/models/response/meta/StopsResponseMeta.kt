/*
 * Gson-mapped meta block of a stops response holding the active stop plus completed and total
 * counts.
 */
package com.syleno.delivery.models.response.meta

import com.google.gson.annotations.SerializedName
import com.syleno.delivery.models.response.StopResponse

data class StopsResponseMeta(
    var id: Int = 0,
    @SerializedName("active_stop")
    var activeStop: StopResponse? = null,
    @SerializedName("completed_total")
    var completedTotal: Int? = null,
    @SerializedName("total")
    var total: Int? = null
) {
    companion object {
        const val TABLE_NAME = "stops_response_meta"
    }
}
