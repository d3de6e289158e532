package com.syleno.delivery.ui.screens.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * account, countryCode, language and loginType have no default and must always be passed; every
 * other field may be omitted, and isAutoLogin then stays true.
 */
@Parcelize
data class LoginRequest(
    val account: String,              // Required
    val username: String? = null,     // Optional — may be null
    val password: String? = null,     // Optional - may be null
    val email: String? = null,        // Optional — may be null
    val phoneCode: String? = null,    // Optional - may be null
    val phone: String? = null,        // Optional — may be null
    val fullPhoneNumber: String? = null, // Optional — may be null
    val countryCode: String,          // Required — never null
    val language: String,             // Required — never null
    val loginType: Int,               // Required — never null
    val isAutoLogin: Boolean = true   // Defaults to true
): Parcelable
