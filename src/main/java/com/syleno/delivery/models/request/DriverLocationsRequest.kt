/*
 * Gson request body with an optional start stop id, end stop id and position list, serialized as
 * start_stop_id, end_stop_id and positions. It is also Parcelable. writeToParcel emits a presence
 * flag before each nullable field, and for the list it writes the size followed by each Position's
 * own parcel data. createFromParcel reverses exactly this sequence, so any change to one side must
 * be mirrored in the other.
 */
package com.syleno.delivery.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriverLocationsRequest(
    @SerializedName("start_stop_id")
    var startStopId: Int?,
    @SerializedName("end_stop_id")
    var endStopId: Int?,
    @SerializedName("positions")
    var positions: List<Position>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Nullable values: presence flag followed by the value
            val startStopId = startStopId
            if (startStopId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(startStopId)
            }
            val endStopId = endStopId
            if (endStopId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(endStopId)
            }
            val positions = positions
            if (positions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size tells the reader how many Position records to rebuild. For example, two
                // positions are written as 1, 2, followed by each position's fields.
                writeInt(positions.size)
                for (position in positions) {
                    // Calling writeToParcel directly instead of writeParcelable means the reader
                    // must rebuild each element through Position.CREATOR, in the same order.
                    position.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<DriverLocationsRequest> {
        override fun createFromParcel(source: Parcel): DriverLocationsRequest {
            val startStopId = if (source.readInt() == 0) null else source.readInt()
            val endStopId = if (source.readInt() == 0) null else source.readInt()
            var positions: ArrayList<Position>? = null
            // A zero flag leaves positions null, which is distinct from an empty list. An empty
            // list is written as 1, 0 and read back as empty.
            if (source.readInt() != 0) {
                val size = source.readInt()
                // Each createFromParcel call consumes one Position's data from the shared parcel
                // cursor.
                positions = ArrayList(size)
                for (i in 0 until size) {
                    positions.add(Position.CREATOR.createFromParcel(source))
                }
            }
            return DriverLocationsRequest(startStopId, endStopId, positions)
        }

        override fun newArray(size: Int): Array<DriverLocationsRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverLocationsRequest> = Creator()
    }
}
