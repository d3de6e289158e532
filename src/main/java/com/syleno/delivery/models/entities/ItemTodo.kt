/*
 * Represents one to-do entry of a job item as a data class that can be flattened into an Android
 * Parcel and rebuilt from it. writeToParcel writes the fields in declaration order, and the nested
 * Creator's createFromParcel reads them back in that same order. Any change to the fields must
 * therefore update both methods together.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class ItemTodo(val jobItemTodoId: Int,
                    val jobItemId: String,
                    val todoTypeId: Int,
                    var todoStatusId: Int?,
                    var statusRemark: String?,
                    var isMultiPOD: Boolean,
                    var completeTs: String?,
                    val isRequired: Boolean,
                    val todoTypeDescription: String?,
                    val note: String?,
                    val todoType: ToDoType,
                    val toDoStatus: ToDoStatus) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jobItemTodoId)
        parcel.writeString(jobItemId)
        parcel.writeInt(todoTypeId)
        // A leading 0 marks a missing status id, 1 precedes the value
        if(todoStatusId==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The null case is handled above, so !! cannot fail here; a reader that sees the 1
            // marker reads this second int as the id.
            parcel.writeInt(todoStatusId!!)
        }
        parcel.writeString(statusRemark)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isMultiPOD) 1 else 0)
        parcel.writeString(completeTs)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(todoTypeDescription)
        parcel.writeString(note)
        // Nested objects are written as parcelables and read back with this class's class loader.
        parcel.writeParcelable(todoType, flags)
        parcel.writeParcelable(toDoStatus, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemTodo> {
        override fun createFromParcel(parcel: Parcel): ItemTodo {
            return ItemTodo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt()==0) null else  parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<ToDoType>(ItemTodo::class.java.classLoader)!!,
                parcel.readParcelable<ToDoStatus>(ItemTodo::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ItemTodo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTodo> = Creator()
    }
}
