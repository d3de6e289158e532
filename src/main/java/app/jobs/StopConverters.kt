package app.jobs

import com.syleno.delivery.models.response.ToDoListResponse

/**
 * Hands on to [ListJsonConverters] under the names the stop loaders use: the equipment and label
 * lists, the to-do list and the item list of a stored stop. A NULL column gives an empty list, a
 * stored JSON null gives null.
 */
object StopConverters {

    fun toList(json: String?): List<String>? = ListJsonConverters.fromCapabilityResponseJson(json)

    fun fromJsonList(json: String?): List<String>? = ListJsonConverters.fromCapabilityResponseJson(json)

    fun toTodoList(json: String?): List<ToDoListResponse.ToDoResponse>? =
        ListJsonConverters.fromToDoListResponseJson(json)

    fun fromTodosJson(json: String?): List<ToDoListResponse.ToDoResponse>? =
        ListJsonConverters.fromToDoListResponseJson(json)

    fun toItemList(json: String?): List<ToDoListResponse.ToDoItemsResponse>? =
        ListJsonConverters.fromToDoItemsResponseJson(json)

    fun fromItemsJson(json: String?): List<ToDoListResponse.ToDoItemsResponse>? =
        ListJsonConverters.fromToDoItemsResponseJson(json)
}
