package com.syleno.delivery.ui.screens.todolist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data object for to-do list items.
 */

sealed class ToDoDataObject : Parcelable {
    /**
     * Data class representing a to-do item with all necessary fields.
     */
    @Parcelize
    data class Data(
        val stopTypeId: Int,
        val customerName: String?,
        val note: String?,
        val addressLine: String?,
        val latitude: Double?,
        val longitude: Double?,
        val orderId: String?,
        val referenceNo: String?
    ) : ToDoDataObject()
}
