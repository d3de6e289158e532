/*
 * Reloads the user and derives the driver state from it. The user, the mapped status, the offline
 * flag and the Ready-or-Idle check are published in that order, then onDriverStatusLoaded runs and
 * the expand and busy flags are set.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stops.UserRepositoryImpl
import app.status.driverStatusCode
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.mapToDriverStatus

internal class RefreshDriverStatus(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val user = (viewModel.jobRepository3 as UserRepositoryImpl).fetchUser()
        viewModel.mutableUserState.value = user
        val status = mapToDriverStatus(user?.status)
        viewModel.offlineFlag.value = driverStatusCode(user?.status)
        viewModel.driverStatus.value = status
        // This is true only for Ready or Idle, and false for any other mapped status.
        viewModel.stopLabels.value = listOf(DriverStatus.Ready, DriverStatus.Idle).contains(status)
        viewModel.onDriverStatusLoaded()
        viewModel.stops2.value = ExpandStateMarker.expandedState
        viewModel.busyFlag.value = true
    }


}
