package com.syleno.delivery.models.entities

import android.os.Parcel
import android.os.Parcelable

data class Image(
    var imageId: Int?,
    var imageFilename: String?,
    var imageOriginalFilename: String?,
    var imagePath: String?,
    var customerName: String?,
    var stopTodoId: Int?,
    var ordering: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // Trace for imageId null, four strings, stopTodoId 5 and ordering 3: the parcel holds
            // 0, the strings, then 1, 5 and 1, 3. Each flag of 0 yields null without consuming a
            // value.
            override fun createFromParcel(parcel: Parcel): Image =
                Image(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                )

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // nullable ints are written as a presence flag followed by the value
            imageId.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            this?.writeString(imageFilename)
            this?.writeString(imageOriginalFilename)
            this?.writeString(imagePath)
            this?.writeString(customerName)
            // Same flag-then-value layout as imageId. Reordering these blocks would misalign every
            // later read.
            stopTodoId.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            ordering.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }
}
