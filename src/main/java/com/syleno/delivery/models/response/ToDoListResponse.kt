/*
 * Gson-mapped models for one stop's to-do payload: a stop with its customer, address and
 * coordinates, the stop's own to-dos, and its items, where each item carries its own to-do list.
 * Both kinds of to-do hold lists of the shared Image type. The types have no methods and no logic
 * beyond the serialized-name annotations. Every property is nullable, so any key absent from the
 * JSON simply stays null. Status, completion time, note and image fields are declared var, so they
 * can be changed on the parsed objects.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

data class ToDoListResponse(
    @SerializedName("stop_id")
    val stopId: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("address_line_1")
    val addressLine: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("stop_type_id")
    val stopTypeId: Int?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("reference_number")
    val referenceId: String?,
    @SerializedName("items")
    val items: List<ToDoItemsResponse>?,
    @SerializedName("todos")
    val todos: List<ToDoResponse>?
) {
    /**
     * The same image shape is used by stop-level to-dos and item-level to-dos. Its stopTodoId,
     * filesystemStored and ordering values are plain Ints taken as sent. Every field is var.
     */
    data class Image(
        @SerializedName("image_id")
        var imageId: Int?,
        @SerializedName("create_ts")
        var createTs: String?,
        @SerializedName("image_filename")
        var imageFilename: String?,
        @SerializedName("image_original_filename")
        var imageOriginalFilename: String?,
        @SerializedName("image_mimetype")
        var imageMimetype: String?,
        @SerializedName("image_path")
        var imagePath: String?,
        @SerializedName("customer_name")
        var customerName: String?,
        @SerializedName("stop_todo_id")
        var stopTodoId: Int?,
        @SerializedName("filesystem_stored")
        var filesystemStored: Int?,
        @SerializedName("ordering")
        var ordering: Int?,
    )

    /**
     * A to-do attached to the stop itself. Status id, status description, completion time, note
     * and image are var. statusRemark is val here, although the item-level to-do declares it var.
     */
    data class ToDoResponse(
        @SerializedName("stop_todo_id")
        val stopTodoId: Int?,
        @SerializedName("stop_id")
        val stopId: String?,
        @SerializedName("todo_type_id")
        val todoTypeId: Int?,
        @SerializedName("todo_status_id")
        var todoStatusId: Int?,
        @SerializedName("status_remarks")
        val statusRemark: String?,
        @SerializedName("complete_ts")
        var completeTs: String?,
        @SerializedName("is_required")
        val isRequired: Boolean?,
        @SerializedName("note")
        var note: String?,
        @SerializedName("todo_type_description")
        val todoTypeDescription: String?,
        @SerializedName("todo_status_description")
        var todoStatusDescription: String?,
        @SerializedName("image")
        var image: List<Image>?,
    )

    /**
     * The tracking_number key fills trackingCode. Weight, length, width, height and dimension
     * arrive as Strings, so any arithmetic on them must parse them first. jobItemId and
     * jobItemStatusId are var.
     */
    data class ToDoItemsResponse(
        @SerializedName("job_item_id")
        var jobItemId: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("job_id")
        val jobId: String?,
        @SerializedName("job_item_status_id")
        var jobItemStatusId: Int?,
        @SerializedName("item_type_id")
        val itemTypeId: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("tracking_number")
        var trackingCode: String?,
        @SerializedName("weight")
        val weight: String?,
        @SerializedName("weight_unit")
        val weightUnit: String?,
        @SerializedName("dimension")
        val dimension: String?,
        @SerializedName("length")
        val length: String?,
        @SerializedName("width")
        val width: String?,
        @SerializedName("height")
        val height: String?,
        @SerializedName("sku")
        val sku: String?,
        @SerializedName("upc")
        val upc: String?,
        @SerializedName("is_created_by_driver")
        val isCreatedByDriver: Boolean?,
        @SerializedName("todos")
        val todos: List<ToDoItemListResponse>?
    ) {
        // A to-do attached to a single item, which it points back to through jobItemId. Unlike the
        // stop-level to-do, it also carries stopTypeId, tag and ordering.
        data class ToDoItemListResponse(
            @SerializedName("job_item_todo_id")
            val jobItemTodoId: Int?,
            @SerializedName("job_item_id")
            val jobItemId: String?,
            @SerializedName("stop_type_id")
            val stopTypeId: Int?,
            @SerializedName("todo_type_id")
            val todoTypeId: Int?,
            @SerializedName("todo_type_description")
            val todoTypeDescription: String?,
            @SerializedName("todo_status_id")
            var todoStatusId: Int?,
            @SerializedName("status_remarks")
            var statusRemark: String?,
            @SerializedName("complete_ts")
            var completeTs: String?,
            @SerializedName("is_required")
            val isRequired: Boolean?,
            @SerializedName("note")
            var note: String?,
            @SerializedName("image")
            var image: List<Image>?,
            @SerializedName("tag")
            val tag: String?,
            @SerializedName("ordering")
            val ordering: Int?,
        )
    }
}
