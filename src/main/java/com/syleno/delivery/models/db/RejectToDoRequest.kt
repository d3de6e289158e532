/*
 * Carries a to-do rejection: identifiers, status code, remarks and timestamp.
 */
package com.syleno.delivery.models.db

/**
 * Only id has a default, 0, and can be reassigned; every other field must be passed.
 */
data class RejectToDoRequest(
    var id: Int = 0,
    val jobId : String?,
    val jobItemTodoId: Int?,
    val stopId : String?,
    val toDoItemStatus : Int?,
    val statusRemarks:String?,
    val timestamp : String?
) {
    companion object {
        const val TABLE_NAME = "RejectToDo"
    }
}
