/*
 * Describes one item for the add-item request; every field is either nullable or defaults to an
 * empty list, so callers set only what they need. Gson writes each field under its @SerializedName
 * key, with weight and quantity sent as strings and the dimensions sent as integers.
 */
package com.syleno.delivery.models.request.additem

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("item_type_id") var itemTypeId: Int? = null,
    @SerializedName("job_item_id") var jobItemId: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("weight") var weight: String? = null,
    @SerializedName("todos") var todos: ArrayList<Todos> = arrayListOf(),
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("length") var length: Int? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("sku") var sku: String? = null,
    @SerializedName("upc") var upc: String? = null,
    @SerializedName("tracking_number") var trackingNumber: String? = null,
    @SerializedName("remove_todos") var removeTodos: ArrayList<Int> = arrayListOf()
)
