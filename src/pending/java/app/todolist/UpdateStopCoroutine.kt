package app.todolist

import com.syleno.delivery.ui.screens.todolist.ToDoListViewModel

suspend fun updateStopCoroutine(viewModel: ToDoListViewModel, stopId: String, description: String) {
    // isRefreshing is set only after loadToDoItems finishes, to whatever it returns.
    viewModel.isRefreshing.value = viewModel.loadToDoItems(
        stopId,
        description
    )
}
