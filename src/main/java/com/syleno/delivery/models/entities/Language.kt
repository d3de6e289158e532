package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable
import app.selection.adapter.SelectionOption

/**
 * A language a country offers: its locale id ("en") and the name the selection list shows.
 */
data class Language(val id: String?, val name: String?) : Parcelable, SelectionOption {

    /**
     * A null name gives an empty label, not null.
     */
    override fun getDisplayText(): String = name ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            // Reads follow the write order: id, then name.
            override fun createFromParcel(parcel: Parcel): Language =
                Language(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }
}
