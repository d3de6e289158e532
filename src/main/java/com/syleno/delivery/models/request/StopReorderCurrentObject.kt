/*
 * Holds two Data lists, sent as JSON "stops" and "current", each empty by default.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName

data class StopReorderCurrentObject(
    @SerializedName("stops") var stops: ArrayList<Data> = arrayListOf(),
    @SerializedName("current") var currentStops: ArrayList<Data> = arrayListOf()
)
