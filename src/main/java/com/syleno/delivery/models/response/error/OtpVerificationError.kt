/*
 * Reduces an OTP verification error body to its first otp message, returning an empty string when
 * the otp list is null or empty.
 */
package com.syleno.delivery.models.response.error

import app.network.UserNullException
import com.google.gson.annotations.SerializedName

data class OtpVerificationError(@SerializedName("otp") val otp: List<String>?) : ErrorAction {

    override fun getMessage(): String {
            if (otp != null && !otp.isEmpty()) {
                return this.otp.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            return ""
        }

}
