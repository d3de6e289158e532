/*
 * Waits one second, then closes the fragment's activity; in fix mode it first sets RESULT_OK with
 * action "refresh_sync".
 */
package app.todolist

import android.app.Activity
import android.content.Intent
import com.syleno.delivery.ui.screens.todolist.ToDoListFragment
import kotlinx.coroutines.delay

internal suspend fun ToDoListFragment.finishAfterDelay() {
    delay(1000)
    if (viewModel.isFixMode) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply { action = "refresh_sync" })
    }
    requireActivity().finish()
}
