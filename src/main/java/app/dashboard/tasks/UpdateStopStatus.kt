/*
 * Applies a stop status change in three independent checks. With a stop given, it saves the status
 * and may start the next stop. It then clears job details on a matching rejection and refreshes
 * station state on arrival.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus

class UpdateStopStatus(private val stop: Stop?, private val viewModel: RouteViewModel, private val stopId: String, private val stopStatus: StopStatus, private val note: String?, private val isStation: Boolean?, private val notifyActive: Boolean, private val sendUpdate: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.context
        stop?.apply {
            // An explicit isStation wins; otherwise the stop's own isSydeLia value is used.
            val station = isStation ?: isSydeLia
            val activeJob = viewModel.stopRepository2.updateStopStatus(stopId, this@UpdateStopStatus.stopStatus, this@UpdateStopStatus.note, station)
            // Rejected and Completed leave the view model's active job unchanged.
            if (this@UpdateStopStatus.stopStatus != StopStatus.Rejected.INSTANCE && this@UpdateStopStatus.stopStatus != StopStatus.Completed.INSTANCE)
                viewModel.setActiveJob(activeJob)

            // After a stop other than the job's active stop is completed, with notifyActive set,
            // that active stop is moved to Started with an empty note.
            if (this@UpdateStopStatus.stopStatus == StopStatus.Completed.INSTANCE && notifyActive && id != activeJob?.activeStop?.id){
                activeJob?.activeStop?.id?.let{ sId ->
                    viewModel.updateStopStatus(sId, StopStatus.Started.INSTANCE, "", sendUpdate, false, true, activeJob.activeStop?.isSydeLia)
                }
            }
        }
        // Runs even when stop is null, clearing job details only when the loaded active stop's
        // stopId equals stopId.
        if (stopStatus == StopStatus.Rejected.INSTANCE && db.loadStopStatusUpdates()?.activeStop?.stopId == stopId){
            db.clearJobDetails()
        }
        if (stopStatus == StopStatus.Arrived.INSTANCE){
            viewModel.updateStationState()
        }
    }
}
