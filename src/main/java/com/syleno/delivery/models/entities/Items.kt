/*
 * Represents a job item, with its status object and its list of to-do entries, as a data class
 * that moves through an Android Parcel. writeToParcel writes the scalar fields in declaration
 * order and nests the status as a parcelable. It then writes each to-do entry through ItemTodo's
 * own writeToParcel. createFromParcel reads everything back in exactly that order, so the two
 * methods must change together.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class Items(val jobItemId: String,
                  val description: String?,
                  val jobId: String,
                  var jobItemStatusId: Int,
                  var jobItemStatus: StopDetailTodoStatus,
                  val itemTypeId: Int,
                  val quantity: Int,
                  var trackingCode: String?,
                  val weight: String,
                  val weightUnit: String,
                  val dimension: String?,
                  val itemTodo: List<ItemTodo>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobItemId)
        parcel.writeString(description)
        parcel.writeString(jobId)
        parcel.writeInt(jobItemStatusId)
        // writeParcelable also records the status's class name, so readParcelable can recreate it
        // using this class's loader.
        parcel.writeParcelable(jobItemStatus, flags)
        parcel.writeInt(itemTypeId)
        parcel.writeInt(quantity)
        parcel.writeString(trackingCode)
        parcel.writeString(weight)
        parcel.writeString(weightUnit)
        parcel.writeString(dimension)
        // The to-do list is written as its size followed by each entry
        parcel.writeInt(itemTodo.size)
        for (i in 0 until itemTodo.size)
            // Entries are written directly, not through writeParcelable, so no class name precedes
            // them. The reader must therefore call ItemTodo.CREATOR rather than readParcelable.
            itemTodo[i].writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable<StopDetailTodoStatus>(Items::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                mutableListOf<ItemTodo>().apply {
                    // An empty list is written as size 0 and comes back as an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each call consumes exactly what one ItemTodo wrote, which leaves the
                        // parcel positioned at the next entry.
                        add(ItemTodo.CREATOR.createFromParcel(parcel))
                    }
                })

        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field form of CREATOR, as the Android framework requires when it recreates Items
         * from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Items> = Creator()
    }
}
