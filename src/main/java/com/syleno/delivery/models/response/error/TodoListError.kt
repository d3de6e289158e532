package com.syleno.delivery.models.response.error

import app.network.UserNullException
import com.google.gson.annotations.SerializedName

data class TodoListError(@SerializedName("job_item_status_id") val jobItemStatusId: List<String>?,
                         @SerializedName("todo_status_id") val todoStatusId: List<String>?,
                         @SerializedName("image") val image: List<String>?) : ErrorAction {

    // First message of the first non-empty error list, or "" when there is none
    override fun getMessage(): String {
            if (jobItemStatusId != null && !jobItemStatusId.isEmpty()) {
                // The list is non-empty here, so the throw fires only when its first entry is
                // null.
                return this.jobItemStatusId.firstOrNull() ?: throw UserNullException(
                        "List<${String::class.java}> is empty")
            }
            if (todoStatusId != null && !todoStatusId.isEmpty()) {
                return this.todoStatusId.firstOrNull() ?: throw UserNullException(
                        "List<${String::class.java}> is empty")
            }
            if (image != null && !image.isEmpty()) {
                return this.image.firstOrNull() ?: throw UserNullException(
                        "List<${String::class.java}> is empty")
            }
            return ""
        }
}
