/*
 * One stop that Gson reads from JSON. Each @field-targeted alias maps a snake_case key onto a
 * property, and the stop's StopItemResponse entries are nested under items.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as b

/**
 * Gson fills fields reflectively, so Kotlin non-null types are not checked here. A missing key can
 * still leave null in stopId or items. stopId arrives as a String, while RejectSydeLiaBody sends
 * stop ids as ints.
 */
data class SydeLiaItemResponse(

    @field:[b("stop_id")]
    val stopId: String,

    @field:[b("customer_name")]
    val customerName: String?,

    @field:[b("reference_number")]
    val referenceNo: String?,

    @field:[b("order_id")]
    val orderId: String?,

    @field:[b("job_group")]
    val jobGroup: String?,

    @field:[b("delivery_driver_id")]
    val deliveryId: String,

    @field:[b("user_id")]
    val userId: Int,

    @field:[b("address_line_1")]
    val address: String?,

    @field:[b("postal_code")]
    val postalCode: String?,

    @field:[b("country_name")]
    val countryName: String?,

    @field:[b("job_id")]
    val jobId: Int,

    @field:[b("stop_status_id")]
    val statusId: Int,

    @field:[b("items")]
    val items: List<StopItemResponse>,

    @field:[b("todo_count")]
    val todoCount: Int?,
)
