/*
 * Lets an active delivery job (its stop list, current stop, optional area and status) travel
 * through an Android Parcel. The writer emits the stop count, each stop, the active stop, the area
 * and then the status, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class ActiveJob(
    val stops: MutableList<Stop>,
    var activeStop: Stop,
    val area: String?,
    val status: StopActionStatus
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveJob> = object : Parcelable.Creator<ActiveJob> {
            // The stop list is rebuilt by reading the count first and then that many Stop records.
            // Zero stops reads back as an empty list. A status that reads back as null makes the
            // !! throw.
            override fun createFromParcel(parcel: Parcel): ActiveJob = ActiveJob(mutableListOf<Stop>().apply {
                (0 until parcel.readInt()).forEach {
                    add(Stop.CREATOR.createFromParcel(parcel))
                }
            }, Stop.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readParcelable<StopActionStatus>(ActiveJob::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ActiveJob?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeInt(stops.size)
            // Stops are written straight through Stop's own writer, with no type header, which is
            // why reading uses Stop.CREATOR directly.
            stops.forEach { it.writeToParcel(out, flags) }
            activeStop.writeToParcel(this, flags)
            this?.writeString(area)
            this?.writeParcelable(status, flags)
        }
    }
}
