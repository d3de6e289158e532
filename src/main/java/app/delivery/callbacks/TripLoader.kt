/*
 * Refreshes the trip's nodes on the IO dispatcher when a job repository exists, and waits for that
 * refresh.
 */
package app.delivery.callbacks

import androidx.lifecycle.viewModelScope
import app.jobs.NodeRefreshJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tripLoader(
    baseViewModel: BaseViewModel,
    tripId: Int
) {
    val jobRepository = baseViewModel.jobRepository
    if (jobRepository != null) {
        withContext(Dispatchers.IO) { NodeRefreshJob(jobRepository, tripId)() }
    }
    // This launch happens whether or not a refresh ran.
    baseViewModel.launchRequest(baseViewModel.viewModelScope, LoadNotificationJob(baseViewModel))
}
