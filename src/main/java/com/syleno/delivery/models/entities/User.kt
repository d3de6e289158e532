package com.syleno.delivery.models.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in driver as the app keeps it (preference "user"): the profile of UserResponse in
 * display form, with the settings the login answer adds. UserRepositoryImpl builds it; Parcelable, so
 * it travels in the "user" extra of SettingsActivity.
 */
@Parcelize
data class User(
    val deliveryId: String,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val registration: String,
    val username: String,
    val status: Int?,
    val userId: Int?,
    val deviceId: Int?,
    val phoneCode: String,
    val shiftTimeStart: String,
    val shiftTimeEnd: String,
    val maxWeight: String,
    val maxVolume: String,
    val capability: List<String>,
    val startLocation: String,
    val finishLocation: String,
    val startLocationName: String,
    val finishLocationName: String,
    val allowStopReorder: Boolean,
    val allowAddItems: Boolean,
    val preventRejectStops: Boolean,
    val addItemLimit: Int,
    val locationTracking: Boolean,
    val locationSampleInterval: Int?,
    val locationSendInterval: Int?,
    val hasCustomNavigation: Boolean?,
    val customNavigationAppUrl: String?,
    val customNavigationAppName: String?,
    val enforceArrivalRange: Boolean,
    val arrivalRangeRadius: Int
) : Parcelable {
    /** Whether the driver's locations are tracked: the location services read it under this name. */
    val locationTrackingEnabled: Boolean
        get() = locationTracking
}
