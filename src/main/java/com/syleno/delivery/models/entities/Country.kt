/*
 * Describes a country offered in a selection list, with its login type, default language, phone
 * prefix and optional language list, and makes it parcelable. Each nullable int and the list is
 * preceded by a 0/1 presence flag, so a prefix of 44 is written as 1, 44 and a null one as just 0.
 * createFromParcel reads each flag before deciding whether a value follows, which keeps the reads
 * aligned with the writer.
 */
package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable
import app.selection.adapter.SelectionOption

data class Country(
    val id: String?,
    val description: String?,
    val url: String?,
    var loginType: Int?,
    val defaultLanguage: String?,
    val phonePrefix: Int?,
    val languagesList: List<Language>?
) : Parcelable,
    SelectionOption {

    /**
     * A null description gives an empty label, not null.
     */
    override fun getDisplayText(): String = description ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country = with(parcel) {
                // Reads follow the write order: three strings, flagged loginType, a string,
                // flagged phonePrefix, then the list flag, size and entries.
                Country(
                    readString(),
                    readString(),
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    if (readInt() == 0) null else arrayListOf<Language>().apply {
                        (0 until readInt()).forEach {
                            // Each language is read through Language.CREATOR because the writer
                            // emits entries without a type header.
                            add(Language.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeString(id)
            this?.writeString(description)
            this?.writeString(url)
            // nullable ints are written as a presence flag followed by the value
            loginType.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            this?.writeString(defaultLanguage)
            phonePrefix.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // A null list writes a single 0. An empty list writes 1, 0 and reads back as an empty
            // list, not null.
            languagesList?.run {
                out.writeInt(1)
                out.writeInt(size)
                forEach { it.writeToParcel(out, flags) }
            } ?: out.writeInt(0)
        }
    }
}
