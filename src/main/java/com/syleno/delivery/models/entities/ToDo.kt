/*
 * To-do of a stop whose status and images can be reassigned; images may be null.
 */
package com.syleno.delivery.models.entities

data class ToDo(
    val stopTodoId: Int,
    val stopId: String,
    val todoType: ToDoType,
    val todoDescription: String?,
    var toDoStatus: ToDoStatus,
    val isRequired: Boolean,
    val note: String?,
    var image: List<Image>?
)
