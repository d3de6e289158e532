package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its reads to this constructor by position, so the parameter order here
 * is part of the parcel format.
 */
data class Stop(
    val id: String,

    val order: Int,

    val trackingNumber: String,

    val orderId: String,

    val referenceNo: String,

    val activityCompletedTs: String,

    val jobId: String,

    val type: StopType,

    val status: StopStatus,

    val address: String,

    val addressLine2: String,

    val country: String,

    val postalCode: String,

    val latitude: Double,

    val longitude: Double,

    val note: String,

    val deliverySchedule: DeliverySchedule,

    var customerName: String,

    val customerNumber: String,

    val contactCode: String,

    val todoCount: Int,

    val priority: Int,

    val isSydeLia: Boolean,

    val hasNextStop: Boolean,

    var sydeLiaList: List<Stop>,

    val stopStatus: StopDetailStopStatus,

    val todos: List<Todos>,

    val items: List<Items>,

    var ordering: Int,

    val timeWindow: String? = null,

    val startTime: String? = null,

    val endTime: String? = null,

    val specialEquipments: List<String>? = null,

    val jobLabels: List<String>? = null,

    val eta: String? = null,

    val isDraggable: Boolean? = false,

    val isLongPress: Boolean? = true,

    var shouldHideDetails: Boolean? = false,

    val scheduleTypeId: Int,

    val scheduledDeliveryTs: String?,
) : Parcelable {

    /**
     * Each write here pairs one-to-one with a read in createFromParcel; a mismatch shifts every
     * later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(trackingNumber)
        parcel.writeString(orderId)
        parcel.writeString(referenceNo)
        parcel.writeString(activityCompletedTs)
        parcel.writeString(jobId)
        // writeParcelable also records the class name, which createFromParcel resolves with Stop's
        // class loader.
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(status, flags)
        parcel.writeString(address)
        parcel.writeString(addressLine2)
        parcel.writeString(country)
        parcel.writeString(postalCode)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(note)
        parcel.writeParcelable(deliverySchedule, flags)
        parcel.writeString(customerName)
        parcel.writeString(customerNumber)
        parcel.writeString(contactCode)
        parcel.writeInt(todoCount)
        parcel.writeInt(priority)
        // Booleans are encoded as 1 or 0 and decoded with != 0.
        parcel.writeInt(if (isSydeLia) 1 else 0)
        parcel.writeInt(if (hasNextStop) 1 else 0)
        // Children are written inline through writeToParcel rather than writeParcelable, so no
        // class name precedes them and the reader must call Stop.CREATOR directly; each child in
        // turn writes its own sydeLiaList, so the nesting is recursive.
        parcel.writeInt(sydeLiaList.size)
        sydeLiaList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(stopStatus, flags)
        parcel.writeInt(todos.size)
        todos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ordering)
        parcel.writeString(timeWindow)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // writeStringList writes -1 for a null list, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(specialEquipments)
        parcel.writeStringList(jobLabels)
        parcel.writeString(eta)
        // A non-null value takes two ints and null takes one: true writes 1,1 and false writes
        // 1,0, while null writes only 0, and the reader then skips the second read.
        if (isDraggable == null) {
            parcel.writeInt(0) // Indicate that isDraggable is null
        } else {
            parcel.writeInt(1) // Indicate that isDraggable is not null
            parcel.writeInt(if (isDraggable) 1 else 0)
        }
        if (isLongPress == null) {
            parcel.writeInt(0) // Indicate that isLongPress is null
        } else {
            parcel.writeInt(1) // Indicate that isLongPress is not null
            parcel.writeInt(if (isLongPress) 1 else 0)
        }

        // Copied to a local because the property is a var, and Kotlin will not smart-cast a
        // mutable property after the null check.
        val shouldHideDetails = this.shouldHideDetails
        if (shouldHideDetails == null) {
            parcel.writeInt(0) // Indicate that shouldHideDetails is null
        } else {
            parcel.writeInt(1) // Indicate that shouldHideDetails is not null
            parcel.writeInt(if (shouldHideDetails) 1 else 0)
        }
        // These two fields come last on both sides, so they must stay at the end of the write and
        // read sequences.
        parcel.writeInt(scheduleTypeId)
        parcel.writeString(scheduledDeliveryTs)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Stop> {
        /**
         * A count of 0 or less yields an empty ArrayList, and a count of 2 reads two elements in a
         * row. The !! on non-null fields holds only when the reads stay aligned with
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Stop {
            return Stop(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<StopType>(Stop::class.java.classLoader)!!,
                parcel.readParcelable<StopStatus>(Stop::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readParcelable<DeliverySchedule>(Stop::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it > 0 }?.let { List(it) { Stop.CREATOR.createFromParcel(parcel) } } ?: arrayListOf(),
                parcel.readParcelable<StopDetailStopStatus>(Stop::class.java.classLoader)!!,
                parcel.readInt().takeIf { it > 0 }?.let { List(it) { Todos.CREATOR.createFromParcel(parcel) } } ?: arrayListOf(),
                parcel.readInt().takeIf { it > 0 }?.let { List(it) { Items.CREATOR.createFromParcel(parcel) } } ?: arrayListOf(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<Stop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stop> = Creator()
    }
}
