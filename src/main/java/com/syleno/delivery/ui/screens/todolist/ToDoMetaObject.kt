/*
 * Holds display details for one to-do stop as a Parcelable sealed type whose only variant is Meta;
 * every field but stopTypeId may be null.
 */
package com.syleno.delivery.ui.screens.todolist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ToDoMetaObject : Parcelable {
  @Parcelize
  data class Meta(
      val stopTypeId: Int,
      val customerName: String?,
      val note: String?,
      val addressLine: String?,
      val orderId: String?,
      val referenceNo: String?
  ) : ToDoMetaObject()
}
