package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the Room-generated row key; idNotification is stored as a separate column beside it.
 */
@Entity(NotificationInfo.TABLE_NAME)
data class NotificationInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val idNotification: Int?,
    val type: String?,
    val title: String?,
    val msg: String?,
    val icon: Int?

    ) {
    companion object {
        const val TABLE_NAME = "NotificationInfo"
    }

}
