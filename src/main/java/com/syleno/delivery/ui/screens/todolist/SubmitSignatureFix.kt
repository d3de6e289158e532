package com.syleno.delivery.ui.screens.todolist

import app.delivery.callbacks.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that submits the signature fix [signature] together with [items]. */
fun ToDoListViewModel.submitSignatureFix(
    signature: ToDoFixObject.Signature,
    items: ArrayList<*>
): suspend CoroutineScope.() -> Unit = {
    val viewModel = this@submitSignatureFix
    BaseViewModel.submitFix(
        viewModel,
        true,
        null,
        signature.toDoObject,
        viewModel.apiClient,
        viewModel.repository,
        viewModel.isFixMode,
        items,
        signature.originalFileName,
        signature.smallFileName,
        signature.filepath,
        null
    )
}
