/*
 * Holds one to-do attached to a delivery stop and makes it Parcelable so it can be passed between
 * Android components. writeToParcel flattens the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always change
 * together. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class Todos(
    val stopTodoId: Int,
    val stopId: String,
    val todoTypeId: Int,
    val todoStatusId: Int?,
    val statusRemark: String?,
    val completeTs: String?,
    val isRequired: Boolean,
    val note: String?,
    var isMultiPOD: Boolean,
    val todoTypeDescription: String?,
    val todoStatusDescription: String?,
    val todoType: ToDoType,
    val toDoStatus: ToDoStatus
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(stopTodoId)
            writeString(stopId)
            writeInt(todoTypeId)
            // Nullable Int: presence flag followed by the value
            if (todoStatusId == null) {
                // A flag of 0 means null and no value follows, so a null status takes one int.
                writeInt(0)
            } else {
                // A flag of 1 means the id follows, so a status id of 5 is written as the ints 1,
                // 5.
                writeInt(1)
                writeInt(todoStatusId)
            }
            writeString(statusRemark)
            writeString(completeTs)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // non-zero value as true.
            writeInt((if (isRequired) 1 else 0))
            writeString(note)
            writeInt((if (isMultiPOD) 1 else 0))
            writeString(todoTypeDescription)
            writeString(todoStatusDescription)
            writeParcelable(todoType, flags)
            writeParcelable(toDoStatus, flags)
        }
    }

    class Creator : Parcelable.Creator<Todos> {
        /**
         * Each argument reads the next field in write order. The fourth argument reads the flag
         * and reads the id only when the flag is non-zero.
         */
        override fun createFromParcel(source: Parcel): Todos = Todos(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readParcelable<ToDoType>(Todos::class.java.classLoader)!!,
            source.readParcelable<ToDoStatus>(Todos::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<Todos?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Todos> = Creator()
    }
}
