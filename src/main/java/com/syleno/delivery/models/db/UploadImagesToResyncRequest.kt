package com.syleno.delivery.models.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leave id at 0 when inserting; with autoGenerate on, Room treats 0 as unset and assigns the next
 * row id.
 */
@Entity(tableName = UploadImagesToResyncRequest.TABLE_NAME)
data class UploadImagesToResyncRequest(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "jobId")
    val jobId: String?,

    @ColumnInfo(name = "jobItemTodoId")
    val jobItemTodoId: Int?,

    @ColumnInfo(name = "image")
    val image: String?,

    @ColumnInfo(name = "isItem")
    val isItem: Boolean?,

    @ColumnInfo(name = "imageType")
    val imageType: Int?,

    @ColumnInfo(name = "ordering")
    val ordering: Int?,
) {
    companion object{
        const val TABLE_NAME = "UploadImagesToResync"
    }
}
