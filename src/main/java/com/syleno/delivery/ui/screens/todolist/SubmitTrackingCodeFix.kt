package com.syleno.delivery.ui.screens.todolist

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that submits the tracking code fix [code]. */
fun ToDoListViewModel.submitTrackingCodeFix(
    code: ToDoFixObject.TrackingCode
): suspend CoroutineScope.() -> Unit = {
    val viewModel = this@submitTrackingCodeFix
    viewModel.repository.submitTrackingCode(code.toDoObject, code.trackingCode, viewModel.isFixMode)
}
