/*
 * Defines the two kinds of to-do target, a job item and a stop, as a sealed Parcelable hierarchy
 * so that either one can be written into a Parcel.
 */
package com.syleno.delivery.ui.screens.todolist

import android.os.Parcelable
import com.syleno.delivery.models.entities.Image
import kotlinx.parcelize.Parcelize

sealed class ToDoObject : Parcelable {
    /**
     * Only jobItemId and jobItemTodoId are required; image and trackingCode are var and can be
     * reassigned after construction.
     */
    @Parcelize
    data class Item(
            val jobItemId: String,
            val jobItemTodoId: Int,
            val itemTypeId: String? = null,
            val weight: String? = null,
            val quantity: Int? = null,
            val weightUnit: String? = null,
            val description: String? = null,
            val stopId: String? = null,
            val jobId: String? = null,
            val note: String? = null,
            val dimension: String?= null,
            val itemType: Int?=null,
            var image: List<Image>?=null,
            var trackingCode: String? = null
    ) : ToDoObject()
    /**
     * Unlike Item, Stop requires note and image in its constructor, though note may be passed as
     * null.
     */
    @Parcelize
    data class Stop(
            val stopId: String,
            val stopTodoId: Int,
            val note: String?,
            var image: List<Image>
    ) : ToDoObject()
}
