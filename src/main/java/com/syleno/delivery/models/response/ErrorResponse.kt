package com.syleno.delivery.models.response

import com.google.gson.annotations.SerializedName

/**
 * The error answer the server gave for a refused offline-sync entry: its message, status code and
 * details. An offline-sync error row stores it as JSON; a row without one reads back as an empty
 * answer with code 1.
 */
data class ErrorResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: ErrorData?
)
