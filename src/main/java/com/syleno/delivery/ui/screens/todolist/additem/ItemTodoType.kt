/*
 * A to-do entry with a type, description, target, optional job-item ids, a tag and an ordering,
 * which can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: both handle the fields in the same order, and each
 * nullable Int is preceded by a presence flag.
 */
package com.syleno.delivery.ui.screens.todolist.additem

import android.os.Parcel
import android.os.Parcelable

data class ItemTodoType(
    val todoType: Int, var todoDescription: String, var appliesTo: Int,
    val jobItemTodoId: Int? = null,
    val dropOffJobItemTodoId: Int? = null,
    val tag: String?, val ordering: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(todoType)
        parcel.writeString(todoDescription)
        parcel.writeInt(appliesTo)
        // A flag of 0 means null and no value follows, while 1 means the value follows, so
        // jobItemTodoId = 7 writes 1 and then 7.
        when (jobItemTodoId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(jobItemTodoId)
            }
        }
        when (dropOffJobItemTodoId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(dropOffJobItemTodoId)
            }
        }
        parcel.writeString(tag)
        when (ordering) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(ordering)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemTodoType> {
        override fun createFromParcel(parcel: Parcel): ItemTodoType {
            // Reads must match the write order exactly: each flag read picks null or the next Int,
            // and the description is asserted non-null while tag stays nullable.
            return ItemTodoType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemTodoType?> {
            return arrayOfNulls(size)
        }
    }
}
