/*
 * Gson-mapped model of the meta block of a login response: an optional OTP-verification flag plus
 * a nested settings object. Every property is nullable, so a key missing from the JSON leaves it
 * null instead of failing the parse, and callers must choose their own defaults. The Kotlin names
 * differ from the JSON keys in several places, so the SerializedName value, not the property name,
 * decides the mapping.
 */
package com.syleno.delivery.models.response.meta

import com.google.gson.annotations.SerializedName

data class LoginResponseMeta(
    @SerializedName("settings")
    val settings: Settings?,
    @SerializedName("verify_otp")
    val verifyOtp: Boolean?
) {
    /**
     * Server-supplied toggles, limits and intervals; driverMobileRejectStops, locationTracking,
     * locationSampleInterval and locationSendInterval are var, so they can be changed after
     * parsing, while the rest stay fixed. Note driverMobileRejectStops reads the key
     * driver_mobile_reject_jobs.
     */
    data class Settings(
        @SerializedName("location_mismatch")
        val locationMismatch: Int?,
        @SerializedName("location_update_interval")
        val locationUpdateInterval: Int?,
        @SerializedName("otp_expiry")
        val otpExpiry: Int?,
        @SerializedName("default_timezone")
        val defaultTimezone: String?,
        @SerializedName("allow_stop_reordering")
        val allowStopReorder: Boolean?,
        @SerializedName("driver_mobile_stop_reorder")
        val driverMobileStopReorder: Boolean?,
        @SerializedName("allow_add_items")
        val allowAddItems: Boolean?,
        @SerializedName("driver_mobile_add_items")
        val driverMobileAddItems: Boolean?,
        @SerializedName("driver_mobile_reject_jobs")
        var driverMobileRejectStops: Boolean?,
        @SerializedName("add_item_limit")
        val addItemLimit: Int?,
        @SerializedName("driver_mobile_add_items_limit")
        val driverMobileAddItemsLimit: Int?,
        @SerializedName("driver_track_locations")
        var locationTracking: Boolean?,
        @SerializedName("driver_location_sampling_interval")
        var locationSampleInterval: Int?,
        @SerializedName("driver_location_flush_interval")
        var locationSendInterval: Int?,
        @SerializedName("driver_mobile_navigation_custom_enabled")
        val hasCustomNavigation: Boolean?,
        @SerializedName("driver_mobile_navigation_custom_url_template")
        val customNavigationUrl: String?,
        @SerializedName("driver_mobile_navigation_custom_url_name")
        val customNavigationName: String?,
        @SerializedName("driver_enforce_stop_arrival_range_enabled")
        val enforceArrivalRange: Boolean?,
        @SerializedName("driver_enforce_stop_arrival_range_radius")
        val arrivalRangeRadius: Int?,
    )
}
