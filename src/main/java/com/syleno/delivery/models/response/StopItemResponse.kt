package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as b

/**
 * jobId is a String here but an Int in SydeLiaItemResponse.
 */
data class StopItemResponse(

    @field:[b("job_item_id")]
    val jobItemId: String,

    @field:[b("job_id")]
    val jobId: String,

    @field:[b("tracking_number")]
    val trackingNumber: String?,
)
