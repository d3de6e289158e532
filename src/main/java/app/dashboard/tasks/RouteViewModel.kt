package app.dashboard.tasks

import android.location.Location
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.jobs.DeliveryRepository
import app.map.ArrivalTrackingState
import app.prefs.readFloat
import app.stops.CountryRepositoryImpl
import app.stops.DriverLocationSender
import app.stops.OfflineStopSyncManager
import app.stops.StopDataStore
import app.stops.StopRepository
import app.stops.UserRepositoryImpl
import app.util.orDefault
import com.syleno.delivery.mapswrapper.model.LatLng
import com.syleno.delivery.models.entities.ActiveJob
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.StopActionStatus
import com.syleno.delivery.models.entities.isFinish
import com.syleno.delivery.models.entities.isNotStarted
import com.syleno.delivery.models.entities.isStopActionable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import com.syleno.delivery.models.request.DriverLocationsObject
import kotlinx.coroutines.CoroutineScope
import shared.DeviceDataSource

class RouteViewModel(
    @JvmField val deviceInfo: DeviceDataSource,
    jobRepo: UserRepositoryImpl,
    stopRepo: StopRepository,
    prefs: PreferenceStore,
    googleRepo: DeliveryRepository,
    locationSource: OfflineStopSyncManager,
    driverRepo: DriverLocationSender,
    countryManager: CountryRepositoryImpl,
) : ArrivalTrackingState(
    googleRepo, prefs, jobRepo, locationSource, stopRepo,
), StopDataStore {

    private val jobRepository2 = jobRepo
    private val stopRepository = stopRepo
    // The stores as the tasks and the Java callbacks name them.
    @JvmField
    val preferences3: PreferenceStore = prefs
    @JvmField
    val context = googleRepo
    @JvmField
    val locationSource = locationSource
    @JvmField
    val mapSource = driverRepo


    @JvmField
    val activeJob = SingleEventLiveData<ActiveJob>()
    @JvmField
    val activeJobHolder: SingleEventLiveData<ActiveJob> = activeJob


    @JvmField
    val activeStop = SingleEventLiveData<Stop>()
    val activeStopHolder get() = activeStop


    @JvmField
    val stops2 = SingleEventLiveData<Any?>()
    val stopsHolder: SingleEventLiveData<Any?> get() = stops2


    @JvmField
    val etaText = SingleEventLiveData<String?>()
    val etaTextHolder: SingleEventLiveData<String?> get() = etaText

    @JvmField
    var isStatusUpdating: Boolean = false
    @JvmField
    val breakPrompt = SingleEventLiveData<Boolean?>()
    val breakPromptHolder: SingleEventLiveData<Boolean?> get() = breakPrompt

    @JvmField
    val mapModeSource = SingleEventLiveData<Any?>()
    val mapModeSourceHolder: SingleEventLiveData<Any?> get() = mapModeSource

    @JvmField
    val statusLabel = SingleEventLiveData<String?>()
    val statusLabelHolder: SingleEventLiveData<String?> get() = statusLabel

    @JvmField
    val cameraMode = SingleEventLiveData<CameraMode>()
    val cameraModeHolder get() = cameraMode

    @JvmField
    val routeState = SingleEventLiveData<Any?>()
    val routeStateHolder get() = routeState

    @JvmField
    val distanceText = SingleEventLiveData<String?>()
    val distanceTextHolder get() = distanceText

    @JvmField
    val sydeLia = H0.B_2<Any>()
    val sydeLiaHolder get() = sydeLia

    @JvmField
    val nextStop = H0.B_2<Float>()
    val nextStopHolder get() = nextStop

    @JvmField
    val loadingFlag = SingleEventLiveData<Boolean>()
    val loadingFlagHolder get() = loadingFlag

    // Home's loads of the day's stops under way (LoadActiveJob, UpdateRefreshTime). While there are
    // any, the stop sheet's status button is busy, as while a status change is sent, so that no
    // change is made on stops that a load is about to replace.
    private var stopsLoads = 0
    @JvmField
    val stopsLoading = H0.B_2<Boolean>()

    fun onStopsLoad(started: Boolean) {
        stopsLoads += if (started) 1 else -1
        if (stopsLoading.value != stopsLoads > 0) stopsLoading.value = stopsLoads > 0
    }

    @JvmField
    val markers = H0.B_2<Any>()
    val markersHolder get() = markers

    @JvmField
    val driverStatus = H0.B_2<DriverStatus>()
    @JvmField
    val driverStatusHolder = driverStatus

    @JvmField
    val stopLabels = H0.B_2<Boolean>()
    val stopLabelsHolder get() = stopLabels

    // The stop button's choice (JobState) goes where the home screen reads the job screen's events.
    @JvmField
    val routeLine: H0.B_2<Any?> = routeState
    val routeLineHolder get() = routeLine

    @JvmField
    val stationState = H0.B_2<StationItem>()
    val stationStateHolder get() = stationState

    @JvmField
    val jobsFlag = SingleEventLiveData<Any?>()
    val jobsFlagHolder get() = jobsFlag

    @JvmField
    val busyFlag = SingleEventLiveData<Boolean>()
    val busyFlagHolder get() = busyFlag

    @JvmField
    val offlineFlag = SingleEventLiveData<Int?>()
    val offlineFlagHolder get() = offlineFlag

    @JvmField
    val nextStopLocation = H0.B_2<LatLng?>()
    @JvmField
    val nextStopLocationHolder = nextStopLocation

    @JvmField
    val breakFlag = SingleEventLiveData<Any?>()
    val breakFlagHolder get() = breakFlag

    @JvmField
    val refreshFlag = SingleEventLiveData<Boolean>()
    val refreshFlagHolder get() = refreshFlag

    @JvmField
    val arrivedFlag = SingleEventLiveData<Any?>()
    val arrivedFlagHolder get() = arrivedFlag

    @JvmField
    val completeFlag = SingleEventLiveData<Boolean>()
    val completeFlagHolder get() = completeFlag

    @JvmField
    val rejectFlag = SingleEventLiveData<Boolean>()
    val rejectFlagHolder get() = rejectFlag

    @JvmField
    val endStopFlag = SingleEventLiveData<Boolean>()
    @JvmField
    val endStopFlagHolder = endStopFlag

    @JvmField
    val startFlag = SingleEventLiveData<Boolean>()
    val startFlagHolder get() = startFlag

    @JvmField
    var lastOnline: Boolean = false
    @JvmField
    var lastBreak: Boolean = false
    @JvmField
    var lastOffline: Boolean = false
    @JvmField
    var isActive = true
    // Attached to a signed-in driver's screen (canRestore): the signed-out Home loads no job and
    // sends no locations.
    private val isAttached get() = loggedIn
    // The user as the tasks name it: the same instances as _user and user.
    @JvmField
    val mutableUserState = _user
    @JvmField
    val userState = user
    private var distanceMeters: Float = 0f

    companion object {
        // Route colour: finished stops, inactive or not-yet-started active stops, started active stop
        fun createRoute(stop: Stop, start: LatLng?, isActive: Boolean, notStarted: Boolean): MapRoute {
            val color = if (stop.status.isFinish()) 2131034259
            else if (notStarted && isActive || !isActive) 2131034253
            else 2131034920
            return MapRoute(start, LatLng(stop.latitude, stop.longitude), color)
        }

        /**
         * setOnline as the Java callers call it under its several names: bit 1 of mask takes the
         * default changeDriverStatus (false), bit 2 the default sendCheck (false).
         */
        @JvmStatic
        @JvmName("reloadJobs\$default")
        fun reloadJobsDefault(viewModel: RouteViewModel, changeDriverStatus: Boolean, sendCheck: Boolean?, mask: Int) =
            viewModel.setOnline(
                if (mask and 1 != 0) false else changeDriverStatus,
                if (mask and 2 != 0) false else sendCheck
            )

        // setOnline as RefreshCoroutine and StopEventHandler call it: the day's job reloaded, as
        // the refresh control reloads it with the same arguments.
        @JvmStatic
        fun refreshJobs(viewModel: RouteViewModel, changeDriverStatus: Boolean, sendCheck: Boolean?, mask: Int) =
            reloadJobsDefault(viewModel, changeDriverStatus, sendCheck, mask)

        @JvmStatic
        fun refresh(viewModel: RouteViewModel, changeDriverStatus: Boolean, sendCheck: Boolean?, mask: Int) =
            reloadJobsDefault(viewModel, changeDriverStatus, sendCheck, mask)

        @JvmStatic
        @JvmName("requestRefresh\$default")
        fun requestRefreshDefault(viewModel: RouteViewModel, changeDriverStatus: Boolean, sendCheck: Boolean?, mask: Int) =
            reloadJobsDefault(viewModel, changeDriverStatus, sendCheck, mask)

        /**
         * changeDriverStatus as the Java callers call it: bits 1, 2, 4 and 8 of mask take the
         * defaults of forceBreak, forceOffline, refreshAfter (all false) and forceOnline (false).
         */
        @JvmStatic
        @JvmName("setBreakState\$default")
        fun setBreakStateDefault(
            viewModel: RouteViewModel,
            forceBreak: Boolean,
            forceOffline: Boolean,
            refreshAfter: Boolean,
            forceOnline: Boolean?,
            mask: Int
        ) = viewModel.changeDriverStatus(
            if (mask and 1 != 0) false else forceBreak,
            if (mask and 2 != 0) false else forceOffline,
            if (mask and 4 != 0) false else refreshAfter,
            if (mask and 8 != 0) false else forceOnline
        )

        @JvmStatic
        fun setBreakMode(
            viewModel: RouteViewModel,
            forceBreak: Boolean,
            forceOffline: Boolean,
            refreshAfter: Boolean,
            forceOnline: Boolean?,
            mask: Int
        ) = setBreakStateDefault(viewModel, forceBreak, forceOffline, refreshAfter, forceOnline, mask)
    }

    init {
        // Runs after every property initializer above, so all holders exist when initCountry is
        // called.
        loadCountry(countryManager, prefs, false)
    }

    // True when the given version is newer than 1.15.2
    fun isVersionAbove(version: String): Boolean {
        if (version == "1.15.2") return false
        // Only the constant has a "-" suffix stripped; every part of the given version must be a
        // plain integer or toInt throws NumberFormatException.
        val a = "1.15.2".split("-")[0].split(".").toTypedArray()
        val b = version.split(".").toTypedArray()
        val maxLen = Math.max(a.size, b.size)
        for (i in 0 until maxLen) {
            val aPart = if (i < a.size) a[i].toInt() else 0
            val bPart = if (i < b.size) b[i].toInt() else 0
            if (aPart < bPart) return true
            if (aPart > bPart) return false
        }
        return false
    }


    fun setOnline(
        changeDriverStatus: Boolean = false,
        sendCheck: Boolean? = false
    ) {
        // A detached call neither records the status nor starts a request.
        if (!isAttached) return
        lastOnline = changeDriverStatus
        busyFlag.l(changeDriverStatus)
        H0.L_2.h(this).launchRequest(
            LoadActiveJob(this, changeDriverStatus, null),
            ViewModelEventHandler(this, 0),
            RefreshCheckAction(this, changeDriverStatus, sendCheck)
        )
    }

    override fun onRangeChanged(range: Int) {
        cameraMode.l(
            when (range) {
                // Any value other than 1 or 2 clears the camera mode.
                1 -> CameraMode.ROUTE
                2 -> CameraMode.MARKER
                else -> CameraMode.CLEAR
            }
        )
    }

    fun updateStationState() {
        val currentStop = activeStopHolder.d()
        stationState.l(
            when {
                // The station check must come first, since a station stop would otherwise get a
                // StationMarker.
                currentStop != null && currentStop.isSydeLia -> StationState.IDLE
                currentStop != null -> StationMarker(currentStop)
                else -> StationState.LOADING
            }
        )
    }

    fun refreshJobs() {
        refreshFlag.l(true)
        showLoading()
        H0.L_2.h(this).launchRequest(
            LoadCurrentUser(this, null),
            UserValidationLambda.errorCheck,
            ViewModelActions(this, 1)
        )
    }

    fun loadRoute() {
        H0.L_2.h(this).launchRequest(RefreshCoroutine(this, null))
    }

    fun refreshLocation() {
        // No location is sent unless the view model is both attached and active.
        if (isAttached && isActive) {
            H0.L_2.h(this).launchRequest(SendDriverLocations(this, null))
        }
    }

    fun refreshStops() {
        updateStops(
            activeStop = activeJob.d()?.activeStop,
            stops = activeJob.d()?.stops,
            activeJob = activeJob.d()
        )
    }


    fun changeDriverStatus(
        forceBreak: Boolean = false,
        forceOffline: Boolean = false,
        refreshAfter: Boolean = false,
        forceOnline: Boolean? = false
    ) {
        // While a change is in flight, further calls are dropped together with their flags.
        if (isStatusUpdating) return

        isStatusUpdating = true
        if (refreshAfter) breakPrompt.l(true)
        // Records forceOffline, not the resulting status.
        lastBreak = forceOffline

        val current = driverStatusHolder.d()
        // forceBreak is checked first and yields Offline; forceOffline yields OnBreak. Otherwise
        // Idle, Ready and OnRoute switch to OnBreak, and every other status, including no status
        // yet, goes to Ready.
        val target = when {
            forceBreak -> DriverStatus.Offline
            forceOffline -> DriverStatus.OnBreak
            current == DriverStatus.Idle || current == DriverStatus.Ready || current == DriverStatus.OnRoute -> DriverStatus.OnBreak
            else -> DriverStatus.Ready
        }

        H0.L_2.h(this).launchRequest(
            UpdateDriverStatus(this, target, forceOnline, null),
            ViewModelEventHandler(this, 3),
            ViewModelActions(this, 5)
        )
    }


    fun updateDistance(currentLocation: Location, shouldUpdate: Boolean?) {
        // Without an active stop, neither the distance nor its text is updated.
        val targetStop = activeJob.d()?.activeStop ?: return
        distanceMeters = currentLocation.distanceTo(
            android.support.v4.media.session.e_2.l(LatLng(targetStop.latitude, targetStop.longitude))
        )
        // Converts metres to kilometres shown with one decimal: 1234 m gives "1.2" and 80 m gives
        // "0.1". The decimal separator follows the default locale, e.g. "1,2" where a comma is
        // used.
        val distKm = distanceMeters.toDouble() / 1000
        val formatter = DecimalFormat("##0.0", DecimalFormatSymbols(Locale.getDefault()))
        distanceText.l(formatter.format(distKm))

        // A distance exactly equal to the arrival range matches neither branch and leaves the
        // camera as it is. A null or false shouldUpdate only refreshes the text.
        if (shouldUpdate == true && distanceMeters < getArrivalRange()) {
            onRangeChanged(1)
        } else if (shouldUpdate == true && distanceMeters > getArrivalRange()) {
            onRangeChanged(2)
        }
    }

    fun setActiveJob(activeJob: ActiveJob?) {
        this.activeJob.l(activeJob)
        // Clears start_stop_id when the job is null or has no active stop.
        if (this.activeJob.d()?.activeStop == null) {
            preferences3.put("start_stop_id", null)
        }
        updateStops(
            activeStop = this.activeJob.d()?.activeStop,
            stops = this.activeJob.d()?.stops,
            activeJob = this.activeJob.d()
        )

        // This reads the job as republished by updateStops with renumbered stops; that copy leaves
        // the stop status unchanged.
        if (activeJobHolder.d()?.activeStop?.status == StopStatus.Started.INSTANCE
            || activeJobHolder.d()?.activeStop?.status == StopStatus.Arrived.INSTANCE
        ) {
            preferences3.put("end_stop_id", activeJobHolder.d()?.activeStop?.id)
            endStopFlag.l(true)
        } else {
            // For any other status, the stored end_stop_id is left untouched.
            endStopFlag.l(false)
        }
    }


    fun updateStopStatus(
        stopId: String,
        status: StopStatus,
        label: String?,
        forceSync: Boolean,
        shouldFinish: Boolean,
        isComplete: Boolean,
        buffer: Boolean?
    ) {
        // A forced sync raises loadingFlag instead of the general loading indicator.
        if (forceSync) {
            loadingFlag.l(true)
        } else {
            showLoading()
        }
        // The active stop is taken as it is at call time and passed alongside stopId.
        H0.L_2.h(this).launchRequest(
            UpdateStopStatus(
                activeJob.d()?.activeStop,
                this,
                stopId,
                status,
                label,
                buffer,
                shouldFinish,
                forceSync,
                null
            ),
            StopEventHandler(this, forceSync),
            StopStatusHandler(forceSync, status, shouldFinish, this, stopId, isComplete),
            false
        )
    }

    private fun updateStops(activeStop: Stop?, stops: List<Stop>?, activeJob: ActiveJob?) {
        if (activeStop != null && stops != null) {
            val jobId = activeStop.jobId
            // Renumbers the active job's stops from 1 in list order: with stops of jobs A, B, A,
            // the two A stops get orders 1 and 2.
            val filtered = stops.filter { it.jobId == jobId }
                .mapIndexed { idx, s -> s.copy(order = idx + 1) }

            // The order is looked up only when the active stop is actionable; otherwise orDefault
            // supplies it.
            val enrichedTarget = activeStop.copy(
                order = filtered
                    .firstOrNull { s ->
                        s.isStopActionable() && s.id == activeStop.id
                    }?.order.orDefault()
            )

            val startedCount = stops.count { s ->
                s.status != StopStatus.Created.INSTANCE
            }
            // Once any stop has left the created state, hide rejected and completed stops
            val visible = if (startedCount > 0) {
                stops.filter { it.status != StopStatus.Rejected.INSTANCE && it.status != StopStatus.Completed.INSTANCE }
            } else stops


            val targetId = enrichedTarget.id
            val actionable = visible.filter { it.isStopActionable() }
            val driverLoc = LatLng(
                preferences3.readFloat("latitude").toDouble(),
                preferences3.readFloat("longitude").toDouble()
            )
            // Cleared first, so it stays null when the active stop is the first actionable stop or
            // is not on the route at all.
            nextStopLocation.l(null)
            val polylines = actionable
                .mapIndexed { idx, current ->
                    val isActive = current.id == targetId
                    val notStarted = current.status.isNotStarted()
                    // The first leg starts at the saved driver position only while that stop is
                    // not started; once started, it has no start point. Later legs start at the
                    // previous actionable stop.
                    when {
                        idx == 0 && notStarted -> {
                            createRoute(current, driverLoc, isActive, notStarted)
                        }

                        idx == 0 -> createRoute(current, null, isActive, notStarted)
                        else -> {
                            val prev = actionable[idx - 1]
                            val start = LatLng(prev.latitude, prev.longitude)
                            if (isActive) nextStopLocation.l(LatLng(current.latitude, current.longitude))
                            createRoute(current, start, isActive, notStarted)
                        }
                    }
                }

            val markerList = visible.filter { it.isStopActionable() }
                .map { stop ->
                    val icon = if (stop.status.isFinish()) 2131165431
                    else if (stop.id == enrichedTarget.id) 2131165441
                    else 2131165533
                    MapMarker(LatLng(stop.latitude, stop.longitude), icon, false)
                }

            // The camera goes to MARKER here, then updateDistance below may switch it to ROUTE
            // when within arrival range.
            cameraMode.l(CameraMode.MARKER)
            this.activeStop.l(enrichedTarget)
            this.activeJob.l(activeJob?.copy(stops = filtered.toMutableList(), activeStop = enrichedTarget))
            // An empty active stop id publishes ClearJobs with no map model.
            sydeLia.l(
                if (activeStop.id.length > 0) HasJob(MapObject(ArrayList(polylines), ArrayList(markerList)))
                else if (activeStop.id.length == 0) ClearJobs.INSTANCE
                else FinishJob(MapObject(ArrayList(polylines), ArrayList(markerList)))
            )
            updateDistance(getLastLocation(), true)
        } else {
            // If either input is null, the map state is cleared while activeStop and activeJob
            // keep their previous values.
            sydeLia.l(ClearJobs.INSTANCE)
        }
    }

    /**
     * Launches a task with the Java callbacks: onError gets the error, onSuccess runs when the
     * task ends; either may be left out. The task is a suspend function of the scope.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.launchRequest(
        block: Any,
        onError: ((Throwable) -> Any?)? = null,
        onSuccess: (() -> Any?)? = null,
        retry: Boolean? = true
    ) = this@RouteViewModel.launchRequest(
        this,
        block as suspend CoroutineScope.() -> Unit,
        { error -> if (onError != null) onError(error) else postError(error) },
        { onSuccess?.invoke() },
        retry
    )

    // The holders as the home screen observes them: the same instances as the ones above.
    @JvmField
    val alertEvent = activeJob
    @JvmField
    val jobEvent = activeStop
    @JvmField
    val breakState = sydeLia
    @JvmField
    val jobState = sydeLia
    @JvmField
    val etaState = stationState
    @JvmField
    val locationEvent = stops2
    @JvmField
    val sheetExpandState = stops2
    @JvmField
    val dismissEvent = offlineFlag
    @JvmField
    val permissionEvent = arrivedFlag
    @JvmField
    val userLive = user
    @JvmField
    val cameraEvent = loadingFlag
    @JvmField
    val refreshEvent = refreshFlag
    @JvmField
    val syncEvent = endStopFlag
    @JvmField
    val markersState = stopLabels
    @JvmField
    val mapModeEvent = mapModeSource

    // Cleared by the logout task; nothing reads it yet.
    @JvmField
    var routeLoaded = false

    // The country as the home screen observes it while apps_url is not stored yet (the same
    // instance as country).
    @JvmField
    val appUrlHolder = country
    @JvmField
    val countryData = country
    // The stop the station and to-do screens open for: the active stop.
    @JvmField
    val selectedStop = activeStop

    // Metres from the last location to the active stop (updateDistance).
    val distanceToStop: Float get() = distanceMeters

    /**
     * Records whether the screen is shown to a signed-in driver; only then can its state be
     * restored.
     */
    fun canRestore(isLoggedIn: Boolean): Boolean {
        loggedIn = isLoggedIn
        return isLoggedIn
    }

    /**
     * The signed-in start of the home screen, the counterpart of the collapsed no-job start: the
     * driver's profile and status (RefreshDriverStatus), then the day's job.
     */
    fun resetState() {
        H0.L_2.h(this).launchRequest(RefreshDriverStatus(this, null))
    }

    // Once the driver's status is known, the held stops are laid out again; the day's job itself
    // is loaded by the screen's loadRoute.
    fun onDriverStatusLoaded() = refreshStops()

    /**
     * Opens the to-do list of the active stop, or the station screen for a station stop, through
     * stationState.
     */
    fun openTodoList() = updateStationState()

    // When the signed-in sheet shows, no stop is selected yet.
    fun clearSelection() {
        currentStop = null
    }

    // The geofence of the active stop covers its arrival range.
    fun getGeofenceRadius(): Float = getArrivalRange()

    // The home screen's holders and flags that nothing in the tree posts to or sets yet.
    @JvmField
    val stopEvent = SingleEventLiveData<Boolean?>()
    // No sync runs until one starts, so a notice reloads the route (HomeFragment.onNotificationReceived).
    @JvmField
    val syncState = H0.B_2<Boolean?>(false)
    @JvmField
    val bannerEvent = SingleEventLiveData<Boolean?>()
    @JvmField
    val routeEvent = SingleEventLiveData<Any?>()
    @JvmField
    val toastEvent = SingleEventLiveData<Int>()
    @JvmField
    val navEvent = SingleEventLiveData<StopActionStatus>()
    @JvmField
    val snackbarEvent = SingleEventLiveData<Boolean?>()
    @JvmField
    val lockEvent = SingleEventLiveData<Boolean>()
    @JvmField
    val dialogEvent = SingleEventLiveData<Boolean>()
    @JvmField
    val offlineEvent = SingleEventLiveData<Boolean?>()
    @JvmField
    val retryEvent = SingleEventLiveData<Boolean>()
    @JvmField
    val currentStopIndex = H0.B_2<Int?>()
    @JvmField
    var errorDates: Array<String> = emptyArray()
    @JvmField
    var needsRefresh = false
    @JvmField
    var cameraFollowing = false
    @JvmField
    var networkStateChanged: Boolean? = false
    @JvmField
    var endStopPending: Boolean? = false
    @JvmField
    var showNoGarteLor: Boolean? = false

    // The connection state around a forced-offline switch and the data mode the low-data switch
    // leaves (ToggleCheckListener).
    @JvmField
    var wasOnline = false
    @JvmField
    val onlineState = SingleEventLiveData<Boolean>()
    @JvmField
    var fullDataMode = true

    // Set when a refresh of the stops fails, cleared when one succeeds.
    @JvmField
    val refreshFailed = SingleEventLiveData<Boolean>()

    /**
     * After the stops changed (a status update, a refresh), the held job's map state is
     * published again.
     */
    fun onDataChanged() = refreshStops()

    /**
     * Sends the given stored locations (SendDriverLocations2).
     */
    suspend fun uploadDriverLocations(locations: List<DriverLocationsObject>) =
        SendDriverLocations2(this, locations)()

    /**
     * After a send, the next one is scheduled.
     */
    fun onDriverLocationsSent() = refreshLocation()

    override fun onRefresh() {
        refreshFlag.l(true)
        showLoading()
        H0.L_2.h(this).launchRequest(
            LoadActiveJob(this, true, null),
            ViewModelEventHandler(this, 1),
            ViewModelActions(this, 0)
        )
    }
}
