/*
 * Holds one sampled location that Gson maps to JSON keys and Android passes between components as
 * a Parcelable. writeToParcel and createFromParcel must agree on the field order and on the 0/1
 * flag written before each nullable number.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class Position(
    @b_2("sampling_ts")
    var samplingTs: String?,
    @b_2("latitude")
    var latitude: Double?,
    @b_2("longitude")
    var longitude: Double?,
    @b_2("direction")
    var direction: Float?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Position> {
        // Each nullable number is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Position {
            // Reads the fields in the order they were written: timestamp, latitude, longitude,
            // direction.
            return Position(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(samplingTs)
        // For latitude 52.5 and longitude null, this writes int 1 and then double 52.5, then int 0
        // with no double for longitude.
        if (latitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        if (direction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(direction!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
