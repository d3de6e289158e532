/*
 * Pairs an optional job id with a list of Items; the id is null and the list is empty by default.
 */
package com.syleno.delivery.models.request.additem

import com.google.gson.annotations.SerializedName

data class AddItemRequestBody(
    @SerializedName("job_id") var jobId: Int? = null,
    @SerializedName("items") var items: ArrayList<Items> = arrayListOf()
)
