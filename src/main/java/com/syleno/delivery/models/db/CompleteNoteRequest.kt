/*
 * Room entity for table CompleteNote storing a note with its job, to-do item, stop, customer,
 * float coordinates and timestamp; an id of 0 lets Room assign the key.
 */
package com.syleno.delivery.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(CompleteNoteRequest.TABLE_NAME)
data class CompleteNoteRequest(
  @PrimaryKey(autoGenerate = true)
  var id: Int = 0,
  val jobId: String?  ,
  val jobItemTodoId: Int?,
  val note: String?,
  val customerName: String?,
  val stopId: String?,
  val latitude: Float?,
  val longitude: Float?,
  val timestamp: String?
) {
  companion object {
    const val TABLE_NAME = "CompleteNote"

  }
}
