package app.todolist

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel

/**
 * Error callback of the to-do list requests: hides the loading dialog and posts the error; kind 2
 * (saving duplicates) also clears the saving flag.
 */
class ToDoViewModelCallback(val viewModel: ToDoListViewModel, val kind: Int) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.hideLoading()
        if (kind == 2) viewModel.isSaving.l(false)
        viewModel.postError(error)
    }
}
