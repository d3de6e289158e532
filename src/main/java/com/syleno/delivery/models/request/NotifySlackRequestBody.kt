/*
 * Carries one optional error text, which Gson serializes under the key error and which defaults to
 * null.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName as b_2

data class NotifySlackRequestBody(
    @b_2("error")
    val error: String? = null
)
