/*
 * Room entity for table DeleteImages holding image strings per job, to-do item and stop; Gson
 * names the list images, and Room assigns ids left at 0.
 */
package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as b_2

@Entity(DeleteImagesRequest.TABLE_NAME)
data class DeleteImagesRequest(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var jobId: String?,
    val jobItemTodoId: Int?,
    val stopId: String?,
    @b_2("images")
    val image: List<String>?

) {
    companion object {
        const val TABLE_NAME = "DeleteImages"
    }
}
