package com.syleno.delivery.models.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a job item with the id the backend gives it: PACKAGE (1), SERVICE (2) and PERSON (3) of
 * ToDoStatus.kt. Each kind is a single instance, so == compares kinds after a parcel round trip too.
 */
sealed class ItemTypeId(val id: Int) : Parcelable {

    @Parcelize
    object Package : ItemTypeId(PACKAGE)

    @Parcelize
    object Service : ItemTypeId(SERVICE)

    @Parcelize
    object Person : ItemTypeId(PERSON)
}
