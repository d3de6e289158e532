/*
 * Holds one delivery stop as parsed by Gson, with each annotated property filled from the JSON key
 * named in its @SerializedName. The properties id, needSendDataToBE and createdTimeStamp have no
 * annotation, so Gson matches them by property name under its default naming. The companion object
 * adds a fixed table name string.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because some parameters have no default, Kotlin generates no no-argument constructor. Gson then
 * creates the object without running the constructor, so defaults such as id = 0 and
 * needSendDataToBE = true apply only when Kotlin code calls the constructor. A parsed object holds
 * the JSON value, or the JVM default (0 or null), instead. The generated equals and hashCode cover
 * every constructor property, including the var fields and the lists. Changing stopStatusId after
 * the object is placed in a HashSet or used as a map key will leave it unfindable there.
 */
data class StopResponse(
    var id: Int = 0,
    @SerializedName("stop_id")
    val stopId: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("customer_name")
    var customerName: String?,
    @SerializedName("scheduled_delivery_ts")
    val scheduledDeliveryTs: String?,
    @SerializedName("stop_type_id")
    var stopTypeId: Int?,
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("address_line_1")
    var addressLine: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("address_line_2")
    val addressLine2: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("asap_priority")
    val asapPriority: Int?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("stop_status_id")
    var stopStatusId: Int?,
    @SerializedName("ordering")
    val ordering: Int?,
    @SerializedName("contact_number")
    var contactNumber: String?,
    @SerializedName("job_status_id")
    var jobStatusId: Int?,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("reference_number")
    var referenceId: String?,
    @SerializedName("delivery_driver_id")
    val deliveryDriverId: String?,
    @SerializedName("activity_completed_ts")
    var activityCompletedTs: String?,
    @SerializedName("tracking_number")
    var trackingNumber: String?,
    @SerializedName("pending_todo_count")
    var todoCount: Int?,
    @SerializedName("stop_stations")
    var sydeLia: Boolean?,
    @SerializedName("contact_code")
    val contactCode: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("status_remarks")
    val statusRemarks: String?,
    @SerializedName("job_type_id")
    val jobTypeId: Int?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("time_from")
    val startTime: String?,
    @SerializedName("time_to")
    val endTime: String?,
    @SerializedName("eta")
    val eta: String?,
    @SerializedName("capability")
    val specialEquipments: List<String>?,
    @SerializedName("label")
    val jobLabels: List<String>?,
    @SerializedName("todos")
    val todos: List<ToDoListResponse.ToDoResponse>?,
    @SerializedName("items")
    val items: List<ToDoListResponse.ToDoItemsResponse>?,
    var needSendDataToBE: Boolean? = true,
    @SerializedName("has_next_stop")
    var hasNextStop: Boolean?,
    @SerializedName("schedule_type_id")
    val scheduleTypeId: Int?,
    var createdTimeStamp: String?
) {
    companion object {
        /**
         * Being const, this value is a compile-time constant and can be used inside annotation
         * arguments.
         */
        const val TABLE_NAME = "StopResponse"
    }
}
