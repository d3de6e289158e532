package app.dashboard.tasks

internal class LoadActiveJob(
    private val viewModel: RouteViewModel,
    private val refreshing: Boolean
) {
    
    suspend fun run() {
        // jobsFlag is true on a first load and false on a refresh.
        viewModel.jobsFlag.value = !refreshing
        viewModel.loadRoute()
        val job = viewModel.stopRepository2.loadActiveJob()
        viewModel.setActiveJob(job)
    }

}
