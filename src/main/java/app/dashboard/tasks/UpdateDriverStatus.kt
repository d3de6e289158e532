/*
 * Saves a new driver status through the user repository, then mirrors the outcome into the view
 * model's observable fields.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.entities.DriverStatus

class UpdateDriverStatus(private val viewModel: RouteViewModel, private val status: DriverStatus, private val force: Boolean?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){
        val nullableUser = (viewModel.jobRepository3 as UserRepositoryImpl).updateDriverStatus(status, force)
        viewModel.isStatusUpdating = false
        // Going Ready while busyFlag is false also calls setOnline(false, true).
        if (status == DriverStatus.Ready && viewModel.busyFlag.value == false)
            viewModel.setOnline(false, true)

        // A null user from the repository sets offlineFlag to null.
        viewModel.offlineFlag.value = nullableUser?.status
        viewModel.breakPrompt.value = false
        viewModel.driverStatus.value = status
        // Stop labels show only for Ready or Idle.
        viewModel.stopLabels.value = status in listOf(DriverStatus.Ready, DriverStatus.Idle)
    }
}
