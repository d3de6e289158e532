package com.syleno.delivery.models.request.offlinesync

import com.google.gson.annotations.SerializedName

/**
 * The body of the offline sync (POST /stops/offline/synch): one entry per stop changed on the
 * device, with its recorded status changes, the to-dos of the stop and of its items, and the
 * names of the stop's images.
 */
class StopsOfflineSyncBody(
    @SerializedName("data") var data: List<Data>? = null
) {
    class Data {
        @SerializedName("driver_id") var driverId: String? = null
        @SerializedName("stop_id") var stopId: String? = null
        @SerializedName("ordering") var ordering: Int? = null
        @SerializedName("schedule_type_id") var scheduleTypeId: Int? = null
        @SerializedName("syde_lia") var sydeLia: Boolean? = null
        @SerializedName("stop_status_update") var stopStatusUpdate: List<StopStatusUpdate>? = null
        @SerializedName("images") var images: List<String?>? = null
        @SerializedName("todos") var todos: List<Todos>? = null
        @SerializedName("items") var items: List<Items>? = null

        /** A status the stop went through, as recorded on the device. */
        data class StopStatusUpdate(
            @SerializedName("stop_id") var stopId: String? = null,
            @SerializedName("stop_status_id") var stopStatusId: String? = null,
            @SerializedName("latitude") var latitude: String? = null,
            @SerializedName("longitude") var longitude: String? = null,
            @SerializedName("timestamp") var timestamp: String? = null
        )

        /** A to-do of the stop: completed (with its images or note) or rejected. */
        class Todos {
            @SerializedName("stop_todo_id") var stopTodoId: String? = null
            @SerializedName("stop_id") var stopId: String? = null
            @SerializedName("todo_status_id") var todoStatusId: Int? = null
            @SerializedName("status_remarks") var statusRemarks: String? = null
            @SerializedName("note") var note: String? = null
            @SerializedName("customer_name") var customerName: String? = null
            @SerializedName("latitude") var latitude: Float? = null
            @SerializedName("longitude") var longitude: Float? = null
            @SerializedName("image_type") var imageType: Int? = null
            @SerializedName("image_name") var imageName: String? = null
            @SerializedName("image_path") var imagePath: List<String>? = null
            @SerializedName("timestamp") var timestamp: String? = null
        }

        /** An item of the stop with its status and its to-dos. */
        class Items {
            @SerializedName("job_item_id") var jobItemId: String? = null
            @SerializedName("job_item_status") var jobItemStatus: Int? = null
            @SerializedName("todos") var todos: List<Todos>? = null

            /** A to-do of the item: completed (images, note or tracking number) or rejected. */
            class Todos {
                @SerializedName("job_item_todo_id") var jobItemTodoId: String? = null
                @SerializedName("stop_id") var stopId: String? = null
                @SerializedName("todo_status_id") var todoStatusId: Int? = null
                @SerializedName("todo_status_description") var todoStatusDescription: String? = null
                @SerializedName("job_item_status_id") var jobItemStatusId: String? = null
                @SerializedName("status_remarks") var statusRemarks: String? = null
                @SerializedName("note") var note: String? = null
                @SerializedName("tracking_number") var trackingNumber: String? = null
                @SerializedName("customer_name") var customerName: String? = null
                @SerializedName("latitude") var latitude: Float? = null
                @SerializedName("longitude") var longitude: Float? = null
                @SerializedName("image_type") var imageType: Int? = null
                @SerializedName("image_name") var imageName: String? = null
                @SerializedName("image_path") var imagePath: List<String>? = null
                @SerializedName("timestamp") var timestamp: String? = null
            }
        }
    }
}
