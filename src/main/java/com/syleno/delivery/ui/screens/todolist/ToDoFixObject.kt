package com.syleno.delivery.ui.screens.todolist

import android.os.Parcelable
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.models.entities.ToDoItemStatus
import kotlinx.parcelize.Parcelize

sealed class ToDoFixObject : Parcelable {
  @Parcelize
  data class Reject(
      val status: ToDoItemStatus,
      val toDoObject: ToDoObject,
      val statusRemark: String?
  ) : ToDoFixObject()

  @Parcelize
  data class TrackingCode(
      val toDoObject: ToDoObject.Item,
      val trackingCode: String
  ) : ToDoFixObject()

  @Parcelize
  data class Image(
      val imagesToUpload: ArrayList<ImageObject.Images>,
      val toDoObject: ToDoObject
  ) : ToDoFixObject()

  @Parcelize
  data class Signature(
      val customerName: String,
      val originalFileName: String,
      val smallFileName: String,
      val filepath: String,
      val toDoObject: ToDoObject
  ) : ToDoFixObject()
}
