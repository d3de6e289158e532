/*
 * Fetches version info on the IO dispatcher, caches it under "version_data", and turns two version
 * comparisons into view-model state. The minimum version drives the update alert flags and the
 * stored alert preference, and the latest version drives dialogEvent.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stops.UserRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAppVersion(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.jobRepository3 as UserRepositoryImpl
        // A null response or a null minimum version ends the task before anything is stored or any
        // flag changes.
        val response = withContext(Dispatchers.IO) { repo.getVersionInfo() } ?: return
        val minimumVersion = response.minimumVersion ?: return
        viewModel.preferences3.put("version_data", response)
        val showUpdate = viewModel.isVersionAbove(minimumVersion)
        if (showUpdate) {
            viewModel.rejectFlag.value = false
            viewModel.arrivedFlag.value = response
            viewModel.preferences3.put("show_new_version_update_alert", true)
        } else {
            viewModel.preferences3.put("show_new_version_update_alert", false)
        }
        val latestVersion = response.latestVersion!!
        val isOutdated = viewModel.isVersionAbove(latestVersion)
        viewModel.dialogEvent.value = isOutdated
    }

}
