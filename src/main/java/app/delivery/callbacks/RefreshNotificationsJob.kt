/*
 * Refreshes notifications through the view model's job repository on the IO dispatcher; a null
 * repository makes the job do nothing.
 */
package app.delivery.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshNotificationsJob(val viewModel: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.jobRepository?.let { repository ->
            withContext(Dispatchers.IO) { repository.refreshNotifications() }
        }
    }
}
