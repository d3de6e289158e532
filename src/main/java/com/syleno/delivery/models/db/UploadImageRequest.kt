/*
 * Carries one image upload: the image string, its numeric type, ordering, customer name, job and
 * stop identifiers, coordinates and timestamp.
 */
package com.syleno.delivery.models.db

data class UploadImageRequest(
    var id: Int = 0,
    val jobId: String?,
    val jobItemTodoId: Int?,
    val image: String?,
    val customerName : String?,
    val stopId: String?,
    val imageType: Int?,
    val latitude : Float?,
    val longitude : Float?,
    val ordering: Int?,
    val timestamp: String?,
) {
    companion object {
        const val TABLE_NAME = "UploadImage"
    }

}
