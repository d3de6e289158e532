/*
 * Room entity recording one uploaded image: its job, stop and to-do item ids, the image string, a
 * required timestamp string, ordering, a URI and original and small paths.
 */
package com.syleno.delivery.models.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id left at its default of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = UploadedImageInfo.TABLE_NAME)
data class UploadedImageInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "jobId")
    val jobId: String?,

    @ColumnInfo(name = "stopId")
    val stopId: String?,

    @ColumnInfo(name = "jobItemTodoId")
    val jobItemTodoId: Int?,

    @ColumnInfo(name = "image")
    val image: String?,

    @ColumnInfo(name = "timestamp")
    val timestamp: String,

    @ColumnInfo(name = "ordering")
    val ordering: Int?,

    @ColumnInfo(name = "uri")
    val uri: String?,

    @ColumnInfo(name="imagePathOriginal")
    val imagePathOriginal: String?,

    @ColumnInfo(name="imagePathSmall")
    val imagePathSmall: String?,
) {
    companion object{
        const val TABLE_NAME = "UploadedImageInfo"
    }
}
