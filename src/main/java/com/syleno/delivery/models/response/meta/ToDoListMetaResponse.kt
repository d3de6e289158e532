/*
 * Gson turns a to-do list meta response into these classes. The outer one wraps a single stop
 * record read from the key "pair", and the nested one holds that stop's fields. The record covers
 * stop, job, customer and driver identifiers, address and contact text, coordinates, status and
 * ordering codes, and a to-do count.
 */
package com.syleno.delivery.models.response.meta

import com.google.gson.annotations.SerializedName

/**
 * Null when "pair" is missing or null in the JSON.
 */
data class ToDoListMetaResponse(
    @SerializedName(value = "pair")
    val todoMeta: ToDoMeta?
) {
    data class ToDoMeta(
        @SerializedName(value = "stop_id")
        val stopId: String,
        @SerializedName(value = "customer_id")
        val customerId: String,
        @SerializedName(value = "customer_name")
        val customerName: String?,
        @SerializedName(value = "scheduled_delivery_ts")
        val deliveryTimeStamp: String?,
        @SerializedName(value = "stop_type_id")
        val stopTypeId: Int,
        @SerializedName(value = "job_id")
        val jobId: String,
        @SerializedName(value = "address_line_1")
        val addressLine: String?,
        @SerializedName(value = "country")
        val country: String?,
        @SerializedName(value = "address_line_2")
        val addressLine2: String?,
        @SerializedName(value = "postal_code")
        val postalCode: String?,
        @SerializedName(value = "note")
        val note: String?,
        @SerializedName(value = "user_id")
        val userId: String?,
        @SerializedName(value = "latitude")
        val latitude: Double?,
        @SerializedName(value = "longitude")
        val longitude: Double?,
        @SerializedName(value = "asap_priority")
        val asapPriority: Int,
        @SerializedName(value = "country_id")
        val countryId: Int,
        @SerializedName(value = "stop_status_id")
        val stopStatusId: Int,
        @SerializedName(value = "ordering")
        val ordering: Int,
        @SerializedName(value = "contact_number")
        val contactNumber: String?,
        @SerializedName(value = "job_status_id")
        val jobStatusId: Int,
        @SerializedName(value = "order_id")
        val orderId: String?,
        @SerializedName(value = "reference_number")
        val referenceId: String?,
        @SerializedName(value = "job_group")
        val jobGroup: String?,
        @SerializedName(value = "delivery_driver_id")
        val deliveryDriverId: String,
        @SerializedName(value = "todo_complete_ts")
        val todoCompleteTs: String?,
        @SerializedName(value = "tracking_number")
        val trackingNumber: String?,
        @SerializedName(value = "todo_count")
        val todoCount: Int?
    )
}
