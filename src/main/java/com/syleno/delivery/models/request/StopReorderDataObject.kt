/*
 * Sends a Data list as JSON "stops" with an integer "manual" that is 0 unless set.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName

data class StopReorderDataObject(
    @SerializedName("stops") var stops: ArrayList<Data> = arrayListOf(),
    @SerializedName("manual") var manual: Int = 0,
)
