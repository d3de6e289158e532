package com.syleno.delivery.models.request.additem

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an entry can be built with only some fields
 * set.
 */
data class Todos (

    @SerializedName("todo_type_id") var todoTypeId: Int? = null,
    @SerializedName("stop_type_id") var stopTypeId: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("job_item_todo_id") var jobItemTodoId: Int? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("ordering") var ordering: Int? = null
)
