/*
 * Holds one chat entry (id, title, optional text, count and chat id) and parcels it field by field
 * in constructor order.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class ChatUser(val id: Int, val title: String, val text: String?, val count: Int, val chatId: String) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUser> = object : Parcelable.Creator<ChatUser> {
            // Title and chatId are asserted non-null, so a parcel that holds null for either
            // throws here. Text may come back null.
            override fun createFromParcel(parcel: Parcel): ChatUser = ChatUser(
                parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ChatUser?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // This write order (int, string, string, int, string) must match the reads in
            // createFromParcel.
            this?.writeInt(id)
            this?.writeString(title)
            this?.writeString(text)
            this?.writeInt(count)
            this?.writeString(chatId)
        }
    }
}
