/*
 * Records one sampled driver position, with its timestamp, coordinates and heading, between an
 * optional start stop and an end stop. It is Parcelable, so writeToParcel and
 * Creator.createFromParcel must handle the fields in identical order. TABLE_NAME holds a table
 * name constant beside CREATOR.
 */
package com.syleno.delivery.models.request

import android.os.Parcel
import android.os.Parcelable

data class DriverLocationsObject(
    var samplingTs: String,
    var startStopId: Int?,
    var endStopId: Int,
    var latitude: Double,
    var longitude: Double,
    var direction: Float
) : Parcelable {
    companion object {
        const val TABLE_NAME = "DriverLocations"
        @JvmField
        val CREATOR: Parcelable.Creator<DriverLocationsObject> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(samplingTs)
            // Nullable Int: presence flag followed by the value
            val startStopId = startStopId
            if (startStopId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(startStopId)
            }
            writeInt(endStopId)
            writeDouble(latitude)
            writeDouble(longitude)
            writeFloat(direction)
        }
    }

    class Creator : Parcelable.Creator<DriverLocationsObject> {
        /**
         * Reads in write order. The second argument consumes the flag and reads the id only when
         * the flag is non-zero, so a null start stop uses one int and a set one uses two.
         */
        override fun createFromParcel(source: Parcel): DriverLocationsObject = DriverLocationsObject(
            source.readString()!!,
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt(),
            source.readDouble(),
            source.readDouble(),
            source.readFloat()
        )

        override fun newArray(size: Int): Array<DriverLocationsObject?> = arrayOfNulls(size)
    }
}
