/*
 * Holds the stop list and map state for a delivery day. loadStopsForDate fetches one date's job
 * list in this view model's scope, then filters and orders the stops. It also records the selected
 * stop and its index, then calls updateMapState to build route segments and markers. selectStop
 * and the three-argument loadStops both store the wanted stop id before loading, and the latter
 * reuses the date that selectStop stored, so selectStop must come first. refreshSelection
 * reselects currentStop without fetching again.
 */
package app.delivery.ui

import H0.B_2 as Observable
import app.connectivity.DateUtils2
import app.connectivity.PreferenceStore
import app.dashboard.tasks.HasJob
import app.dashboard.tasks.MapMarker
import app.dashboard.tasks.MapObject
import app.dashboard.tasks.MapRoute
import app.helpers.IdHelper
import app.jobs.DeliveryRepository
import app.lifecycle.ViewModelScopes
import app.map.ArrivalTrackingState
import app.map2.LocationDataReader
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.StopSource
import app.stops.UserRepositoryImpl
import com.syleno.delivery.mapswrapper.model.LatLng
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.response.StopReorderResponse
import com.syleno.delivery.models.entities.StopDetailStopStatus
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.isFinish
import com.syleno.delivery.models.entities.isNotStarted
import com.syleno.delivery.models.entities.isStopActionable

class StopListViewModel(
    deliveryRepository: DeliveryRepository,
    mapDataManager: PreferenceStore,
    offlineStopSyncManager: UserRepositoryImpl,
    repository: OfflineStopSyncManager,
    stopRepository: StopRepository
) : ArrivalTrackingState(deliveryRepository, mapDataManager, offlineStopSyncManager, repository, stopRepository) {

    /**
     * The constructor's repository, held as a StopSource; the private loadStops reads each date's
     * job list through it.
     */
    private val stopRepository: StopSource = stopRepository
    /**
     * The id of the stop to select once loading finishes. As with any lateinit property, reading
     * it before selectStop or the three-argument loadStops has set it throws.
     */
    private lateinit var selectedStopDataId: String
    @JvmField
    val selectedStopData = Observable<Stop?>()
    @JvmField
    val selectedStop: Observable<Stop?> = selectedStopData
    @JvmField
    val stopsData = Observable<List<Stop>?>()
    @JvmField
    val focusPointData = Observable<LatLng?>()
    val focusPoint: Observable<LatLng?> = focusPointData
    @JvmField
    val mapStateData = Observable<HasJob?>()
    val mapState: Observable<HasJob?> = mapStateData
    /**
     * The position of the selected stop within stopsData. It is taken from indexOfFirst, which
     * gives -1 when the stop is absent, and passed through IdHelper.toIntValue.
     */
    var selectedIndex = 0
    private var filterByDate = false
    // Stops that cannot be acted on yet are listed after the actionable ones only when this is set.
    private var showNonActionable = false
    @JvmField
    var isLoaded: Boolean? = false
    // The date of the last selectStop, which loadStops reloads.
    private var loadedDate = ""
    // Set by the stop detail screen: whether its stop is the route's active one.
    @JvmField
    var isActiveStop: Boolean? = null
    // Set by the stop detail screen from its is_today argument.
    @JvmField
    var viewMode: Boolean = false
    // The stop detail screen's last connectivity state.
    @JvmField
    var connected: Boolean = false
    // Reorder answers with a code (600, 601) that the stop detail screen turns into dialogs.
    @JvmField
    val messageEvent = Observable<StopReorderResponse>()

    /**
     * Shows loading, then runs the suspend loadStops in this view model's scope; when the request
     * completes, it invokes a DeferredRefreshAction built from force.
     */
    fun loadStopsForDate(date: String, force: Boolean, isNavigation: Boolean) {
        showLoading()

        launchRequest(
            targetScope = ViewModelScopes.scopeOf(this),
            requestAction = {
                loadStops(date, isNavigation)
            },
            onComplete = { DeferredRefreshAction(force, this, 0).invoke() }
        )
    }

    fun selectStop(stopId: String, dateStr: String, isHome: Boolean) {
        selectedStopDataId = stopId
        loadedDate = dateStr
        loadStopsForDate(dateStr, false, isHome)
    }

    /** Reloads the stops of the last selectStop's date with stopId selected. */
    fun loadStops(stopId: String, isActive: Boolean, force: Boolean) {
        // The id and active flag are stored before the reload starts, so the load that follows
        // selects this stop.
        selectedStopDataId = stopId
        isActiveStop = isActive
        loadStopsForDate(loadedDate, force, false)
    }

    /** Reads the stored user again, so its settings (such as stop reordering) apply. */
    fun refreshSettings() {
        this.currentUser.setValue(LocationDataReader.read(this.properties, "user"))
    }

    /**
     * Fetches the job list, keeps the stops visible for the date and sets currentStop. It then
     * publishes stopsData, then selectedStopData, then selectedIndex, and ends with the map state.
     * Later steps read the values written earlier.
     */
    private suspend fun loadStops(date: String, isHome: Boolean) {
        val jobListDetail  = this.stopRepository.loadJobListDetail(date, isHome)
        val visibleStops = mutableListOf<Stop>()
        if (this.filterByDate) {
            for (stop in jobListDetail.stops) {
                // Hide completed stops that were not completed on the selected date
                if (stop.activityCompletedTs.length != 0 &&
                    stop.status == StopStatus.Completed.INSTANCE &&
                    (stop.status != StopStatus.Completed.INSTANCE || 
                     !DateUtils2.isSameDateString(date, stop.activityCompletedTs, "yyyy-MM-dd", true))) {
                    continue
                }
                visibleStops.add(stop)
            }
        } else {
            // Keeps stops with no completion timestamp, plus stops whose completion falls on the
            // requested date. A stop finished on an earlier day therefore drops out of this day's
            // list.
            for (stop2 in jobListDetail.stops) {
                if (stop2.activityCompletedTs.length == 0 || 
                    DateUtils2.isSameDateString(date, stop2.activityCompletedTs, "yyyy-MM-dd", true)) {
                    visibleStops.add(stop2)
                }
            }
        }

        val activeStop = jobListDetail.activeStop
        val activeStopId = activeStop?.id
        val isEmpty = activeStopId?.isEmpty() ?: true
        // With no active stop id, or without the date filter, the current stop becomes the last
        // visible stop whose stopStatus is Completed, and the old currentStop stays if there is
        // none. Otherwise the repository's active stop is used.
        if ((isEmpty || !this.filterByDate) && visibleStops.isNotEmpty()) {
            this.currentStop = visibleStops.lastOrNull { it.stopStatus == StopDetailStopStatus.Completed.INSTANCE }
                ?: this.currentStop
        } else {
            jobListDetail.activeStop?.let { this.currentStop = it }
        }

        // Actionable stops come first in stopsData; non-actionable ones can only follow them, so
        // indexes into stopsData follow this order.
        val mainStops = visibleStops.filter { isStopActionable(it) }
        
        val jobStops = if (!this@StopListViewModel.showNonActionable) {
            emptyList()
        } else {
            visibleStops.filterNot { isStopActionable(it) }
        }

        this.stopsData.setValue(mainStops + jobStops)


        // The selected stop is searched among all visible stops rather than stopsData. It can
        // therefore be selected while missing from stopsData, and then its index comes from -1.
        val selectedStop = visibleStops.find { 
            it.id == this.selectedStopDataId
        }
        this.selectedStopData.setValue(selectedStop)


        val stopIndex = this.stopsData.getValue()?.indexOfFirst {
            it.id == this.selectedStopData.getValue()?.id
        }
        this.selectedIndex = IdHelper.toIntValue(stopIndex)

        updateMapState(this.selectedStopData.getValue())
    }

    override fun onRangeChanged(i: Int) {
    }

    /**
     * Does nothing while currentStop is null. Otherwise it makes currentStop the selection and
     * recomputes the index and the map from the already loaded stopsData.
     */
    fun refreshSelection() {
        this.currentStop?.let {
            this.selectedStopData.setValue(it)
            val selectedIndexData = this.stopsData.getValue()

            val selectedIndex = selectedIndexData?.indexOfFirst {
                it.id == this.currentStop?.id
            }

            this.selectedIndex = IdHelper.toIntValue(selectedIndex)

            updateMapState(this.currentStop)
        }
    }

    /**
     * Builds one MapRoute and one MapMarker for each non-rejected stop in stopsData, and moves the
     * focus point to the selected stop.
     */
    fun updateMapState(selectedStop: Stop?) {
        val currentStops = this.stopsData.getValue()

        // Renumbers the selected stop's job from 1. For stops [A(job1), B(job2), C(job1)] with C
        // selected, job1 gives [A=1, C=2], so C gets order 2.
        val currentJobStops = currentStops?.filter {
            it.jobId == (selectedStop?.jobId ?: "")
        }?.mapIndexed { index, stop ->
            stop.copy(order = index + 1)
        }

        val currentOrder = currentJobStops?.find { 
            it.id == selectedStop?.id
        }?.order
        
        val safeOrder = IdHelper.toIntValue(currentOrder)
        val stopWithOrder = selectedStop?.copy(order = safeOrder)

        // Rejected stops are dropped before segments are drawn, so a segment joins the stops on
        // either side of a rejected one.
        val routeStops = currentStops?.filter { 
            it.status != StopStatus.Rejected.INSTANCE 
        }

        val mapRoutes = routeStops?.let { stops ->
            val selectedStopId = stopWithOrder?.id ?: ""
            // The focus is cleared first and set again only for a selected stop at index 1 or
            // later. When the selected stop is the first one, the focus stays null.
            this.focusPointData.setValue(null)
            stops.mapIndexed { index, stop ->
                val isSelected = stop.id == selectedStopId
                val isUpcoming = isNotStarted(stop.status)
                
                // The first stop has no segment start, so its route carries a null start point;
                // every later route starts at the previous kept stop.
                if (index == 0) {
                    createStopMarker(stop, null, isSelected, isUpcoming)
                } else {
                    val previousStop = stops[index - 1]
                    val startLatLng = LatLng(previousStop.latitude, previousStop.longitude)
                    if (isSelected) {
                        this.focusPointData.setValue(LatLng(stop.latitude, stop.longitude))
                    }
                    createStopMarker(stop, startLatLng, isSelected, isUpcoming)
                }
            }
        }

        val mapMarkers = routeStops?.map { stop ->
            val isSelected = this.selectedStopData.getValue()?.id == stop.id
            val isFinished = isFinish(stop.status)
            
            val iconRes = if (isFinished) {
                2131165432
            } else {
                2131165533
            }
            
            MapMarker(
                LatLng(stop.latitude, stop.longitude),
                iconRes,
                isSelected
            )
        }

        // A map object exists only when stopsData is non-null, since both lists derive from it.
        val mapObject = if (mapRoutes != null) {
            mapMarkers?.let { markers ->
                MapObject(ArrayList(mapRoutes), ArrayList(markers))
            }
        } else {
            null
        }

        this.mapStateData.setValue(mapObject?.let { HasJob(it) })
        val finalMapObject = if (mapRoutes != null) {
            mapMarkers?.let { markers ->
                MapObject(ArrayList(mapRoutes), ArrayList(markers))
            }
        } else {
            null
        }

        this.mapStateData.setValue(finalMapObject?.let { HasJob(it) })
    }


    companion object {
        /**
         * The colour is picked by state: a finished stop always takes the first colour, and an
         * unselected or not-yet-started selected stop takes the second. Only a selected stop that
         * has started but is not finished takes the third.
         */
        fun createStopMarker(stop: Stop, startPoint: LatLng?, isSelected: Boolean, isUpcoming: Boolean): MapRoute {
            val routeColor = if (isFinish(stop.status)) {
                2131034259
            } else if ((isUpcoming && isSelected) || !isSelected) {
                2131034253
            } else {
                2131034920
            }

            return MapRoute(
                startPoint,
                LatLng(stop.latitude, stop.longitude),
                routeColor
            )
        }
    }
}
