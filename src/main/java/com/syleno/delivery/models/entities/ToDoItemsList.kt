/*
 * Holds one to-do entry of a job item and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order and puts a 0/1 presence flag before each
 * nullable Int and before the image list. The secondary constructor reads them back in that same
 * order, so the two must always be changed together. The framework rebuilds instances through the
 * Creator exposed as CREATOR.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ToDoItemsList(
    val stopTypeId: Int?,
    val jobItemTodoId: Int,
    val jobItemId: String,
    val todoType: ToDoType,
    val todoDescription: String?,
    var toDoStatus: ToDoStatus,
    val isRequired: Boolean,
    val note: String?,
    var image: MutableList<com.syleno.delivery.models.entities.Image>?,
    val tag: String?,
    val ordering: Int?,
    var appliesTo: Int? = null,
    var dropOffItemTodoId: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable<ToDoType>(ToDoItemsList::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable<ToDoStatus>(ToDoItemsList::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            // Images are written as a count followed by each image's own parcel data
            ArrayList<Image>(size).apply {
                // Each Image reads its own fields from the shared parcel position, so Image's
                // write and read formats must also stay in step with this loop.
                repeat(size) { add(Image.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stopTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopTypeId)
        }
        parcel.writeInt(jobItemTodoId)
        parcel.writeString(jobItemId)
        parcel.writeParcelable(todoType, flags)
        parcel.writeString(todoDescription)
        parcel.writeParcelable(toDoStatus, flags)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(note)
        // An empty list is written with flag 1 and size 0, so it comes back as an empty list, not
        // null.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // image is a mutable property, so Kotlin cannot smart-cast it after the null check and
            // !! is needed.
            parcel.writeInt(image!!.size)
            for (item in image!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(tag)
        if (ordering == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ordering)
        }
        if (appliesTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appliesTo!!)
        }
        if (dropOffItemTodoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dropOffItemTodoId!!)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ToDoItemsList> {
        override fun createFromParcel(parcel: Parcel): ToDoItemsList = ToDoItemsList(parcel)

        override fun newArray(size: Int): Array<ToDoItemsList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToDoItemsList> = ToDoItemsList.Creator()
    }
}
