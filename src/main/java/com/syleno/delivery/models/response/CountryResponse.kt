package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the app's raw countries file: the country, the API host its drivers sign in to,
 * its login type code (1 username, 2 phone, 3 email), its default language, its dialling code and
 * the languages it offers. CountryRepositoryImpl turns it into a Country.
 */
data class CountryResponse(
    @SerializedName("isoCode")
    val isoCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("api")
    val api: String?,
    @SerializedName("loginType")
    val loginType: Int?,
    @SerializedName("defaultLanguage")
    val defaultLanguage: String?,
    @SerializedName("phonePrefix")
    val phonePrefix: Int?,
    @SerializedName("languages")
    val languages: List<LanguageResponse>?
)
