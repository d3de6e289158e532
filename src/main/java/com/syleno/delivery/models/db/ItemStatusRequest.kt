/*
 * Room entity stored in table CompleteItem, pairing a job, a to-do item id held as a string, and a
 * stop with an item status id.
 */
package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(ItemStatusRequest.TABLE_NAME)
data class ItemStatusRequest(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    val jobId: String?,
    val jobItemTodoId: String?,
    val jobItemStatusId: Int?,
    val stopId: String?,

) {
    companion object {
        const val TABLE_NAME = "CompleteItem"
    }
}
