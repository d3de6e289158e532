package app.delivery.stops2

import H0.B_2
import H0.L_2
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.delivery.compat.DeliveryHelpers
import app.delivery.stops.StopOrderViewModel
import app.jobs.DeliveryRepository
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.StopRepositoryImpl
import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.isStopActionable
import kotlinx.coroutines.Job

class JobDetailViewModel(
    deliveryRepository: DeliveryRepository,
    preferenceStore: PreferenceStore,
    userRepositoryImpl: UserRepositoryImpl,
    offlineStopSyncManager: OfflineStopSyncManager,
    stopRepositoryImpl: StopRepositoryImpl
) : StopOrderViewModel(
    deliveryRepository,
    preferenceStore,
    userRepositoryImpl,
    offlineStopSyncManager,
    stopRepositoryImpl
) {

    private val stopRepository: StopRepository = stopRepositoryImpl

    private val _jobDetailData = B_2<JobListDetail>()
    val jobDetailLiveData: B_2<JobListDetail> = _jobDetailData

    private val _stopsData = B_2<MutableList<Stop>>()
    val stopsLiveData: B_2<MutableList<Stop>> = _stopsData

    private val _actionableStopsData = B_2<List<Stop>>()
    val actionableStopsLiveData: B_2<List<Stop>> = _actionableStopsData

    private val _progressData = B_2<JobProgress>()
    val progressLiveData: B_2<JobProgress> = _progressData

    private val _loadingData = B_2<Boolean>()
    val loadingLiveData: B_2<Boolean> = _loadingData

    private val _errorData = B_2<String>()
    val errorLiveData: B_2<String> = _errorData

    private val _showMessageEvent = SingleEventLiveData<String>()
    val showMessageLiveEvent: SingleEventLiveData<String> = _showMessageEvent

    private val _refreshingState = SingleEventLiveData<Boolean>()
    val refreshingLiveState: SingleEventLiveData<Boolean> = _refreshingState

    private val _navigateEvent = SingleEventLiveData<String>()
    val navigateLiveEvent: SingleEventLiveData<String> = _navigateEvent

    private val _dialogEvent = SingleEventLiveData<String>()
    val dialogLiveEvent: SingleEventLiveData<String> = _dialogEvent

    private val _toastEvent = SingleEventLiveData<String>()
    val toastLiveEvent: SingleEventLiveData<String> = _toastEvent

    private val _finishEvent = SingleEventLiveData<Unit>()
    val finishLiveEvent: SingleEventLiveData<Unit> = _finishEvent

    /** A stop action finished; the job pages redraw their lists (PagerFragment). */
    private val _stopActionEvent = SingleEventLiveData<Unit>()
    val stopActionEvent: SingleEventLiveData<Unit> = _stopActionEvent

    private val _detailsRefreshData = B_2<Boolean>()
    val detailsRefreshLiveData: B_2<Boolean> = _detailsRefreshData

    private var lastDetail: JobListDetail? = null
    private var pendingStops3: List<Stop> = emptyList()
    var jobId: String? = null
    var enabled: Boolean = true

    /** Groups consecutive stops at the same location into single entries. */
    fun groupStops(list: List<Stop>): ArrayList<Stop> {
        // Example: stops A1, A2, B, where A1 and A2 share a location, give [A1 holding
        // sydeLiaList [A1, A2], B]. Only neighbouring stops are compared. An empty list
        // gives an empty result.
        val result = ArrayList<Stop>()
        val group = ArrayList<Stop>()
        var anchor = 0
        var inGroup = false
        list.forEachIndexed { index, stop ->
            val isLastNode = index == list.size - 1
            val nextStop = if (index < list.size - 1) list[index + 1] else null
            if (!isLastNode && nextStop != null && DeliveryHelpers.isSameStop(stop, nextStop, null)) {
                if (!inGroup) {
                    group.add(list[index])
                    group.add(list[index + 1])
                    anchor = index
                    inGroup = true
                } else {
                    group.add(list[index + 1])
                }
            } else {
                if (inGroup) {
                    // The first stop of the run stands for the whole group.
                    result.add(list[anchor].copy(sydeLiaList = group.toList()))
                    group.clear()
                } else {
                    result.add(stop)
                }
                inGroup = false
            }
        }
        return result
    }

    fun load(refreshDetails: Boolean) {
        // Clears the shared list so stops from an earlier load are not kept.
        _stopsData.d()?.clear()
        showLoading()
        _loadingData.i(true)

        launchRequest(
            L_2.h(this),
            {
                jobId?.let { id ->
                    val detail = stopRepository.loadJobListDetail(id, refreshDetails)
                    // Treated as accepted when no value is present.
                    val accepted = this.coroutineContext[Job]?.isActive ?: true

                    // The id is checked again because jobId may have changed while the detail was
                    // loading. A stale result publishes an empty detail instead.
                    if (accepted && id == jobId) {
                        // Append actionable stops to the main list
                        val list = _stopsData.d()
                        if (list != null) {
                            // Skips stops that are already in the list.
                            val grouped = detail.stops.filter { stop ->
                                isStopActionable(stop) && _stopsData.d()?.contains(stop) == false
                            }
                            list.addAll(grouped)
                        }
                        val groupedStops = stopsLiveData.d()?.let { groupStops(it) }
                        val groupedDetail = detail.copy(stops = groupedStops as List<Stop>)

                        // Publish progress summary
                        var completed = if (detail.completedTotal > detail.total) 0 else detail.completedTotal
                        _progressData.l(
                            JobProgress(
                                detail.activeStop,
                                completed,
                                detail.total,
                                (completed.toDouble() / detail.total * 100).toInt(),
                                if (detail.total == 0) 0 else 100 - (completed.toDouble() / detail.total * 100).toInt()
                            )
                        )

                        // Publish the non-actionable stops
                        val nonActionable = detail.stops.filter { !isStopActionable(it) }
                        // Publishes the non-actionable stops only when enabled (the closed tab) is
                        // set. Otherwise it clears them.
                        if (nonActionable.isNotEmpty() && enabled) {
                            _actionableStopsData.l(groupStops(nonActionable))
                        } else {
                            _actionableStopsData.l(emptyList())
                        }
                        _jobDetailData.l(groupedDetail)
                    } else {
                        _jobDetailData.i(JobListDetail(emptyList(), null, 0, 0))
                    }
                }
            },
            {
                setRefreshing(false)
            },
            {
                _loadingData.i(false)
            },
            false
        )
    }

    /** Reads the stored user again after a settings update, so its settings (such as stop reordering) apply. */
    fun refreshAfterSettings() {
        currentUser.setValue(getLoggedUser())
    }

    fun setRefreshing(refreshing: Boolean) {
        _refreshingState.let { current ->
            if (current.d() != refreshing) {
                _refreshingState.l(refreshing)
            }
        }
    }

    init {
        // Seeds the list so load has a non-null list to append to. Without it, no stops would be
        // added.
        stopsLiveData.l(ArrayList())
    }
}
