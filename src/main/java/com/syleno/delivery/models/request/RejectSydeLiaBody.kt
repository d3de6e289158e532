/*
 * Request body that Gson writes as JSON under the snake_case keys of the aliased SerializedName
 * annotations.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName as b

/**
 * Gson also writes the private coordinate fields. Equals compares stopId by array reference, not
 * by its contents.
 */
data class RejectSydeLiaBody(

    @field:[b("stop_id")]
    val stopId: IntArray?,

    @field:[b("status_remarks")]
    val rejectReason: String?,

    @field:[b("latitude")]
    private val latitude: Double,

    @field:[b("longitude")]
    private val longitude: Double,

    @field:[b("station_latitude")]
    private val stationLatitude: Double,

    @field:[b("station_longitude")]
    private val stationLongitude: Double,
)
