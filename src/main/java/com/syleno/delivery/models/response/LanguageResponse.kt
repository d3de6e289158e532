/*
 * Gson model pairing a locale string with its display name.
 */
package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName as JsonKey

data class LanguageResponse(
    @JsonKey("locale")
    val locale: String?,
    @JsonKey("name")
    val name: String?
)
