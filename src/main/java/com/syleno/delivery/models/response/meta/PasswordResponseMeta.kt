/*
 * Gson maps the meta part of a password response onto this class: a required OTP verification flag
 * and an optional settings object.
 */
package com.syleno.delivery.models.response.meta

import com.google.gson.annotations.SerializedName

data class PasswordResponseMeta(
    @SerializedName(value = "verify_otp")
    val otp: Boolean,
    @SerializedName(value = "settings")
    val settings: Settings?
) {
    /**
     * Each setting is nullable, so a key missing from the JSON leaves its value null.
     */
    data class Settings(
        @SerializedName(value = "location_mismatch")
        val locationMismatch: Int?,
        @SerializedName(value = "location_update_interval")
        val locationUpdateInterval: Int?,
        @SerializedName(value = "otp_expiry")
        val otpExpiry: Int?
    )
}
