/*
 * Fetches a job's to-do list, then publishes customer name, meta and raw data on the view model
 * before applyToDoList takes the response; a missing name becomes an empty string.
 */
package com.syleno.delivery.ui.screens.todolist

import app.stops.DeliveryStatusRepository

suspend fun ToDoListViewModel.loadToDoList(jobId: String, isChecked: Boolean) {
    val response =
        (repository as DeliveryStatusRepository)
            .fetchToDoList(jobId, isChecked, isFixMode)
    customerName.l((response?.data as? ToDoDataObject.Data)?.customerName ?: "")

    response?.meta?.let {
        trackingCodeState.l(it)
    }
    duplicateItems.l(response?.data)
    applyToDoList(response)
}
