/*
 * Defines the JSON body of a login request for Gson, binding each property to a snake_case key
 * through SerializedName, imported here as b_2. Username, password, coordinates, phone code, phone
 * number and email are nullable, while every device, app, flag and language field must be
 * supplied.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * All properties are vals, so changing one field of an attempt means building a new instance, for
 * example through the data class copy().
 */
data class LoginBody(

    @b_2("account")
    val account: String,

    @b_2("username")
    val username: String?,

    @b_2("password")
    val password: String?,

    @b_2("country_code")
    val countryCode: String,

    @b_2("imei")
    val imei: String,

    @b_2("android_id")
    val androidId: String,

    @b_2("token")
    val token: String,

    @b_2("device_name")
    val deviceName: String,

    @b_2("device_description")
    val deviceDescription: String,

    @b_2("app_version")
    val appVersion: String,

    @b_2("device_os")
    val deviceOs: String,

    @b_2("latitude")
    val latitude: Double?,

    @b_2("longitude")
    val longitude: Double?,

    @b_2("direction")
    val direction: String,

    @b_2("force_login")
    val forceLogin: Boolean,

    @b_2("password_encrypted")
    val passwordEncrypted: Boolean,

    @b_2("auto_login")
    val autoLogin: Boolean,

    @b_2("phone_code")
    val phoneCode: String?,

    @b_2("phone_number")
    val phoneNumber: String?,

    @b_2("email")
    val email: String?,

    @b_2("login_type")
    val loginType: Int,

    @b_2("remember_me")
    val rememberMe: Boolean,

    @b_2("language")
    val language: String,

    @b_2("device_identifier")
    val deviceIdentifier: String


)
