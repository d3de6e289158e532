/*
 * Drives the home screen of the delivery app and publishes everything the screen shows through
 * LiveData pairs: a private mutable holder with a read-only getter. Loading the driver profile
 * fetches the user, then the current job, and turns the job's stops into map segments, pins and a
 * to-do list state. Status toggles, stop updates and the replay of offline requests saved in the
 * database each call a repository and then reload that state. `currentJob` is written only by
 * `loadJobStopDetails`, so `updateDistance` and `updateStopState` find no active stop until a job
 * load has run. `pendingSyncs` counts replayed requests still in flight and drives the `syncing`
 * flag.
 */
package com.syleno.delivery.ui.screens.home

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.Job
import com.syleno.delivery.models.entities.Notification
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.isFinish
import com.syleno.delivery.models.entities.isNotStarted
import com.syleno.delivery.models.entities.mapToDriverStatus
import com.syleno.delivery.models.entities.mapToStopStatus
import com.syleno.delivery.models.entities.mapToStopToDoStatus
import com.syleno.delivery.models.entities.mapToToDoItemStatus
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import com.google.android.gms.maps.model.LatLng
import delivery.app.core.database.Database
import delivery.app.core.network.failure.Failure
import delivery.app.core.repository.Repository
import delivery.app.core.repository.StopRepository
import delivery.app.core.repository.ToDoRepository
import delivery.app.core.ui.base.safeLaunch
import delivery.app.core.ui.base.viewmodel.BaseViewModel
import delivery.app.core.ui.screens.home.MapData
import delivery.app.core.ui.screens.home.MapEvent
import delivery.app.core.ui.screens.home.MapMode
import delivery.app.core.ui.screens.home.MapStop
import delivery.app.core.ui.screens.home.Modal
import delivery.app.core.ui.screens.home.PageState
import delivery.app.core.ui.screens.home.PermissionStatus
import delivery.app.core.ui.screens.home.ScreenState
import delivery.app.core.ui.screens.home.StopPin
import delivery.app.core.ui.screens.home.StopStationState
import delivery.app.core.ui.screens.home.ToDoListState
import delivery.app.core.util.DeviceInfo
import app.connectivity.PreferenceManager
import delivery.app.core.util.SingleLiveEvent
import delivery.extensions.getFloat
import delivery.extensions.getObject
import delivery.extensions.toLocation
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Takes all its collaborators through the constructor and hands the preference manager to
 * `BaseViewModel` too, because `autoLogin` and `loadJobStopDetails` read stored values from it
 * directly.
 */
class HomeViewModel(
    private val deviceInfo: DeviceInfo,
    private val repository: Repository,
    private val stopRepository: StopRepository,
    private val preferenceManager: PreferenceManager,
    private val database: Database,
    private val toDoRepository: ToDoRepository
) : BaseViewModel(preferenceManager) {
    val jobLive: LiveData<Job?>
        get() = _jobLive
    private val _jobLive = SingleLiveEvent<Job?>()

    val jobDetails: LiveData<Job?>
        get() = _jobDetails
    private val _jobDetails = SingleLiveEvent<Job?>()

    val activeStop: LiveData<Stop?>
        get() = _activeStop
    private val _activeStop = SingleLiveEvent<Stop?>()

    val screenStateLive: LiveData<ScreenState>
        get() = _screenState
    private val _screenState = SingleLiveEvent<ScreenState>()

    val pageStateLive: LiveData<PageState>
        get() = _pageState
    private val _pageState = SingleLiveEvent<PageState>()

    val loading: LiveData<Boolean>
        get() = _loading
    private val _loading = SingleLiveEvent<Boolean>()

    val errorCode: LiveData<Int?>
        get() = _errorCode
    private val _errorCode = SingleLiveEvent<Int?>()

    val mapMode: LiveData<MapMode?>
        get() = _mapMode
    private val _mapMode = SingleLiveEvent<MapMode?>()

    val distance: LiveData<String?>
        get() = _distance
    private val _distance = SingleLiveEvent<String?>()

    val toDoList: LiveData<ToDoListState?>
        get() = _toDoList
    private val _toDoList = MutableLiveData<ToDoListState?>()

    val progress: LiveData<Float>
        get() = _progress
    private val _progress = MutableLiveData<Float>()

    val notification: LiveData<Notification?>
        get() = _notification
    private val _notification = SingleLiveEvent<Notification?>()

    val stopLoading: LiveData<Boolean?>
        get() = _stopLoading
    private val _stopLoading = SingleLiveEvent<Boolean?>()

    val modal: LiveData<Modal?>
        get() = _modal
    private val _modal = MutableLiveData<Modal?>()

    val driverStatus: LiveData<DriverStatus?>
        get() = _driverStatus
    private val _driverStatus = MutableLiveData<DriverStatus?>()

    val canGoOnline: LiveData<Boolean?>
        get() = _canGoOnline
    private val _canGoOnline = MutableLiveData<Boolean?>()

    val mapEvent: LiveData<MapEvent?>
        get() = _mapEvent
    private val _mapEvent = MutableLiveData<MapEvent?>()

    /**
     * Holds the station, stop or none state worked out by `updateSydeLiaState` from the active
     * stop.
     */
    val sydeLia: LiveData<StopStationState?>
        get() = _sydeLia
    private val _sydeLia = MutableLiveData<StopStationState?>()

    val refreshing: LiveData<Boolean?>
        get() = _refreshing
    private val _refreshing = SingleLiveEvent<Boolean?>()

    val profileLoaded: LiveData<Boolean?>
        get() = _profileLoaded
    private val _profileLoaded = SingleLiveEvent<Boolean?>()

    val statusCode: LiveData<Int?>
        get() = _statusCode
    private val _statusCode = SingleLiveEvent<Int?>()


    val location: LiveData<LatLng?>
        get() = _location
    private val _location = MutableLiveData<LatLng?>()

    val syncing: LiveData<Boolean?>
        get() = _syncing
    private val _syncing = MutableLiveData<Boolean?>()

    val tracking: LiveData<String?>
        get() = _tracking
    private val _tracking = MutableLiveData<String?>()

    private val _permissionStatus = SingleLiveEvent<PermissionStatus?>()
    /**
     * Declared as a `var` pointing at the private event, so reassigning it would detach observers
     * from `setPermissionStatus` updates.
     */
    var permissionStatus: LiveData<PermissionStatus?> = _permissionStatus

    val profileReady: LiveData<Boolean?>
        get() = _profileReady
    private val _profileReady = SingleLiveEvent<Boolean?>()

    private var autoLoginSuccess: Boolean? = false
    /**
     * Last job returned by `stopRepository.getJob()`, stored even when null. It is the source of
     * the active stop for distance and stop updates.
     */
    private var currentJob: Job? = null
    private var isAutoLogin: Boolean? = false
    /**
     * Rebuilt on each `sendOfflineData` call. Gets one key per queued record, built by joining ids
     * as strings, e.g. job "J1" with to-do 4 gives "J14". A null id inside a template renders as
     * the text "null".
     */
    private val offlineJobList = arrayListOf<String>()
    /**
     * Number of replayed requests started but not yet finished; zero means no sync is running.
     */
    private var pendingSyncs = 0

    /**
     * Called once just before each replayed request is launched, so the flag turns on with the
     * first one.
     */
    private fun syncStarted() {
        pendingSyncs++
        _syncing.value = true
    }

    /**
     * Runs from each request's final block. The flag turns off only when the count gets back to
     * zero: with three started and two finished it stays true, and the third turns it off.
     * Clamping to zero keeps an extra call from leaving the count negative.
     */
    private fun syncFinished() {
        pendingSyncs--
        if (pendingSyncs <= 0) {
            pendingSyncs = 0
            _syncing.value = false
        }
    }

    /**
     * Only Ready and Idle count as able to go online; every other status, including OnBreak and
     * OnRoute, publishes false.
     */
    private fun updateOnlineFlag(status: DriverStatus) {
        val isOnline: Boolean = when (status) {
            DriverStatus.Ready, DriverStatus.Idle -> true
            else -> false
        }

        _canGoOnline.value = isOnline
    }

    /**
     * Publishes `auto` to `profileLoaded` before checking the saved login. It goes ahead only when
     * a `LoginRequest` stored under "login_request" exists and has `isAutoLogin` set to true; a
     * missing object or null flag returns early. After the call, the final block resets
     * `profileLoaded` to false only for automatic logins.
     */
    fun autoLogin(auto: Boolean = false, postAction: () -> Unit = {}) {
        autoLoginSuccess = auto
        _profileLoaded.value = auto
        val loginRequest = preferenceManager.getObject<LoginRequest>("login_request")
        if (loginRequest?.isAutoLogin != true) return
        safeLaunch(viewModelScope, {
            repository.autoLogin(auto, postAction)
        }, onFinally = {
            if (auto) _profileLoaded.value = false
        })
    }

    /**
     * Needs a loaded job; without an active stop it publishes nothing. `distanceTo` gives metres,
     * which are divided into kilometres and formatted with one decimal using the device locale's
     * separator. For example, 1250 m becomes 1.25 and then "1.2", because `DecimalFormat` rounds
     * half-even by default; in a comma locale the result is "1,2".
     */
    fun updateDistance(location: Location) {
        val activeStop = currentJob?.activeStop ?: return
        val stopLocation = LatLng(activeStop.latitude, activeStop.longitude)
        val distance = location.distanceTo(stopLocation.toLocation())
        val km = distance.toDouble() / 1000
        val df = DecimalFormat("##0.0", DecimalFormatSymbols(Locale.getDefault()))
        _distance.value = df.format(km)
    }

    /**
     * Turns the integer code from the base class into a mode: 1 is Default, 2 is Route, and any
     * other value is Unknown.
     */
    override fun setMapMode(mapMode: Int) {
        _mapMode.value = when (mapMode) {
            1 -> MapMode.Default
            2 -> MapMode.Route
            else -> MapMode.Unknown
        }
    }

    /**
     * Picks the target status from the last published one. Idle, Ready and OnRoute go to OnBreak;
     * anything else, including null before a profile load, goes to Ready.
     */
    fun toggleOnlineStatus() {
        _loading.value = true
        val currentStatus = _driverStatus.value
        val newStatus = when {
            currentStatus == DriverStatus.Idle -> DriverStatus.OnBreak
            currentStatus == DriverStatus.Ready || currentStatus == DriverStatus.OnRoute -> DriverStatus.OnBreak
            else -> DriverStatus.Ready
        }

        // The job's stops are reloaded before the new status is published, and only when going to
        // Ready. Loading is cleared both here and in the final block, so failures also hide it.
        safeLaunch(viewModelScope, {
            val user = repository.updateStatus(newStatus)
            if (newStatus == DriverStatus.Ready) loadJobStopDetails()
            _statusCode.value = user.status
            _loading.value = false
            _driverStatus.value = newStatus
            updateOnlineFlag(newStatus)
        }, onFinally = {
            _loading.value = false
        })
    }

    /**
     * Reads the last published active stop rather than `currentJob`. A stop flagged `isSydeLia`
     * gives Station, any other stop gives Stop wrapping it, and no stop gives None.
     */
    fun updateSydeLiaState() {
        val activeStop = _activeStop.value
        val mdfStop = _jobLive.value
        val stopStatePair = if (activeStop?.isSydeLia == true) {
            StopStationState.Station
        } else if (activeStop != null) {
            StopStationState.Stop(activeStop)
        } else null
        _sydeLia.value = stopStatePair ?: StopStationState.None
    }

    /**
     * `profileReady` is set to true at the start and again on success, then the final block sets
     * it back to false whatever the outcome. Observers therefore see a true then false pulse
     * around each load.
     */
    fun loadDriverProfile() {
        _profileReady.value = true
        showLoading()

        launchRequest(viewModelScope, {
            val user = repository.getUser()
            val driverStatus = user.status.mapToDriverStatus()
            _statusCode.value = user.status
            _driverStatus.value = driverStatus
            updateOnlineFlag(driverStatus)
            // Job and stop details load inside the same request, so a failure there also shows the
            // Error screen and the Error to-do state.
            loadJobStopDetails()
            _screenState.value = ScreenState.Content
            _profileReady.value = true
        }, {
            _screenState.value = ScreenState.Error
            _toDoList.value = ToDoListState.Error
        }, {
            hideLoading()
            _profileReady.value = false
        })
    }

    /**
     * Suspends, so callers run it from a coroutine; both `toggleOnlineStatus` and
     * `updateStopState` do. A null job publishes Idle and leaves the other job state unchanged.
     */
    suspend fun loadJobStopDetails() {
        val job = stopRepository.getJob().also {
            currentJob = it
        }
        if (job == null) {
            _toDoList.value = ToDoListState.Idle
            return
        }
        var stops = job.stops
        _jobDetails.value = job

        val activeStop = job.activeStop
        val jobId = activeStop.jobId
        val jobGroup = activeStop.jobGroup.orEmpty()

        // Stops that share the active stop's non-empty `jobGroup` are kept; otherwise the code
        // falls back to the same `jobId`. They are renumbered from 1. For example, stops A(g1),
        // B(g2), C(g1) with an active stop in g1 give A order 1 and C order 2.
        val relevantStops = when {
            jobGroup.isNotEmpty() -> stops.filter { it.jobGroup == jobGroup }
            else -> stops.filter { it.jobId == jobId }
        }.mapIndexed { index, stop ->
            stop.copy(order = index + 1)
        }

        // The active stop takes its 1-based position in that group, or 0 if it is not in it.
        val stopOrder = relevantStops.find { it.id == activeStop.id }?.order ?: 0
        val currentActiveStop = activeStop.copy(order = stopOrder).also {
            // Once any stop has been started, rejected and completed stops are left off the map
            val currentStops = stops.filter { stop -> stop.status != StopStatus.Created.INSTANCE }
            if (currentStops.count() > 0) {
                stops = stops.filter { stop ->
                    stop.status != StopStatus.Rejected.INSTANCE && stop.status != StopStatus.Completed.INSTANCE
                }
            }
        }

        val id = currentActiveStop.id
        // The driver's last saved position is read from preferences and becomes the start of the
        // first map segment.
        val latitude = preferenceManager.getFloat("latitude")
        val longitude = preferenceManager.getFloat("longitude")
        val currentLocation = LatLng(latitude.toDouble(), longitude.toDouble())

        // Cleared first so the location stays null unless the current stop is found at a position
        // after the first.
        _location.value = null
        // Builds one segment per stop for the map. The first stop starts at the driver's position
        // only while it is not started, and otherwise has no start point. Each later stop starts
        // at the previous stop's coordinates in the filtered list.
        val mapStops = stops.mapIndexed { index, stop ->
            val isCurrent = stop.id == id
            val isNotStarted = stop.status.isNotStarted()
            if (index == 0) {
                if (isNotStarted) {
                    createStopMarker(stop, currentLocation, isCurrent, isNotStarted)
                } else {
                    createStopMarker(stop, null, isCurrent, isNotStarted)
                }
            } else {
                val previousStop = stops[index - 1]
                val startPoint = LatLng(previousStop.latitude, previousStop.longitude)
                if (isCurrent) _location.value = LatLng(stop.latitude, stop.longitude)
                createStopMarker(stop, startPoint, isCurrent, isNotStarted)
            }
        }

        // Pin icons are checked in order: finished stops always get the finish pin, even when
        // active; the active stop gets the ready pin; all others get the unselected pin.
        val pureStops = stops.map { stop ->
            val stopId = currentActiveStop.id
            val resId = if (stop.status.isFinish()) R.drawable.ic_map_pin_finish
            else if (stop.id == stopId) R.drawable.ic_map_pin_ready
            else R.drawable.ic_map_pin_unselected
            StopPin(LatLng(stop.latitude, stop.longitude), resId)
        }

        _mapMode.value = MapMode.Route
        _activeStop.value = currentActiveStop

        // The job published to `jobLive` carries only the renumbered group stops. The map data
        // uses the filtered full list.
        val stopDetails = job.copy(stops = relevantStops, activeStop = currentActiveStop)
        _jobLive.value = stopDetails
        // Both states carry the same map data; an empty active stop id chooses Empty over Loaded.
        _toDoList.value = when {
            currentActiveStop.id.isNotEmpty() -> ToDoListState.Loaded(MapData(mapStops, pureStops))
            else -> ToDoListState.Empty(MapData(mapStops, pureStops))
        }

        // Runs last because `updateDistance` reads `currentJob`, which was refreshed at the top.
        updateDistance(currentLocation())
    }

    /**
     * Colours follow from `&&` binding tighter than `||`. Finished stops are secondary. Every stop
     * that is not current, and the current stop before it starts, is primary. Only the current
     * stop once started and not finished is intense.
     */
    private fun createStopMarker(
        stop: Stop, startPoint: LatLng?, isCurrent: Boolean, isNotStarted: Boolean
    ): MapStop {
        val colorResId = when {
            stop.status.isFinish() -> R.color.colorSecondary
            isNotStarted && isCurrent || !isCurrent -> R.color.colorPrimary
            else -> R.color.colorIntense
        }
        return MapStop(startPoint, LatLng(stop.latitude, stop.longitude), colorResId)
    }

    /**
     * Reads each offline queue from the database in a fixed order: driver status, images,
     * rejections, notes, item statuses, tracking codes, then stops. Each record gets its own
     * `launchRequest` with a matching `syncStarted` and `syncFinished`, and failures go to
     * `handleFailure`.
     */
    fun sendOfflineData() {
        offlineJobList.clear()
        viewModelScope.launch {
            val statusRequests = database.getDriverStatusRequests()
            statusRequests.forEach { request ->
                offlineJobList.add("${request.driverStatusId}${request.id}")
                request.driverStatusId?.let {
                    val id = request.id
                    syncStarted()
                    launchRequest(viewModelScope, {
                        repository.sendDriverStatus(it, id)
                    }, { failure ->
                        handleFailure(failure)
                    }, {
                        syncFinished()
                    })
                }
            }
            val uploadRequests = database.getUploadImageRequests()
            uploadRequests.forEach { request ->
                val stopId = request.stopId
                // A record without a stop id is sent as a stop-level to-do with an empty third
                // argument. With a stop id it is sent as an item to-do. A missing job id becomes
                // "" and a missing to-do id becomes 0.
                val item = if (stopId.isNullOrEmpty()) {
                    val key = "${request.jobId ?: ""}${request.jobItemTodoId}"
                    offlineJobList.add(key)
                    ToDoObject.Stop(request.jobId ?: "", request.jobItemTodoId ?: 0, "")
                } else {
                    val key = "${request.jobId ?: ""}${request.jobItemTodoId}${request.stopId ?: ""}"
                    offlineJobList.add(key)
                    ToDoObject.Item(
                        request.jobId ?: "",
                        request.jobItemTodoId ?: 0,
                        stopId = request.stopId
                    )
                }
                val id = request.id
                val image = request.image ?: ""
                val customerName = request.customerName
                syncStarted()
                launchRequest(viewModelScope, {
                    toDoRepository.uploadImage(image, item, customerName, id)
                }, { failure ->
                    handleFailure(failure)
                }, {
                    syncFinished()
                })
            }
            val rejectRequests = database.getRejectToDoRequests()
            rejectRequests.forEach { request ->
                val stopId = request.stopId
                val item = if (stopId.isNullOrEmpty()) {
                    // The rejection keys put the to-do id before the job id, the reverse of the
                    // image and note keys.
                    val key = "${request.jobItemTodoId}${request.jobId}"
                    offlineJobList.add(key)
                    ToDoObject.Stop(request.jobId ?: "", request.jobItemTodoId ?: 0, "")
                } else {
                    val key = "${request.jobItemTodoId}${request.jobId}${request.stopId ?: ""}"
                    offlineJobList.add(key)
                    ToDoObject.Item(
                        request.jobId ?: "",
                        request.jobItemTodoId ?: 0,
                        stopId = request.stopId
                    )
                }
                val id = request.id
                val status = request.toDoItemStatus.mapToToDoItemStatus()
                val statusRemarks = request.statusRemarks
                syncStarted()
                // Only rejections also toggle the general loading indicator, once per record.
                showLoading()
                launchRequest(viewModelScope, {
                    toDoRepository.reject(status, item, statusRemarks, id)
                }, { failure ->
                    handleFailure(failure)
                }, {
                    hideLoading()
                    syncFinished()
                })
            }
            val completeNoteRequests = database.getCompleteNoteRequests()
            completeNoteRequests.forEach { request ->
                val stopId = request.stopId
                val item = if (stopId.isNullOrEmpty()) {
                    val key = "${request.jobId ?: ""}${request.jobItemTodoId}"
                    offlineJobList.add(key)
                    ToDoObject.Stop(request.jobId ?: "", request.jobItemTodoId ?: 0, "")
                } else {
                    val key = "${request.jobId ?: ""}${request.jobItemTodoId}${request.stopId ?: ""}"
                    offlineJobList.add(key)
                    ToDoObject.Item(
                        request.jobId ?: "",
                        request.jobItemTodoId ?: 0,
                        stopId = request.stopId
                    )
                }
                val id = request.id
                val note = request.note ?: ""
                request.customerName
                syncStarted()
                launchRequest(viewModelScope, {
                    toDoRepository.complete(item, note, id)
                }, { failure ->
                    handleFailure(failure)
                }, {
                    syncFinished()
                })
            }
            val jobItemRequests = database.getItemStatusRequests()
            jobItemRequests.forEach { request ->
                val stopId = request.stopId
                // Records without a stop id are skipped before any key is added.
                if (stopId.isNullOrEmpty()) return@forEach
                val item = ToDoObject.Item(
                    request.jobId ?: "",
                    request.jobItemTodoId?.toInt() ?: 0,
                    stopId = request.stopId ?: ""
                )
                val key =
                    "${request.jobItemTodoId}${request.jobId}${request.stopId ?: ""}"
                offlineJobList.add(key)
                // The key is already recorded here, so records whose status id is missing or does
                // not map are still listed but never sent.
                val jobId = request.jobItemStatusId ?: return@forEach
                val stopToDoStatus = jobId.mapToStopToDoStatus() ?: return@forEach
                val id = request.id
                syncStarted()
                launchRequest(viewModelScope, {
                    toDoRepository.updateItemStatus(stopToDoStatus, item, id)
                }, { failure ->
                    handleFailure(failure)
                }, {
                    syncFinished()
                })
            }
            val trackingCodeRequests = database.getTrackingCodeRequests()
            // The first argument of the item is the job item id, and the job id goes in as a named
            // argument.
            trackingCodeRequests.forEach { request ->
                val item = ToDoObject.Item(
                    request.jobItemId ?: "",
                    request.jobItemTodoId ?: 0,
                    stopId = request.stopId,
                    jobId = request.jobId,
                )
                val key = "${request.stopId ?: ""}${request.jobItemId}${request.jobItemTodoId}"
                offlineJobList.add(key)
                val id = request.id
                val trackingNumber = request.trackingNumber ?: ""
                syncStarted()
                launchRequest(viewModelScope, {
                    repository.sendTrackingCode(item, trackingNumber, id)
                }, { failure ->
                    handleFailure(failure)
                }, {
                    syncFinished()
                })
            }
            val stopRequests = database.sendOfflineStops()
            stopRequests.forEach { request ->
                val needSendDataToBE = request.needSendDataToBE ?: return@forEach
                if (!needSendDataToBE) return@forEach
                val key = request.stopId
                offlineJobList.add(key ?: "")
                val id = request.id
                // A missing status id is mapped as 0.
                val status = (request.stopStatusId ?: 0).mapToStopStatus()
                val statusRemarks = request.statusRemarks
                val sydeLia = request.sydeLia
                val hasNextStop = request.hasNextStop
                syncStarted()
                launchRequest(viewModelScope, {
                    stopRepository.sendStop(
                        hasNextStop,
                        status,
                        key ?: "",
                        statusRemarks,
                        sydeLia,
                        id
                    )
                }, { failure ->
                    handleFailure(failure)
                }, {
                    syncFinished()
                })
            }
        }
    }

    fun setPermissionStatus(permissionStatus: PermissionStatus) {
        _permissionStatus.value = permissionStatus
    }

    /**
     * With `immediately`, the stop-specific loading flag is used instead of the general one, and
     * the final block undoes the same choice.
     */
    fun updateStopState(
        id: String,
        newStatus: StopStatus,
        reason: String? = null,
        immediately: Boolean = false,
        lastStop: Boolean = false
    ) {
        if (immediately)
            _stopLoading.value = true
        else
            showLoading()
        // Captured before launching from the last loaded job. Without a loaded job no stop update
        // is sent, but the reload calls below still run.
        val activeStop = currentJob?.activeStop
        launchRequest(viewModelScope, {
            // The last-stop flag reaches the repository only when the caller marks it and the new
            // status is Completed.
            val isLastStop = lastStop && newStatus == StopStatus.Completed.INSTANCE
            activeStop?.let {
                val station = it.isSydeLia
                stopRepository.updateStop(id, newStatus, reason, station, isLastStop)
            }
            if (newStatus == StopStatus.Arrived.INSTANCE) {
                // Runs before the reload, so it uses the previously published active stop.
                updateSydeLiaState()
            }
            // Reloads the job and then the profile, and the profile load reloads the job again. An
            // API error publishes its code to `errorCode` instead of going to `handleFailure`.
            loadJobStopDetails()
            loadDriverProfile()
        }, { failure ->
            when (failure) {
                is Failure.ApiError -> _errorCode.value = failure.code
                else -> handleFailure(failure)
            }
        }, {
            if (immediately)
                _stopLoading.value = false
            else
                hideLoading()
        })
    }
}
