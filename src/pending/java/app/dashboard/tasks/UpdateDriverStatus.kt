package app.dashboard.tasks

import app.util.toStatusCode
import com.syleno.delivery.models.entities.DriverStatus

class UpdateDriverStatus(private val viewModel: RouteViewModel, private val status: DriverStatus, private val force: Boolean?){

    suspend operator fun invoke(){
        val nullableUser = viewModel.jobRepository3.updateDriverStatus(status, force)
        viewModel.isStatusUpdating = false
        // Refreshes only when switching to Ready while currentStatusFlag is false.
        if (status == DriverStatus.Ready && viewModel.currentStatusFlag.value == false)
            viewModel.refreshDriverStatus(false, true)

        viewModel.offlineFlag.value = nullableUser?.status.toStatusCode()
        viewModel.breakPrompt.value = false
        viewModel.driverStatus.value = status
        // Stop labels are shown only for Ready or Idle.
        viewModel.stopLabels.value = status in listOf(DriverStatus.Ready, DriverStatus.Idle)
    }
}
