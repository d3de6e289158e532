/*
 * Holds one job item (status, item type, weight and size fields, codes and a nested list of to-do
 * entries) and moves it through an Android Parcel. The secondary constructor reads the fields back
 * in exactly the order writeToParcel writes them. Adding or reordering a field therefore means
 * changing both places together. CREATOR hands Android's unparceling to that constructor.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class ToDoItems (
   val jobItemId: String,
   var description: String,
   val jobId: String,
   val jobItemStatusId: Int,
   var jobItemStatus: StopToDoStatus,
   val itemTypeId: Int,
   val itemTypeStatus: ItemTypeId,
   val weight: String?,
   val weightUnit: String,
   val quantity: Int,
   var trackingCode: String?,
   val dimension: String?,
   val length: String?,
   val width: String?,
   val height: String?,
   val sku: String?,
   val upc: String?,
   val isCreatedByDriver: Boolean?,
   val todos: MutableList<ToDoItemsList>,
   val isDuplicate: Boolean? = false
) : Parcelable {
   /**
    * Non-null strings and parcelables are forced with !!, so reading a parcel that holds null in
    * those slots throws NullPointerException.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readParcelable<StopToDoStatus>(ToDoItems::class.java.classLoader)!!,
      parcel.readInt(),
      parcel.readParcelable<ItemTypeId>(ToDoItems::class.java.classLoader)!!,
      parcel.readString(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      // nullable Boolean: presence flag followed by the value
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      kotlin.run {
         val size = parcel.readInt()
         val list = ArrayList<ToDoItemsList>(size)
         repeat(size) {
            list.add(ToDoItemsList.CREATOR.createFromParcel(parcel))
         }
         list
      },
      if (parcel.readInt() == 0) null else parcel.readInt() != 0
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(jobItemId)
      parcel.writeString(description)
      parcel.writeString(jobId)
      parcel.writeInt(jobItemStatusId)
      parcel.writeParcelable(jobItemStatus, flags)
      parcel.writeInt(itemTypeId)
      parcel.writeParcelable(itemTypeStatus, flags)
      parcel.writeString(weight)
      parcel.writeString(weightUnit)
      parcel.writeInt(quantity)
      parcel.writeString(trackingCode)
      parcel.writeString(dimension)
      parcel.writeString(length)
      parcel.writeString(width)
      parcel.writeString(height)
      parcel.writeString(sku)
      parcel.writeString(upc)
      // The nullable Boolean is stored as two ints, mirrored by the constructor: null becomes 0,
      // false becomes 1,0 and true becomes 1,1.
      if (isCreatedByDriver == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (isCreatedByDriver) 1 else 0)
      }
      // The count goes first so the reader knows how many entries follow before isDuplicate.
      parcel.writeInt(todos.size)
      todos.forEach {
         it.writeToParcel(parcel, flags)
      }
      if (isDuplicate == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (isDuplicate) 1 else 0)
      }
   }

   /**
    * Returning 0 reports that no special objects, such as file descriptors, are flattened into the
    * parcel.
    */
   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<ToDoItems> {
      override fun createFromParcel(parcel: Parcel): ToDoItems {
         return ToDoItems(parcel)
      }

      override fun newArray(size: Int): Array<ToDoItems?> {
         return arrayOfNulls(size)
      }
   }
}
