/*
 * Holds a task's status, to-do flag, optional error code, and request and response texts with
 * timestamps, and makes it Parcelable by hand. writeToParcel and Creator must keep the same field
 * order, so both must change together.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class Task(
    val displayId: String,
    val status: TaskStatus = TaskStatus.PENDING,
    val isTodo: Boolean = false,
    val errorCode: Int? = null,
    val request: String? = null,
    val response: String? = null,
    val requestTimeStamp: String? = null,
    val responseTimeStamp: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayId)
        // Stored by enum name; valueOf throws on read if the name matches no TaskStatus constant.
        parcel.writeString(status.name)
        // Written as 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(if (isTodo) 1 else 0)
        // A presence flag precedes the nullable error code
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode)
        }
        parcel.writeString(request)
        parcel.writeString(response)
        parcel.writeString(requestTimeStamp)
        parcel.writeString(responseTimeStamp)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Task> {
        /**
         * The !! calls rely on displayId and status always being written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Task = Task(
            parcel.readString()!!,
            TaskStatus.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * A static CREATOR field is what the Android framework looks for when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = Creator()
    }
}
