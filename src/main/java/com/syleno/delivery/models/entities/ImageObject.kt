/*
 * Defines two Parcelable image records under one sealed type. Images holds four file-name or path
 * strings, optional selection, ordering and upload flags, and an optional Files. Files holds three
 * nullable Uris. Images writes each nullable field as a presence int (0 for null, 1 for present)
 * and then the value, and its Parcel constructor reads the same sequence back. The read order must
 * match the write order exactly, or later fields come out of the wrong ints.
 */
package com.syleno.delivery.models.entities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class ImageObject: Parcelable {

    data class Images(val fileOriginalName: String,
                      val fileSmallName: String,
                      val imagePath: String,
                      val actualSizeImageName: String,
                      var selected: Boolean? = false,
                      var file: Files?,
                      var ordering: Int? = 1,
                      var isMultiSelect: Boolean? = false,
                      var selectedOrdering: Int? = 0,
                      var isUploaded: Boolean? = false): ImageObject() {


        /**
         * Kotlin evaluates the arguments left to right, so each readInt takes the next int from
         * the parcel. For example, selected = true is written as 1,1 and read back as true, while
         * null is written as a single 0 and read as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Files.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        /**
         * Writes the four strings, then six presence-marked fields in constructor order: selected,
         * file, ordering, isMultiSelect, selectedOrdering, isUploaded.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileOriginalName)
            parcel.writeString(fileSmallName)
            parcel.writeString(imagePath)
            parcel.writeString(actualSizeImageName)
            if (selected == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (selected as Boolean) 1 else 0)
            }

            if (file == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                file?.writeToParcel(parcel, flags)
            }

            if (ordering == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(ordering as Int)
            }

            if (isMultiSelect == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isMultiSelect as Boolean) 1 else 0)
            }

            if (selectedOrdering == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(selectedOrdering as Int)
            }

            if (isUploaded == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (isUploaded as Boolean) 1 else 0)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion named CREATOR is exposed as the static CREATOR field that Android's
         * parceling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Images> {
            override fun createFromParcel(parcel: Parcel): Images {
                return Images(parcel)
            }

            override fun newArray(size: Int): Array<Images?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Files(val imagePathOriginal: Uri?,
                         val imagePathSmall: Uri?,
                         val uri: Uri?): ImageObject() {

        /**
         * Each readParcelable returns the Uri written at that position, or null where a null was
         * written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Files::class.java.classLoader),
            parcel.readParcelable(Files::class.java.classLoader),
            parcel.readParcelable(Files::class.java.classLoader)
        )

        /**
         * writeParcelable records each Uri's class with its data, or a null marker, so null Uris
         * need no separate presence flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(imagePathOriginal, flags)
            out.writeParcelable(imagePathSmall, flags)
            out.writeParcelable(uri, flags)
        }

        override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Files> {
                override fun createFromParcel(parcel: Parcel): Files {
                    return Files(parcel)
                }

                override fun newArray(size: Int): Array<Files?> {
                    return arrayOfNulls(size)
                }
            }
        }
}
