package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stop status change kept for the offline sync. The status id and the coordinates are stored as
 * text; stopStatusUpdated marks a change made on the device that the server has not seen yet.
 */
@Entity(StopStatusUpdateRequest.TABLE_NAME)
data class StopStatusUpdateRequest(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val stopId: String?,
    val stopStatusId: String?,
    val timestamp: String?,
    val latitude: String?,
    val longitude: String?,
    val statusRemarks: String?,
    val stopStatusUpdated: Boolean
) {
    /**
     * A new pending change; the id is assigned when it is stored.
     */
    constructor(
        stopId: String?,
        statusId: String?,
        updatedAt: String?,
        latitude: String?,
        longitude: String?,
        remarks: String?,
        isPending: Boolean
    ) : this(0, stopId, statusId, updatedAt, latitude, longitude, remarks, isPending)

    companion object {
        const val TABLE_NAME = "StopStatusUpdate"
    }
}
