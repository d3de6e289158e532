/*
 * Reorders a driver's stop list on the device, sends the new order to the stop repository and
 * publishes the list it returns through LiveData. The companion checks decide whether a stop may
 * be completed or moved up or down while stop order is enforced. Each reorderStops call leaves
 * lastAction, currentStop, movedStops and origOrder set, and the next call reads them, so the
 * result of a move depends on the move before it. onReset publishes the locally built orderedStops
 * again.
 */
package app.delivery.stops

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.database.AppDatabase
import app.jobs.JobViewModel
import app.map2.LocationDataReader
import app.stops.LoginService
import app.stops.LoginServiceHolder
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.StopSource
import app.util.NumberUtils
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.StopType
import com.syleno.delivery.models.entities.isStopActionable
import kotlinx.coroutines.launch

abstract class StopOrderViewModel(
    database: AppDatabase,
    preferenceStore: PreferenceStore,
    loginServiceHolder: LoginServiceHolder,
    offlineStopSyncManager: OfflineStopSyncManager,
    jobRepository: StopRepository
) : JobViewModel(database, preferenceStore, offlineStopSyncManager) {
    /**
     * Action of the previous reorderStops call. It is overwritten only after the local reordering,
     * so during a call it still holds the earlier action.
     */
    @JvmField
    var lastAction: String? = null
    @JvmField
    var currentStop: Stop? = null
    @JvmField
    val stopRepository2: StopRepository = jobRepository
    @JvmField
    val jobRepository3: LoginService = loginServiceHolder
    @JvmField
    var moveBeforeFlag: Boolean? = false
    // Whether the screen was opened for a signed-in driver (its is_logged_in extra), which the
    // offline sync reads as isErrorCheckEnabled.
    var loggedIn: Boolean
        get() = isErrorCheckEnabled
        set(value) { isErrorCheckEnabled = value }
    @JvmField
    val stops = ArrayList<Stop>()
    /**
     * Ordering that the last moved stop had before it was rewritten. A later step uses it to pull
     * back the stops that followed it.
     */
    @JvmField
    var origOrder: Int? = 0
    /**
     * Built as completed stops, then processed stops, then the moved stops. This list is sent to
     * the repository and published again by onReset.
     */
    @JvmField
    var orderedStops = ArrayList<Stop>()
    @JvmField
    var movedStops: List<Stop> = emptyList()
    @JvmField
    val _stops = MutableLiveData<List<Stop>>()
    @JvmField
    val stopsStateView: MutableLiveData<List<Stop>> = _stops
    @JvmField
    val errorView: SingleEventLiveData<String?> = _error
    @JvmField
    val _isLoading = SingleEventLiveData<Boolean?>()
    @JvmField
    val isLoadingView: SingleEventLiveData<Boolean?> = _isLoading
    @JvmField
    val _message = SingleEventLiveData<String?>()
    @JvmField
    val messageView: SingleEventLiveData<String?> = _message
    @JvmField
    val _currentUser = SingleEventLiveData<Any?>()
    @JvmField
    val currentUser: SingleEventLiveData<Any?> = _currentUser

    init {
        // Publishes the user read under the "user" key as soon as the view model is built.
        this.currentUser.setValue(LocationDataReader.read(preferenceStore, "user"))
    }

    fun reorderStops(
        keepOriginalPositions: Boolean,
        reorderedStops: ArrayList<Stop>,
        moved: List<Stop>? = null,
        selectedStop: Stop? = null,
        moveBefore: Boolean? = null,
        action: String? = null
    ) {
        // Only references are copied here, so the ordering changes below also change the Stop
        // objects held in the caller's reorderedStops.
        this.stops.clear()
        this.stops.addAll(reorderedStops)
        var processedStops: ArrayList<Stop>? = null

        if (action == null || action == "move_both") {
            this.moveBeforeFlag = moveBefore
            this.currentStop = selectedStop
            if (selectedStop != null) {
                // A null action moves only the selected stop, matched by id. "move_both" moves
                // every stop that shares the selected stop's job.
                this.movedStops = if (action == null) this.stops.filter { stop ->
                    stop.id == this.currentStop?.id
                } else this.stops.filter { stop ->
                    stop.jobId == this.currentStop?.jobId
                }
            }
            // Moving before a completed stop starts one past the last completed stop: with the
            // last completed at 3, two moved stops get 4 and 5. Otherwise the start is the last
            // stop's own ordering, with no +1.
            var baseOrder: Int = if (this.moveBeforeFlag == true) {
                if (this.lastAction == "move_after_current") {
                    (this.stops.lastOrNull { stop ->
                        stop.status == StopStatus.Started.INSTANCE || stop.status == StopStatus.Arrived.INSTANCE
                    }?.ordering?.plus(1)) ?: 1
                } else (this.stops.lastOrNull { stop ->
                    stop.status == StopStatus.Completed.INSTANCE
                }?.ordering?.plus(1)) ?: 1
            } else {
                this.stops.lastOrNull()?.ordering ?: 1
            }

            // A derived start of 0 is raised to 1, so the first assigned ordering is at least 1.
            if (baseOrder == 0)
                baseOrder = 1

            // After this loop origOrder holds the old ordering of the last stop in movedStops.
            this.movedStops.forEach { stop ->
                origOrder = stop.ordering
                stop.ordering = baseOrder
                baseOrder++
            }
        } else if (action == "move_after_current") {
            // Reuses currentStop from the earlier call. If that call was "move_both", the whole
            // job moves again instead of the single stop.
            this.movedStops = if (this.lastAction == "move_both") {
                this.stops.filter { stop -> stop.jobId == this.currentStop?.jobId }
            } else this.stops.filter { stop -> stop.id == this.currentStop?.id }
            var baseOrder: Int = this.stops.lastOrNull { stop ->
                stop.status == StopStatus.Started.INSTANCE || stop.status == StopStatus.Arrived.INSTANCE
            }?.ordering?.plus(1) ?: 1

            if (baseOrder == 0)
                baseOrder = 1

            this.movedStops.forEach { stop ->
                origOrder = stop.ordering
                stop.ordering = baseOrder
                baseOrder++
            }
        }

        // For any action other than null, "move_both" and "move_after_current", processedStops
        // ends up empty and orderedStops is not rebuilt below.
        if (keepOriginalPositions || this.lastAction == "move_after_current" || (action != null && action != "move_both")) {
            processedStops = if (this.lastAction == "move_after_current" || action == "move_after_current") {
                val nonCompletedStops = this.stops.filter { stop ->
                    stop.status != StopStatus.Completed.INSTANCE && stop.id != this.currentStop?.id && !this.movedStops.contains(
                        stop
                    )
                }
                // Stops already in progress keep their place; the others shift back behind the moved stops
                nonCompletedStops.forEach { stop ->
                    if (stop.status != StopStatus.Arrived.INSTANCE && stop.status != StopStatus.Started.INSTANCE) {
                        // Stops not yet started or arrived shift back by the number of moved
                        // stops: with two moved, a stop at 5 becomes 7.
                        stop.ordering = stop.ordering + this.movedStops.size
                    } else {
                        stop.ordering = stop.ordering
                    }
                }
                ArrayList(nonCompletedStops)
            } else ArrayList()
        } else {
            // Leaves out completed stops, the current stop and the moved stops, so only the stops
            // whose positions must shift remain.
            val nonCompletedStops = this.stops.filter { stop ->
                stop.status != StopStatus.Completed.INSTANCE && stop.id != this.currentStop?.id && !this.movedStops.contains(
                    stop
                )
            }
            // The copy holds the same Stop objects, so the shifts in the loops below show up in
            // processedStops.
            processedStops = ArrayList(nonCompletedStops)
            if (this.moveBeforeFlag == true) {
                nonCompletedStops.forEach { stop ->
                    if (stop.id != this.currentStop?.id)
                        stop.ordering = stop.ordering + this.movedStops.size
                }
            } else {
                // Closes the gap left behind: with origOrder 4 and one moved stop, stops at 4 and
                // 5 become 3 and 4.
                nonCompletedStops.forEach { stop ->
                    if (stop.id != this.currentStop?.id && stop.ordering >= NumberUtils.toInt(this.origOrder))
                        stop.ordering = stop.ordering - this.movedStops.size
                }
            }
        }
        // Rebuilt only for these actions. Any other action keeps the orderedStops from the earlier
        // call.
        if (processedStops != null &&
            (action == null || action == "move_after_current" || action == "move_both")
        ) {
            this.orderedStops = ArrayList()
            val completedStops = this.stops.filter { stop -> stop.status == StopStatus.Completed.INSTANCE }
            this.orderedStops.addAll(completedStops)
            this.orderedStops.addAll(processedStops)
        }

        // The moved stops were filtered out of processedStops, so this normally appends them after
        // all other stops.
        if (!this.orderedStops.containsAll(this.movedStops)) {
            this.orderedStops.addAll(this.movedStops)
        }

        _isLoading.setValue(true)
        showLoading()
        // Saved before the request starts, so the next move sees this action even if the request
        // fails.
        this.lastAction = action

        launchRequest(
            viewModelScope,
            {
                // The repository receives both the caller's input and the locally built
                // orderedStops. Its result replaces the published list only when it is not null.
                val result: List<Stop>? = this@StopOrderViewModel.stopRepository2.updateStopOrder(keepOriginalPositions, moved, this@StopOrderViewModel.orderedStops, action, reorderedStops)
                _isLoading.setValue(false)
                if (result != null) _stops.setValue(result)
            },
            { error: Throwable ->
                _isLoading.setValue(false)
                // The failure message goes to the shared error LiveData that errorView exposes.
                _error.setValue(error.message)
            },
            // The move's loading ends with its request, so a refusal's error dialog is not left under it.
            { hideLoading() }
        )
    }

    override fun onReset() {
        viewModelScope.launch {
            // Publishes the locally computed order again, dropping any list the repository
            // returned.
            _stops.setValue(this@StopOrderViewModel.orderedStops)
        }
    }

    companion object {
        /**
         * While stop order is enforced and more than one job is still pending,
         * only a completed stop passes.
         */
        @JvmStatic
        fun canCompleteStop(stop: Stop?, stops: List<Stop>?, isStopOrder: Boolean): Boolean {
            // Counts distinct jobs among the actionable stops that are not completed. For pending
            // stops of jobs A, A and B the count is 2.
            val pendingJobs = stops?.filter { item ->
                item.status != StopStatus.Completed.INSTANCE && isStopActionable(item)
            }?.distinctBy { item -> item.jobId }
            if (isStopOrder && NumberUtils.toInt(pendingJobs?.size) > 1) {
                if (stop == null) {
                    return false
                }
                if (stop.status != StopStatus.Completed.INSTANCE) {
                    return false
                }
            }
            return true
        }

        /** Whether the stop can still be moved further down the list of pending stops. */
        @JvmStatic
        fun canMoveAfterStop(stop: Stop?, stops: List<Stop>?, isStopOrder: Boolean): Boolean {
            // Moving is refused when order is not enforced or the stop is already completed.
            if (isStopOrder && stop?.status != StopStatus.Completed.INSTANCE) {
                val pendingStops = stops?.filter { item ->
                    item.status != StopStatus.Completed.INSTANCE && isStopActionable(item)
                } ?: emptyList()
                var index = pendingStops.indexOfFirst { item -> item.id == stop?.id }
                if (index > -1) {
                    // If only this stop's job remains from its position onward, index jumps to
                    // that job's last pending stop, so the job is judged as one block.
                    val remainingJobs = pendingStops.subList(index, pendingStops.size).distinctBy { item -> item.jobId }
                    if (remainingJobs.size == 1) {
                        index = pendingStops.indexOfLast { item -> item.jobId == stop?.jobId }
                    }
                }
                if (stop != null && stop.type == StopType.Pickup.NotDone.INSTANCE) {
                    val firstJobIndex = pendingStops.indexOfFirst { item -> item.jobId == stop.jobId }
                    // A pickup whose job has other stops more than one place after its first stop
                    // may still move down.
                    if (firstJobIndex + 1 < index) {
                        return true
                    }
                }
                // With four pending stops, an index of 2 allows a move and an index of 3 does not.
                return index < pendingStops.size - 1
            }
            return false
        }

        /** Whether the stop can still be moved further up the list of pending stops. */
        @JvmStatic
        fun canMoveBeforeStop(stop: Stop?, stops: List<Stop>?, isStopOrder: Boolean): Boolean {
            if (isStopOrder && stop?.status != StopStatus.Completed.INSTANCE) {
                val pendingStops = stops?.filter { item ->
                    item.status != StopStatus.Completed.INSTANCE && isStopActionable(item)
                } ?: emptyList()
                val jobStops = pendingStops.filter { item -> item.jobId == stop?.jobId }
                // index starts at the first pending stop of the stop's job.
                var index = pendingStops.indexOfFirst { item -> item.jobId == stop?.jobId }
                if (index > -1 && index < jobStops.size) {
                    // The range ends at the job's stop count, not at a position in the list. When
                    // it spans more than one job, index switches to the stop's own position.
                    val remainingJobs = pendingStops.subList(index, jobStops.size).distinctBy { item -> item.jobId }
                    if (remainingJobs.size != 1) {
                        index = pendingStops.indexOfFirst { item -> item.id == stop?.id }
                    }
                }
                if (stop != null && stop.type == StopType.Delivery.NotDone.INSTANCE) {
                    val lastJobIndex = pendingStops.indexOfLast { item -> item.jobId == stop.jobId }
                    // A delivery whose job's last pending stop lies more than one place past index
                    // may still move up.
                    if (lastJobIndex > index + 1) {
                        return true
                    }
                }
                // Any index above 0 means at least one pending stop is ahead of this one.
                return index > 0
            }
            return false
        }
    }
}
