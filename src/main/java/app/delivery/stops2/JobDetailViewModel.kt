package app.delivery.stops2

import H0.B_2
import H0.L_2
import androidx.lifecycle.viewModelScope
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.connectivity.TimeZoneHolder
import app.delivery.compat.DeliveryHelpers
import app.delivery.stops.ReorderResultEmitter
import app.delivery.stops.StopOrderViewModel
import app.jobs.DeliveryRepository
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.StopRepositoryImpl
import app.stops.UserRepositoryImpl
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopActionsStatus
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.ui.screens.job.list.BoolPayload
import com.syleno.delivery.ui.screens.job.list.IdEvent
import com.syleno.delivery.ui.screens.job.list.ToastEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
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

    private val _navigateEvent = SingleEventLiveData<Any>()
    val navigateLiveEvent: SingleEventLiveData<Any> = _navigateEvent

    private val _dialogEvent = SingleEventLiveData<String>()
    val dialogLiveEvent: SingleEventLiveData<String> = _dialogEvent

    private val _toastEvent = SingleEventLiveData<String>()
    val toastLiveEvent: SingleEventLiveData<String> = _toastEvent

    private val _finishEvent = SingleEventLiveData<Unit>()
    val finishLiveEvent: SingleEventLiveData<Unit> = _finishEvent

    /**
     * The stop action sheet's choice (StopActionResultListener) for selectedStop, previousStop being
     * the route's active stop then; the job pages redraw their lists and act on it (PagerFragment).
     */
    private val _stopActionEvent = SingleEventLiveData<StopActionsStatus?>()
    val stopActionEvent: SingleEventLiveData<StopActionsStatus?> = _stopActionEvent
    val selectedStop = B_2<Stop?>()
    val previousStop = B_2<Stop?>()

    /** The job list's toasts, of the kinds ToastEvent names. */
    val toastEvent = SingleEventLiveData<ToastEvent>()

    private val _detailsRefreshData = B_2<Boolean>()
    val detailsRefreshLiveData: B_2<Boolean> = _detailsRefreshData

    private var lastDetail: JobListDetail? = null
    private var pendingStops3: List<Stop> = emptyList()
    var jobId: String? = null
    var enabled: Boolean = true
    // The job list's last connectivity state.
    var connected: Boolean = false

    /** The list shown: its day, as the pages load it, and the last loaded detail of it. */
    val deliveryListId get() = jobId
    val currentJobId get() = jobId
    val jobListDetail: JobListDetail? get() = jobDetailLiveData.value
    val mainStartTime: Date get() = jobDetailLiveData.value?.mainStartTime ?: Date()
    val currentMessage: String? get() = showMessageLiveEvent.value

    /** The tab of the list's day: the tabs run from 30 days before today (0) to 30 days after (60). */
    val deliveryListIdPosition: Int
        get() = 30 + Math.round((startOf(jobId) - startOf(null)).toDouble() / 86_400_000).toInt()

    // When the day (yyyy-MM-dd, today for null) starts in the app's time zone, in milliseconds.
    private fun startOf(day: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId())
        return format.parse(day ?: format.format(Date()))!!.time
    }

    /** Whether a load of the list is running. */
    fun progressing() = loadingLiveData.value == true

    /** The list's load progress, as the job screens read it: true while a load runs, false once it ends. */
    val progressLiveData2: B_2<Boolean> get() = loadingLiveData

    /**
     * Whether the driver's account is confirmed: the view model holds the signed-in driver, read at
     * start and again from the backend by validateAccountId. The app keeps no odometer reading.
     */
    fun checkAccountAndOdometerValidated() = currentUser.value != null

    /** Reads the driver's profile from the backend again, for a sign-in elsewhere ends this one. */
    fun validateAccountId() {
        launchRequest(viewModelScope, { ReorderResultEmitter(this@JobDetailViewModel)() })
    }

    /** Ends the list's job: no later load or notice reloads it. */
    fun unsubscribe() {
        jobId = null
    }

    /**
     * Leaves the given job's list by itself (navigateLiveEvent: end the job, then go back); false
     * when there is no job, and the caller goes back.
     */
    fun unsubscribeAutomatically(event: IdEvent): Boolean {
        if (event.id == null) return false
        _navigateEvent.setValue(BoolPayload(true))
        return true
    }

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
                        val groupedDetail = detail.copy(stops = groupedStops as List<Stop>, jobId = id, mainStartTime = Date(startOf(id)))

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
                hideLoading()
            },
            {
                _loadingData.i(false)
                // The loading shown above ends with the load, as it does when the load fails.
                hideLoading()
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
