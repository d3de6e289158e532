/*
 * Carries a tracking number recorded for a job item, with job, to-do and stop identifiers,
 * coordinates and timestamp.
 */
package com.syleno.delivery.models.db

data class TrackingCodeRequest(
    var id: Int = 0,
    val jobItemId : String?,
    val jobItemTodoId: Int?,
    val stopId : String?,
    val jobId: String?,
    val trackingNumber: String?,
    val latitude : Float?,
    val longitude: Float?,
    val timestamp : String?
) {
    companion object {
        const val TABLE_NAME = "TrackingCode"
    }
}
