/*
 * Room entity for table DriverStatus storing one driver status id per row, with Room assigning the
 * key when id is 0.
 */
package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(DriverStatusRequest.TABLE_NAME)
data class DriverStatusRequest(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val driverStatusId: Int?
) {
    companion object {
        const val TABLE_NAME = "DriverStatus"
    }
}
