/*
 * Carries a position, remarks and stop ids for a stop-status update; Gson writes it as JSON, and
 * it can also be written to an Android Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order: latitude, longitude, remarks, then stop ids. Each nullable
 * number or list is preceded by an int marker so the reader knows whether a value follows.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class UpdateStopStatusBody(
    @SerializedName("latitude") var latitude: Float?,
    @SerializedName("longitude") var longitude: Float?,
    @SerializedName("status_remarks") var remarks: String?,
    @SerializedName("stop_ids") var stopIds: ArrayList<Int>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone means null, while 1 is followed by the float, so null comes back as
        // null rather than as a made-up number.
        if (latitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(latitude!!)
        }
        if (longitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(longitude!!)
        }
        // writeString stores null on its own, so remarks needs no marker.
        parcel.writeString(remarks)
        // For example, [4, 7] is written as 1, 2, 4, 7, and null is written as just 0.
        if (stopIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stopIds!!.size)
            stopIds!!.forEach { parcel.writeInt(it) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdateStopStatusBody> {
        override fun createFromParcel(parcel: Parcel): UpdateStopStatusBody {
            val latitude = if (parcel.readInt() == 0) null else parcel.readFloat()
            val longitude = if (parcel.readInt() == 0) null else parcel.readFloat()
            val remarks = parcel.readString()
            var stopIds: ArrayList<Int>? = null
            // A non-zero flag means the list was written, followed by its size and elements
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size)
                    list.add(parcel.readInt())
                stopIds = list
            }
            return UpdateStopStatusBody(latitude, longitude, remarks, stopIds)
        }

        override fun newArray(size: Int): Array<UpdateStopStatusBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateStopStatusBody> = Creator()
    }
}
