package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadActiveJob(
    private val viewModel: RouteViewModel,
    private val refreshing: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onStopsLoad(true)
        try {
            // jobsFlag is true on a first load and false on a refresh.
            viewModel.jobsFlag.value = !refreshing
            // The driver is fetched with the job; loadRoute's RefreshCoroutine reloads the job and
            // would come back here.
            viewModel.refreshJobs()
            val job = viewModel.stopRepository2.loadActiveJob()
            viewModel.setActiveJob(job)
        } finally {
            viewModel.onStopsLoad(false)
        }
    }

}
