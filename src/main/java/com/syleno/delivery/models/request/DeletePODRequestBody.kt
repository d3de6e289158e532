/*
 * Gson request body carrying image strings under images.
 */
package com.syleno.delivery.models.request

import com.google.gson.annotations.SerializedName

data class DeletePODRequestBody(
    @SerializedName("images")
    val images: List<String>
)
