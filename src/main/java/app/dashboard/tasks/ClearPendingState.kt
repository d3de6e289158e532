package app.dashboard.tasks

import app.stops.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ClearPendingState(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // The user is logged out before the UI states return to empty.
        (viewModel.jobRepository3 as UserRepositoryImpl).logout()
        viewModel.sydeLia.value = NoJob.INSTANCE
        viewModel.stationState.value = StationState.LOADING
        viewModel.routeLoaded = false
        // The home screen ends the signed-in route and reopens signed out.
        viewModel.routeEvent.value = true
    }

}
