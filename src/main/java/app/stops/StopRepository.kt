/*
 * Moves delivery stops between backend responses, the local store behind DeliveryRepository and
 * the Stop and ActiveJob models. Loading fetches a day's StopResponse list and derives a
 * StopsResponseMeta naming the active stop and the counts. saveStops then writes the meta and
 * builds the ActiveJob, while syncStops replaces the stored stops. A status change goes through
 * the three-argument updateStopStatus: it edits the stored list in memory, records each change
 * through syncStopResponses and postStopStatusUpdate, picks the next active stop and ends in
 * saveStops again. Reorders go to one of three backend calls, and their orderings are written back
 * stop by stop; the stored meta is shared state that many of these paths read and overwrite.
 */
package app.stops

import Y4.n_2 as DispatchCallable
import android.support.v4.media.session.e_2
import android.text.format.DateUtils
import app.api.safeApiCall
import app.api.safeApiResponseCall
import app.common.IdHelper
import app.connectivity.ConnectivityMonitor
import app.connectivity.DateUtils2
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import app.connectivity.TimeZoneHolder
import app.delivery.compat.DeliveryHelpers
import app.dispatch.ArgsHelper
import app.jobs.DeliveryRepository
import app.jobs.UpdateIntAndString
import app.jobs.StopResponseCoroutine
import app.logging.Logger
import app.network.DeliveryApi
import app.stops.StopDataStore
import app.util.isSameStopResponse as isSameStation
import app.util.orZero
import bindingutils.Logger2
import com.syleno.delivery.models.db.StopStatusUpdateRequest
import com.syleno.delivery.models.entities.ActiveJob
import com.syleno.delivery.models.entities.ItemTodo
import com.syleno.delivery.models.entities.Items
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.SydeLia
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.Todos
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.models.entities.mapToDeliverySchedule
import com.syleno.delivery.models.entities.mapToStatusRemark
import com.syleno.delivery.models.entities.mapToStopActionStatus
import com.syleno.delivery.models.entities.mapToStopDetailStopStatus
import com.syleno.delivery.models.entities.mapToStopDetailToDoStatus
import com.syleno.delivery.models.entities.mapToStopStatus
import com.syleno.delivery.models.entities.mapToStopStatusId
import com.syleno.delivery.models.entities.mapToStopType
import com.syleno.delivery.models.entities.mapToToDoStatus
import com.syleno.delivery.models.entities.mapToToDoTypePackage
import com.syleno.delivery.models.request.Data
import com.syleno.delivery.models.request.StopReorderActionTypeObject
import com.syleno.delivery.models.request.StopReorderCurrentObject
import com.syleno.delivery.models.request.StopReorderDataObject
import com.syleno.delivery.models.request.UpdateStopStatusBody
import com.syleno.delivery.models.response.BaseMultipleResponse
import com.syleno.delivery.models.response.BaseResponse
import com.syleno.delivery.models.response.StopReorderResponse
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.StopUpdateResponse
import com.syleno.delivery.models.response.isStopActionable
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import extensions.isSameStopResponse
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tablesync.RoomCoroutines

/**
 * Keeps no cached stop data of its own: each call reads the store through stopApi and writes meta
 * and stops back, so results depend on what earlier calls stored. session carries the reorder
 * requests. apiService is read for the has_offline_errors flag and handed to e_2.h. connectivity
 * decides between the backend and local paths.
 */
class StopRepository(
    val session: DeliveryApi,
    private val stopApi: DeliveryRepository,
    private val apiService: PreferenceStore,
    private val connectivity: ConnectivityMonitor,
) : StopSource {
    lateinit var stopHandler: StopHandler

    /**
     * Computed once, when the repository is built, as yyyy-MM-dd in the TimeZoneHolder zone.
     * syncStops stamps it on every stop it stores, so all stops saved by one repository instance
     * carry the same day.
     */
    val createdTimeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId()) }
        .format(Date())

    // The screen told when refreshed stops are stored (UpdateRefreshTime sets it).
    var dataStore: StopDataStore? = null

    /** The stop as the screens show it; the Kotlin callers map through the repository. */
    @JvmName("mapToStop")
    fun toStop(rs: StopResponse?): Stop = StopRepository.toStop(rs)

    /** The stored stop with the given stopId, or null. */
    suspend fun fetchStop(stopId: String): StopResponse? = stopApi.getStop(stopId)

    /** The driver's stops of the day from the backend (GET /stops with the day's bounds). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadStopListForDate(date: String): BaseMultipleResponse<List<StopResponse>, Unit, Unit> =
        safeApiResponseCall(Dispatchers.IO) {
            // DateRangeFetchCall is given the repository and the date. Its raw result is cast to
            // the list response, and safeApiResponseCall runs it on the IO dispatcher.
            DateRangeFetchCall(0, this, date).call() as BaseMultipleResponse<List<StopResponse>, Unit, Unit>
        }

    /**
     * Sends the status for the stops of the body (PUT /stops/start, arrive, complete or reject);
     * the stops the backend changed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateStopStatus(stopStatus: StopStatus, body: UpdateStopStatusBody): StopUpdateResponse? =
        safeApiCall(Dispatchers.IO) {
            // Runs on the IO dispatcher through safeApiCall, which receives the BaseResponse and
            // yields the StopUpdateResponse or null.
            UpdateStopStatusCall(stopStatus, this, body).call() as BaseResponse<StopUpdateResponse, *>
        }

    /**
     * Sends the new order of the stops (POST /stops/reorder) and keeps the orderings the backend
     * took in the local store; the stops sorted by ordering, or null when nothing was sent.
     */
    override suspend fun updateStopOrder(
        keepOriginalPositions: Boolean,
        moved: List<Stop>?,
        orderedStops: List<Stop>,
        action: String?,
        reorderedStops: List<Stop>
    ): List<Stop>? {
        // With keepOriginalPositions the manual numbering is used, starting from the ordering of
        // the first stop in reorderedStops; reorderStops falls back to 1 when that list is empty.
        // Otherwise the moved stops are sent around their neighbours.
        val result = if (keepOriginalPositions) {
            reorderStops(orderedStops, moved, true, action, reorderedStops.firstOrNull()?.ordering)
        } else {
            submitStopChanges(orderedStops, moved, action)
        } ?: return null
        // A null result returns before this line, so nothing is written locally unless the backend
        // answered with data.
        return processStopUpdates(orderedStops, result, action)
    }

    /** Sends the order of the stops around the moved (current) stops, as the action says. */
    suspend fun submitStopChanges(
        stops: List<Stop>,
        currentStops: List<Stop>?,
        action: String?
    ): List<StopReorderResponse>? = reorderStops(stops, currentStops, false, action, null)

    /**
     * Stores the ordering of each stop, the backend's where it answered for the stop with 200; the
     * stops sorted by ordering.
     */
    suspend fun processStopUpdates(
        stops: List<Stop>,
        responses: List<StopReorderResponse>,
        action: String?
    ): List<Stop> {
        // Every stop is written back, not only the confirmed ones; a stop without a 200 entry for
        // its id keeps the ordering it already had. Example: stops A(1) and B(2) with one response
        // {B: 200, ordering 5} store A=1 and B=5.
        stops.forEach { stop ->
            val confirmed = responses.firstOrNull { it.code == 200 && it.stop?.stopId == stop.id }
            confirmed?.stop?.ordering?.let { stop.ordering = it }
            updateStopTracking(stop.ordering, stop.id, stopApi)
        }
        Logger.log("stop reorder saved: action_type: $action, stops: ${stops.map { "${it.id}, ${it.ordering}" }}")
        // Sorting happens after the writes, so the returned order matches what was stored. The
        // stops are changed in place, so the caller's Stop objects carry the new orderings too.
        return stops.sortedBy { it.ordering }
    }

    // The first pending stop of the list becomes the active one.
    private fun findActiveStop(list: List<StopResponse>): StopResponse? = findFirstPendingStop(list)

    // The stops counted as done in the meta.
    private fun countCompleted(list: List<StopResponse>): Int = countSkippedStops(list)

    /**
     * Gives the same count as countCompleted: both count stops at status 4 with no item at status
     * 1, as countSkippedStops defines it.
     */
    private fun countCompletedStops(list: List<StopResponse>): Int = countSkippedStops(list)

    // A stop that may not become the active one: only visible (schedule type 1) stops may.
    private fun isStopBlocked(stop: StopResponse): Boolean = stop.scheduleTypeId != 1

    // The active job built from the stops and the meta, as saveStops builds it.
    private suspend fun buildStopsResult(stops: List<StopResponse>, meta: StopsResponseMeta?): ActiveJob? =
        saveStops(stops, meta)

    // Writes a stop's status locally and keeps it for the offline sync, as syncStopResponses does.
    private suspend fun syncStopStatus(
        stopResponse: StopResponse?,
        status: Int,
        remarks: String?,
        isStationStop: Boolean? = null,
        updatedStopStatusId: Int? = null
    ) = syncStopResponses(stopResponse, status, remarks, isStationStop, updatedStopStatusId)

    // Stores the stop's ordering (by stopId).
    private suspend fun updateStopTracking(ordering: Int, stopId: String, repository: DeliveryRepository) =
        repository.runJob(UpdateIntAndString(ordering, null, stopId, repository))

    // Stores the stop as the backend sent it.
    private suspend fun updateStopDetails(repository: DeliveryRepository, stop: StopResponse) =
        repository.runJob(StopResponseCoroutine(repository, stop, null))

    // True when the last matching stop has no open to-dos and all of its items have status 2.
    suspend fun checkPendingItems(response: StopResponse?): Boolean {
        // The stored list is narrowed to entries with the response's jobId and stopId. With a null
        // response, only stored stops whose jobId and stopId are both null match.
        val jobs =
            stopApi.getStopListOffline()
                .sortedBy { it.ordering }
                .filter { it.jobId == response?.jobId && it.stopId == response?.stopId }
        // These three values are overwritten on each pass of the loop below, so only the last
        // matching stop by ordering decides the result. With no matching stop, allItemsCompleted
        // stays false and the method returns false.
        var pendingTodos = 0
        var pendingItemTodos = 0
        var allItemsCompleted = false
        jobs.map { stop ->
            pendingTodos =
                stop.todos?.filter { todo -> todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null }?.size ?: 0
            pendingItemTodos = 0
            stop.items?.map { job ->
                pendingItemTodos +=
                    job.todos?.filter { todo -> todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null }?.size ?: 0
            }
            // A stop with an empty items list passes all() and counts as completed, while null
            // items give false.
            allItemsCompleted = stop.items?.all { item -> item.jobItemStatusId?.toInt() == 2 } ?: false
        }
        // Example: one open stop to-do and two items at status 2 give 1 + 0 = 1, so false. No open
        // to-dos and both items at 2 give true.
        return pendingTodos + pendingItemTodos == 0 && allItemsCompleted
    }

    suspend fun buildActiveJob(
        activeStop: StopResponse?,
        allStops: List<StopResponse>?,
        firstAttempt: Boolean?,
    ): ActiveJob? {
        // A missing active stop ends here with no ActiveJob, and so do status 5 and status 4.
        if (activeStop == null || activeStop.stopStatusId == 5) return null
        if (activeStop.stopStatusId == 4) return null

        val mappedStop = toStop(activeStop)
        val currentStatus = mappedStop.status.mapToStopStatusId()

        val allowActionButton =
            (mappedStop.isSydeLia || !connectivity.isOfflineMode() || (apiService.get("has_offline_errors", false) ?: false) == true) &&
                mappedStop.todoCount == 0 && mappedStop.items.none { it.jobItemStatusId == 1 } ||
                !mappedStop.isSydeLia && mappedStop.todoCount == 0 && mappedStop.items.none { it.jobItemStatusId == 1 }
        val jobAction =
            currentStatus.mapToStopActionStatus(
                allowActionButton,
                mappedStop.hasNextStop,
            )
        // The active stop is placed first and any other entry with the same stopId is dropped, so
        // it appears once. The list is only sorted by ordering when it is mapped below.
        val mergedStops = mutableListOf<StopResponse>().apply {
            add(activeStop)
            allStops?.filter { it.stopId != activeStop.stopId }?.let { addAll(it) }
        }

        // Only a first attempt writes the merged stops back. complete = false keeps syncStops from
        // deleting stored stops missing from this list and from running syncPendingRequests.
        if (!mergedStops.isNullOrEmpty() && firstAttempt == true) {
            val meta =
                StopsResponseMeta(
                    activeStop = activeStop,
                )
            syncStops(mergedStops, meta, false)
        }

        // The stops are mapped and sorted by ordering, and area is the active stop's first address
        // line.
        return ActiveJob(
            stops = mergedStops
                .map {
                    toStop(it)
                }
                .sortedBy
                { it.ordering }.toMutableList(),
            activeStop = mappedStop,
            area = mappedStop.address,
            status = jobAction,
        )
    }

    /**
     * Reads the stored stops and the stored meta and hands them to saveStops, which recounts,
     * saves the meta and builds the ActiveJob.
     */
    suspend fun fetchStopsMeta(): ActiveJob? {
        val stop = stopApi.getStopListOffline()
        val stopMeta = stopApi.loadStopStatusUpdates()
        return saveStops(stop,
            stopMeta,
        )
    }

    suspend fun loadActiveJob(jobDate: String? = null): ActiveJob? {
        // When isOfflineMode() returns true, the day's stops are requested from the backend with
        // loadStopListForDate. When it returns false, the stored stops and meta are used through
        // fetchStopsMeta.
        if (connectivity.isOfflineMode()) {
            // A null or empty jobDate falls back to today's date, formatted yyyy-MM-dd in the
            // TimeZoneHolder zone.
            val date = jobDate.takeUnless { it.isNullOrEmpty() } ?: run {
                val now = Date()
                val timeZoneId = TimeZoneHolder.getTimeZoneId()
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone(timeZoneId)
                format.format(now)
            }
            val baseStops =
                withContext(Dispatchers.IO) {
                    loadStopListForDate(date)
                }
            // The meta comes from the fetched list itself: the first pending visible stop, the
            // status-4 count and the list size. A null data field leaves both meta and activeJob
            // null.
            val stopMeta = baseStops.data?.buildStopsMeta()
            val activeJob =
                baseStops.data?.let { stops -> saveStops(stops,
                    stopMeta,
                ) }
            // saveStops has already saved the meta and built the ActiveJob before the stops
            // themselves are stored here. complete = true lets syncStops delete stored stops
            // missing from the response, and a null list makes it run syncPendingRequests.
            syncStops(baseStops.data, stopMeta, complete = true)
            return activeJob
        }
        // Offline, the active job is built from the stored stops and meta.
        return fetchStopsMeta()
    }

    /**
     * Loads today's stops from the backend into the local store (when online), then tells the
     * screen listening in dataStore to read them again.
     */
    suspend fun refreshStops() {
        // The ActiveJob is discarded; only the store writes matter before the listener is told.
        loadActiveJob()
        dataStore?.onRefresh()
    }

    /**
     * Today's list comes from the store, and any other day's straight from the backend without
     * being stored. The result pairs the mapped stops with the active stop and the counts.
     */
    override suspend fun loadJobListDetail(
        date: String,
        isFirstSync: Boolean,
    ): JobListDetail {
        // The date is parsed in the device's default zone for the isToday check. A string that
        // does not parse makes SimpleDateFormat.parse throw ParseException rather than reach the
        // 0L fallback.
        val isToday =
            DateUtils.isToday(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH,
                ).parse(date)?.time ?: 0L,
            )

        return if (isToday) {
            // On the first sync of today, loadActiveJob runs first and its result is ignored, so
            // the reads below see whatever it stored.
            if (isFirstSync) loadActiveJob(date)
            val baseStops =
                withContext(Dispatchers.IO) {
                    // Today's list is always read from the store, with the stored meta supplying
                    // the active stop and the completed count.
                    stopApi.getStopListOfflineForDate(date)
                }
            val stopMeta = stopApi.loadStopStatusUpdates()
            baseStops
                .map {
                    toStop(it)
                }.buildJobListDetail(stopMeta)
        } else {
            val baseStops =
                withContext(Dispatchers.IO) {
                    // Any other day is fetched from the backend and not stored; its meta is built
                    // from the fetched list.
                    loadStopListForDate(date)
                }
            // A null data field gives an empty stop list, and buildJobListDetail then receives a
            // null meta.
            val stops = baseStops.data?.map { toStop(it) } ?: emptyList()
            val stopMeta = baseStops.data?.buildStopsMeta()
            stops.buildJobListDetail(
                stopMeta,
            )
        }
    }

    fun List<StopResponse>.buildStopsMeta(): StopsResponseMeta {
        // The active stop is the first stop, in list order, that is not at status 4 and has
        // schedule type 1; the list is not sorted here.
        val activeStop = findActiveStop(this)
        Logger.log(
            "active stop details: stop id: ${activeStop?.stopId}, stop status: ${activeStop?.stopStatusId}, ordering: ${activeStop?.ordering}, schedule_type: ${activeStop?.scheduleTypeId}",
        )
        // Example: five stops, two of them at status 4 with no item at status 1, give
        // completedTotal 2 and total 5.
        val completedStops = countCompletedStops(this)
        val totalStops =
            this.size
        return StopsResponseMeta(
            activeStop = activeStop,
            completedTotal = completedStops,
            total = totalStops,
        )
    }

    fun List<Stop>.buildJobListDetail(stopsMeta: StopsResponseMeta?): JobListDetail {
        // A null meta or active stop still yields a Stop, since toStop fills in empty strings and
        // zeros for a null response.
        val currentStop = toStop(stopsMeta?.activeStop)
        // completedTotal comes from the meta (0 when null), while total counts only the actionable
        // stops of this list, so the two may rest on different sets of stops.
        val completedStops = stopsMeta?.completedTotal.orZero()
        val totalStops = this.filter { it.isStopActionable() }.size

        return JobListDetail(
            stops = this,
            activeStop = currentStop,
            completedTotal = completedStops,
            total = totalStops,
        )
    }

    // Building a stop's station summary, loading stop ids and sending a stop status update.

    suspend fun buildSydeLia(currentStop: Stop): SydeLia {

        // Three groups keyed by stopTypeId 1, 2 and 3 collect the stops that belong with
        // currentStop. The two counters add up to-dos and items over all three groups.
        val previousPickupList = arrayListOf<StopResponse>()
        val previousDropOffList = arrayListOf<StopResponse>()
        val previousSingleStopList = arrayListOf<StopResponse>()
        val updatedStopList = arrayListOf<StopResponse>()
        var totalJobItems = 0
        var pendingJobItems = 0

        // Stops at status 4 and stops that are not actionable are dropped before sorting by
        // ordering.
        stopApi.getStopList().filter {
            it.stopStatusId != 4 && isStopActionable(it)
        }.map {
            updatedStopList.add(it)
        }
        updatedStopList.sortWith(compareBy<StopResponse> { it.ordering })
        // Only the leading run of stops matching the current stop is collected
        var isUpToCurrentStop = true
        updatedStopList.forEach { stationObj ->
            val station = toStop(stationObj)
            // Only the leading run counts: once a stop does not match currentStop,
            // isUpToCurrentStop turns false and no later stop is collected, not even a matching
            // one. Example: orderings 1, 2, 3 where 1 and 3 match collect only 1; if stop 1 does
            // not match, nothing is collected.
            val isSameStop = DeliveryHelpers.isSameStop(station, currentStop, null)
            if (isSameStop && isUpToCurrentStop) {
                // A matching stop with a type id other than 1, 2 or 3 is skipped but does not end
                // the run.
                when (stationObj.stopTypeId) {
                    1 -> {
                        previousPickupList.add(stationObj)
                    }
                    2 -> {
                        previousDropOffList.add(stationObj)
                    }
                    3 -> {
                        previousSingleStopList.add(stationObj)
                    }
                }
            } else {
                isUpToCurrentStop = false
            }
        }

        previousSingleStopList.forEach {
            // Each single stop is passed to updateItemStatus with 3, as drop-offs below pass 2 and
            // pickups pass 1, the same numbers as their stopTypeId.
            stopApi.updateItemStatus(3, it.id)
            val todoCount = it.todos?.size ?: 0
            // The total adds the stop's own to-dos, every item's to-dos and one per item. Pending
            // adds the stop to-dos without completeTs and the items at status 1, so item to-dos
            // raise the total but never the pending count. Example: 2 stop to-dos (1 open) and 2
            // items with 1 to-do each, one item at status 1, give total 2 + 2 + 2 = 6 and pending
            // 1 + 1 = 2.
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        previousDropOffList.forEach {
            // The same counting as for the single stops above, applied to the drop-off stops.
            stopApi.updateItemStatus(2, it.id)
            val todoCount = it.todos?.size ?: 0
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        previousPickupList.forEach {
            // The same counting again for pickups; the totals keep running across all three
            // groups.
            stopApi.updateItemStatus(1, it.id)
            val todoCount = it.todos?.size ?: 0
            totalJobItems += todoCount
            it.todos?.forEach { todo ->
                val isPending = todo.completeTs.isNullOrEmpty()
                if (isPending) {
                    pendingJobItems++
                }
            }
            it.items?.forEach {
                totalJobItems += it.todos?.size ?: 0
            }
            it.items?.forEach {
                totalJobItems++
                if (it.jobItemStatusId == 1) {
                    pendingJobItems++
                }
            }
        }

        // The counts cover all three groups together. toStationItems turns each group into
        // SydeLiaItem entries, each with its own open to-do count.
        val sydeLia = SydeLia(totalJobItems, pendingJobItems,
                toStationItems(previousPickupList),
                toStationItems(previousDropOffList),
                toStationItems(previousSingleStopList))
        return sydeLia

    }

    /**
     * Resolves a stop id to every stop id that buildSydeLia groups with it; buildSydeLia also
     * calls updateItemStatus for each of those stops.
     */
    suspend fun loadStopIds(stopId:String): ArrayList<Int> {
        // A stop id with no stored stop gives a null response, and toStop(null) then yields an
        // empty Stop for buildSydeLia to match against.
        val currentStop = stopApi.getStop(stopId)

        val station = toStop(currentStop)
        val sydeLia = buildSydeLia(station)

        val list = ArrayList<Int>()

        // Ids are collected as single stops first, then pickups, then drop-offs. An empty or
        // non-numeric stopId makes toInt throw NumberFormatException.
        sydeLia.singleStop?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }
        sydeLia.pickup?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }
        sydeLia.dropOff?.forEach { obj: SydeLiaItem ->
            list.add(obj.stopId.toInt())
        }

        return list
    }

    /**
     * Sends one status request for many stops and returns the stops from one list of the answer;
     * nothing is written locally here.
     */
    suspend fun updateStopStatus(stopStatus: StopStatus, currentTimeStamp: String?, stopIds: ArrayList<Int>): List<StopResponse?> {

        // The first and second values of the pair from e_2.h fill the body's first two fields,
        // followed by the timestamp and the stop ids.
        val latLng = e_2.h(apiService)
        val data = UpdateStopStatusBody(latLng.first, latLng.second, currentTimeStamp, stopIds)

        val response = withContext(Dispatchers.IO) {
            updateStopStatus(stopStatus, data)
        }
        Logger.log("stop status update response: $response")

        val resultList = arrayListOf<StopResponse?>()
        // Only one list is returned, checked in the order completed, arrived, started, rejected.
        // The first non-null list is used even if it is empty, and a null response yields an empty
        // list.
        if (response?.completedStops != null) {
            resultList.addAll(response.completedStops!!)
        } else if (response?.arrivedStops != null) {
            resultList.addAll(response.arrivedStops!!)
        } else if (response?.startedStops != null) {
            resultList.addAll(response.startedStops!!)
        } else if (response?.rejectedStops != null) {
            resultList.addAll(response.rejectedStops!!)
        }
        return resultList
    }



    /**
     * Recounts open work for the active stop, decides the station flag, saves the meta and builds
     * the ActiveJob; the stop list itself is not stored here.
     */
    override suspend fun saveStops(stops: List<StopResponse>, meta: StopsResponseMeta?): ActiveJob? {
        var todoCount = 0
        var itemsCount = 0

        // count the open todos and open items of the active stop
        stops.filter {
            meta?.activeStop?.jobId == it.jobId && meta?.activeStop?.stopId == it.stopId
        }.forEach { stop ->
            todoCount += stop.todos?.filter {
                it.completeTs.isNullOrEmpty() && it.todoStatusId == null
            }?.size ?: 0
            stop.items?.forEach { item ->
                if (item.jobItemStatusId == 1) {
                    itemsCount += (item.todos?.filter {
                        it.completeTs.isNullOrEmpty() && it.todoStatusId == null
                    }?.size ?: 0) + 1
                }
            }
        }

        val activeStop = meta?.activeStop
        // The next stop is the first one in list order, not by ordering, that is not the active
        // stop and has status 1 and schedule type 1. It may be null.
        val nextStop = stops.firstOrNull {
            it.stopId != activeStop?.stopId && it.stopStatusId == 1 && it.scheduleTypeId == 1
        }

        //STOP STATION LOGIC
        if (isSameStation(nextStop, meta?.activeStop)) {
            // Setting the flag marks the meta's active stop and also stores the flag under the
            // active stop's id, 0 when that id is null.
            meta?.activeStop?.sydeLia = true
            stopApi.updateActiveSydeLia(true, meta?.activeStop?.id.orZero())
        }

        // With the station flag set, the counts also gather every stop, in ordering, that
        // isSameStation pairs with the active stop. These are added on top of the counts taken
        // above.
        if (meta?.activeStop?.sydeLia == true) {
            //THIS IS SELECTED STATION RELATED STOPS
            stops.sortedBy { it.ordering }.forEach { stop ->
                if (isSameStation(stop, meta?.activeStop)) {
                    todoCount += stop.todos?.filter {
                        it.completeTs.isNullOrEmpty() && it.todoStatusId == null
                    }?.size ?: 0
                    stop.items?.forEach { item ->
                        if (item.jobItemStatusId == 1) {
                            itemsCount += (item.todos?.filter {
                                it.completeTs.isNullOrEmpty() && it.todoStatusId == null
                            }?.size ?: 0) + 1
                        }
                    }
                }
            }
        }

        // The flag read from the meta is copied onto the matching stop of the list and stored, so
        // the list entry agrees with the meta.
        val currentActiveStop = stops.firstOrNull { stop ->
            meta?.activeStop?.jobId == stop.jobId && meta?.activeStop?.stopId == stop.stopId
        }
        if (currentActiveStop != null && meta != null) {
            meta.activeStop?.sydeLia?.let { sydeLia ->
                currentActiveStop.sydeLia = sydeLia
                stopApi.updateActiveSydeLia(sydeLia, currentActiveStop.id)
            }
        }

        // The stored count is the open to-dos plus the open items with their to-dos; toStop uses
        // this count instead of recounting.
        meta?.activeStop?.todoCount = todoCount + itemsCount

        if (meta != null) {
            // completedTotal is recounted from this list every time, replacing whatever the caller
            // put in the meta, before the meta is saved.
            meta.completedTotal = countSkippedStops(stops)
            stopApi.saveStopsMeta(meta)
        }

        //LOG CURRENT ACTIVE STOP->STOP TODO COUNT->STOP STATION->STOP STATUS->ORDERING
        val currentStop = meta?.activeStop?.stopId
        val currentStopTodo = meta?.activeStop?.todoCount
        val currentSydeLia = meta?.activeStop?.sydeLia
        val stationStatus = meta?.activeStop?.stopStatusId
        val currentStopOrdering = meta?.activeStop?.ordering
        Logger.debug("current active stop: $currentStop, todo count: $currentStopTodo, " +
                "stop station: $currentSydeLia, stop status: $stationStatus, ordering: $currentStopOrdering")

        Logger.info("stops get & save complete")

        // firstAttempt false keeps buildActiveJob from calling syncStops, so the stop list is not
        // written back on this path.
        return buildActiveJob(meta?.activeStop, stops, false)
    }

    override suspend fun rejectStop(stopId: String, jobId: String) {
        // Collects the ids through loadStopIds and sends them as one Rejected request through the
        // bulk overload, which does not change local records.
        val itemIds = loadStopIds(jobId)
        updateStopStatus(StopStatus.Rejected.INSTANCE, stopId, itemIds)
    }

    /**
     * Builds one of three request bodies and sends it. The stop objects are only read, and the
     * data list of the answer is returned.
     */
    override suspend fun reorderStops(
        stops: List<Stop>,
        currentStops: List<Stop>?,
        withSydeLia: Boolean,
        lastActionType: String?,
        stopsOrderLimit: Int?
    ): List<StopReorderResponse>? {

        val currentStopsList = currentStops?.map { "${it.id}, ${it.ordering}"}
        Logger.debug("stop reorder data: current_stops: $currentStopsList")

        val allStopsList = stops.map { "${it.id}, ${it.ordering}"}
        Logger.debug("stop reorder data: all_stops: $allStopsList")

        Logger.debug("stop reorder data: manual: $withSydeLia, action_type: $lastActionType")

        // reorder request bodies
        val reorderData = StopReorderDataObject()
        val reorderCurrentData = StopReorderCurrentObject()
        val reorderActionTypeData = StopReorderActionTypeObject()

        // Completed stops are left out of every request; how many there are shifts the first
        // manual ordering.
        val allStopItems = stops.filter { it.status != StopStatus.Completed.INSTANCE }
        // assign ordering based on last ordering
        if (withSydeLia) {
            // Numbering starts at stopsOrderLimit (1 when null) plus the number of completed
            // stops. It rises by one for each stop, or for each station of a stop that has a
            // sydeLiaList. Example: limit 5 and ten stops with three completed give 8, 9, 10 and
            // so on, and a stop with two stations takes two numbers.
            var layer = (stopsOrderLimit ?: 1) + stops.size - allStopItems.size
            allStopItems.forEach { stop ->
                if (stop.sydeLiaList.isEmpty()) {
                    reorderData.stops.add(Data(stop.id, layer))
                    layer++
                } else {
                    stop.sydeLiaList.forEach { station ->
                        reorderData.stops.add(Data(station.id, layer))
                        layer++
                    }
                }
            }
        }
        // set manual flag
        reorderData.manual = if (withSydeLia) 1 else 0

        // The non-manual request carries every open stop with its current ordering, and the moved
        // stops separately as currentStops.
        if (!withSydeLia) {
            // add stops to reorderCurrentData
            allStopItems.forEach { stop ->
                reorderCurrentData.stops.add(Data(stop.id, stop.ordering))
            }

            // add all current stops
            currentStops?.forEach { stop ->
                reorderCurrentData.currentStops.add(Data(stop.id, stop.ordering))
            }
        }

        // handle reorder with action type
        if (lastActionType != null) {
            // The action-type body takes sorted copies of the same two lists; it is only sent when
            // withSydeLia is false.
            reorderActionTypeData.stops = reorderCurrentData.stops.sortedBy { it.ordering }.toMutableList()
            reorderActionTypeData.currentStops = reorderCurrentData.currentStops.sortedBy { it.ordering }.toMutableList()
            reorderActionTypeData.actionType = lastActionType
        }

        val result =
            if (withSydeLia) {
                // Manual reorders ignore the action type. Otherwise, an action type selects
                // reorderStopsAction and its absence selects reorderCurrentStop.
                safeApiResponseCall(Dispatchers.IO) { session.reorderStops(reorderData) }
            } else {
                if (lastActionType != null)
                    safeApiResponseCall(Dispatchers.IO) { session.reorderStopsAction(reorderActionTypeData) } else
                    safeApiResponseCall(Dispatchers.IO) { session.reorderCurrentStop(reorderCurrentData) }
            }

        // The data field is returned as it is, and updateStopOrder treats null as nothing to
        // store.
        return result.data
    }



    /**
     * Applies a status change to the stored stops, records it, chooses the next active stop
     * according to the kind of change, and returns the ActiveJob built by saveStops.
     */
    suspend fun updateStopStatus(
        stopId: String,
        newStatus: StopStatus,
        reason: String?
    ): ActiveJob? {
        // The stored stops are narrowed to actionable ones and sorted by ordering; every later
        // choice of next stop works on this list in that order.
        var stops: List<StopResponse> = stopApi.loadCompleteNotes()
            .filter { isStopActionable(it) }
            .sortedBy { it.ordering }
        var target = stops.firstOrNull { it.stopId == stopId }
        val previousStatusId = target?.stopStatusId
        // The target's new status is set in memory before createdCount is taken, so a target
        // leaving Created is not counted among the Created stops. previousStatusId keeps the old
        // value for syncStopStatus.
        target?.stopStatusId = mapToStopStatusId(newStatus)

        val meta = stopApi.loadStopStatusUpdates()
        val createdCount = stops
            .filter { mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE }
            .size
        // syncStopStatus records the change for the target, as syncStopResponses describes, and
        // syncPendingStops runs before any next stop is chosen.
        syncStopStatus(
            target,
            mapToStopStatusId(newStatus),
            reason ?: "",
            target?.sydeLia,
            previousStatusId
        )
        stopApi.syncPendingStops()

        if (meta?.activeStop?.sydeLia == true) {
            // With the station flag on the stored meta, the list is loaded again. target still
            // refers to the object from the first load, so its later changes do not reach this new
            // list.
            stops = stopApi.loadCompleteNotes()
                .filter { isStopActionable(it) }
                .sortedBy { it.ordering }
            // Stops sharing the target's first address line that have a completed to-do and an
            // item not at status 1 are set to 4, in memory and in the store, but only for a
            // Completed change.
            val filtered = stops.filter { current -> current.addressLine == target?.addressLine }
            filtered.forEach { item ->
                val hasCompletedTodo = item.todos?.any { !it.completeTs.isNullOrEmpty() } == true
                if (hasCompletedTodo) {
                    val hasOpenItem = item.items?.any { it.jobItemStatusId != 1 } == true
                    if (hasOpenItem && newStatus == StopStatus.Completed.INSTANCE) {
                        item.stopStatusId = 4
                        target?.stopStatusId = 4
                        stopApi.updateItemStatusSafe(
                            4,
                            item.jobId ?: "",
                            item.stopId ?: ""
                        )
                    }
                }
            }
        }

        if (newStatus == StopStatus.Completed.INSTANCE) {
            // The Completed path first looks within the target's order, where the first Created
            // stop of that order is the candidate next stop.
            val sameOrder = stops.filter { it.orderId == target?.orderId }
            if (sameOrder.isNotEmpty()) {
                var metaSaved = false
                val nextInOrder = sameOrder.firstOrNull {
                    mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
                }
                if (nextInOrder != null) {
                    // With exactly one stop at status 1, the candidate becomes active. Otherwise
                    // the first status-1 stop does, with hasNextStop cleared. No stop at status 1
                    // leaves the meta's active stop as it was.
                    val inProgress = stops.filter { it.stopStatusId == 1 }
                    if (inProgress.size == 1) {
                        meta?.activeStop = nextInOrder
                    } else {
                        val firstInProgress = inProgress.firstOrNull()
                        if (firstInProgress != null) {
                            firstInProgress.hasNextStop = false
                            meta?.activeStop = firstInProgress
                            // nextIndex is one past the active stop in the sorted list, and a stop
                            // not found gives -1 + 1 = 0. The loop sets the flag false at each
                            // earlier index and true only when the stop at nextIndex is the same
                            // stop, so the flag ends false when that index does not match or lies
                            // past the end.
                            val nextIndex = stops.indexOfFirst { it.stopId == meta?.activeStop?.stopId } + 1
                            // Only the stop right after the active one keeps the station flag.
                            for ((index, stop) in stops.sortedBy { it.ordering }.withIndex()) {
                                if (index == nextIndex && stop.isSameStopResponse(meta?.activeStop)) {
                                    meta?.activeStop?.sydeLia = true
                                    break
                                }
                                meta?.activeStop?.sydeLia = false
                            }
                        }
                    }
                    if (meta != null) {
                        // The meta is saved only when it exists. metaSaved tells the block below
                        // whether to pick a stop from the whole list instead.
                        meta.completedTotal = countCompleted(stops)
                    }
                    if (meta != null) {
                        stopApi.saveStopsMeta(meta)
                        metaSaved = true
                    }
                }

                // Reached when the order had no Created stop or there is no stored meta. With no
                // Created stop left anywhere, a fresh meta holding only the count replaces the
                // stored one, which drops the active stop.
                if (!metaSaved) {
                    val pending = stops.firstOrNull {
                        mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
                    }
                    if (pending == null) {
                        stopApi.saveStopsMeta(StopsResponseMeta(completedTotal = countCompleted(stops)))
                    } else {
                        // Without the station flag, the first Created stop becomes active when
                        // createdCount > 0. Example: createdCount 3 sets hasNextStop true on the
                        // new stop and on the old active stop, and 1 sets it false.
                        if (meta?.activeStop?.sydeLia != true) {
                            if (createdCount > 0) {
                                target = pending
                                pending.hasNextStop = createdCount > 1
                                meta?.activeStop?.hasNextStop = createdCount > 1
                            }
                        } else {
                            // With the station flag, several status-1 stops at the pending stop's
                            // address keep the pending stop as target. Otherwise the first Created
                            // stop with schedule type 1 is chosen, and if there is none, target
                            // stays unchanged.
                            val openAtAddress = stops.filter {
                                it.addressLine == pending.addressLine && it.stopStatusId == 1
                            }
                            if (openAtAddress.size > 1) {
                                pending.hasNextStop = createdCount > 1
                                target = pending
                            } else {
                                val available = stops.firstOrNull {
                                    mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE &&
                                        !isStopBlocked(it)
                                }
                                if (available != null) {
                                    available.hasNextStop = createdCount > 1
                                    target = available
                                }
                            }
                        }
                        if (meta != null) {
                            meta.completedTotal = countCompleted(stops)
                        }
                        if (meta != null) {
                            // Whatever target ended as becomes the active stop and the meta is
                            // saved; without a stored meta, only the count is saved.
                            meta.activeStop = target
                        }
                        if (meta != null) {
                            stopApi.saveStopsMeta(meta)
                        } else {
                            stopApi.saveStopsMeta(StopsResponseMeta(completedTotal = countCompleted(stops)))
                        }
                    }
                }
            }
        } else if (newStatus == StopStatus.Rejected.INSTANCE) {
            // Every stop of the rejected job is rejected as well.
            stops.forEach { item ->
                if (item.jobId == target?.jobId) {
                    // Each stop of the target's job, the target included, is recorded as rejected,
                    // and its to-dos, items, records and uploads go through the reject calls.
                    // updateDriverStatus(false, ...) is called only for the other stops.
                    syncStopStatus(item, mapToStopStatusId(newStatus), reason ?: "")
                    item.stopStatusId = mapToStopStatusId(newStatus)
                    stopApi.rejectStopTodos(item.stopId ?: "")
                    stopApi.rejectStopItems(item.stopId ?: "")
                    stopApi.rejectStopRecords(item.stopId ?: "")
                    stopApi.rejectStopUploads(item.stopId ?: "")
                    if (item.stopId != target?.stopId) {
                        stopApi.updateDriverStatus(false, IdHelper.intOrZero(item.id))
                    }
                }
            }
            // The first Created stop left becomes active. With none, or without a stored meta, a
            // meta holding only the count is saved.
            val pending = stops.firstOrNull {
                mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
            }
            if (pending != null) {
                target = pending
            }
            if (pending != null && meta != null) {
                meta.activeStop = pending
                meta.completedTotal = countCompleted(stops)
                stopApi.saveStopsMeta(meta)
            } else {
                stopApi.saveStopsMeta(StopsResponseMeta(completedTotal = countCompleted(stops)))
            }
        } else if (newStatus == StopStatus.Started.INSTANCE) {
            if (meta != null) {
                // Started only updates the status of the meta's active stop, which may be a
                // different object from target, and saves the meta.
                meta.activeStop?.stopStatusId = mapToStopStatusId(newStatus)
                stopApi.saveStopsMeta(meta)
            }
        } else if (newStatus == StopStatus.Arrived.INSTANCE) {
            val pending = stops.firstOrNull {
                mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
            }
            if (pending != null) {
                // Arrival sets the target to 3 only when some Created stop remains. With the
                // station flag, every stop at the target's address, target included, is set to 3
                // in memory.
                target?.stopStatusId = 3
            }
            if (meta?.activeStop?.sydeLia == true) {
                target?.sydeLia = true
                val sameAddress = stops.filter { it.addressLine == target?.addressLine }
                if (sameAddress.isNotEmpty()) {
                    target?.stopStatusId = 3
                    sameAddress.forEach { it.stopStatusId = 3 }
                }
            } else {
                target?.sydeLia = false
            }
            // The target becomes the active stop, carrying the station flag taken from the stored
            // meta.
            meta?.activeStop = target
            if (meta != null) {
                stopApi.saveStopsMeta(meta)
            }
        } else {
            // Any other status moves the active stop to the first Created stop, if there is one.
            val pending = stops.firstOrNull {
                mapToStopStatus(IdHelper.intOrZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
            }
            if (pending != null) {
                target = pending
                meta?.activeStop = pending
            }
            if (pending != null && meta != null) {
                stopApi.saveStopsMeta(meta)
            } else {
                stopApi.saveStopsMeta(StopsResponseMeta(completedTotal = countCompleted(stops)))
            }
        }

        val activeStop = meta?.activeStop
        // A missing or status-4 active stop is replaced by the first pending visible stop when any
        // stop still has status 1. When every stop is at 4, an empty list included, the active
        // stop is cleared. saveStops saves the meta next.
        if ((activeStop == null || activeStop.stopStatusId == 4) && stops.any { it.stopStatusId == 1 }) {
            meta?.activeStop = findActiveStop(stops)
        } else if (stops.all { it.stopStatusId == 4 }) {
            meta?.activeStop = null
        }

        // saveStops recounts open to-dos, rechecks the station flag, saves the meta and builds the
        // ActiveJob from this list.
        return buildStopsResult(stops, meta)
    }

    // Syncing stops against the server and local storage.

    suspend fun syncStops(
        stops: List<StopResponse>?,
        meta: StopsResponseMeta?,
        complete: Boolean,
    ) {
        var metaResponse = meta
        // Counted before the stops are touched, and used only when the meta has no completedTotal.
        val skippedCount = stops?.let { countSkippedStops(it) }

        /**
         * Load pending stop status updates
         */
        val pendingStatusUpdates = stopApi.loadDriverLocations()
        Logger.log("pending sync stop ids: ${pendingStatusUpdates.map { it.stopId }}")
        // A null stops list always runs syncPendingRequests. A list runs it only for a complete
        // sync with no pending status updates.
        if (stops == null || (pendingStatusUpdates.isEmpty() && complete)) {
            stopApi.syncPendingRequests()
        }

        /**
         * Skip saving meta when the active stop has a pending update or is already complete
         */
        val activeStop = metaResponse?.activeStop
        val activeStopPendingComplete = pendingStatusUpdates.any { it.stopId == activeStop?.stopId }
        // Reads as (a pending update for the active stop and an active stop exists) or (active
        // stop at status 4); either case leaves the stored meta untouched. Example: a pending
        // entry for the active stop's id skips the save even when that stop's status is 1.
        val activeStopStatusCompleted = activeStopPendingComplete && activeStop != null || activeStop?.stopStatusId == 4


        /**
         * Save full resource meta
         */
        if (!activeStopStatusCompleted) {
            // total is forced to the list size (null when stops is null). completedTotal is filled
            // only when the meta has none, so a count already in the meta is kept.
            if (metaResponse?.total != stops?.size && metaResponse != null) {
                metaResponse.total = stops?.size
            }
            if (metaResponse?.completedTotal == null && metaResponse != null) {
                metaResponse.completedTotal = skippedCount
            }
            metaResponse?.let { stopApi.saveStopsMeta(it) }
        }

        stops?.forEach { s ->
            val stopId = s.stopId
            // ordering is used as path below, and stops without an ordering or a stopId skip the
            // ordering write.
            val path = s.ordering
            val todoStatusCodes = s.todos?.map { it.todoStatusId.toString() }
            val jobItemStatusCodes = s.items?.map { it.jobItemStatusId.toString() }
            Logger.log(
                "Stop Details: id: $stopId, " +
                        "status: ${s.stopStatusId}, " +
                        "complete_ts: ${s.activityCompletedTs}, " +
                        "ordering: $path, " +
                        "visibility: ${s.scheduleTypeId}, " +
                        "todo_count: ${s.todoCount}, " +
                        "todos: $todoStatusCodes, " +
                        "items: $jobItemStatusCodes"
            )

            val stopCompletedLocally =
                pendingStatusUpdates.any { it.stopId == stopId }
            // The branch depends only on whether some pending update names this stopId, whatever
            // status that update carries.
            if (stopCompletedLocally) {
                // stop has a pending local status update: keep its stored data and only update its ordering
                if (path != null && stopId != null) {
                    withContext(Dispatchers.IO) {
                        updateStopTracking(
                            path,
                            stopId,
                            stopApi,
                        )
                    }
                }
            } else {
                // fill in a missing customer name from the stored stop
                if (s.customerName.isNullOrEmpty()) {
                    // A null stopId or a missing stored stop leaves the name null.
                    s.customerName = stopId?.let { stopApi.loadStopDetails(it) }?.customerName
                }
                // delete the stored stop before saving the fresh one
                val stopDao = stopApi.stopDao
                RoomCoroutines.execute(stopDao.database, DispatchCallable(stopDao, 13, stopId.toString()))
                // The fresh copy is marked as not needing a send and stamped with createdTimeStamp
                // before it is stored; its ordering is then written separately.
                s.needSendDataToBE = false
                s.createdTimeStamp = createdTimeStamp
                withContext(Dispatchers.IO) { updateStopDetails(stopApi, s) }
                if (path != null && stopId != null) {
                    withContext(Dispatchers.IO) {
                        updateStopTracking(
                            path,
                            stopId,
                            stopApi
                        )
                    }
                }
            }


            // Pending updates that set status 4 for this stop get their time written from the
            // incoming stop's activityCompletedTs. A non-numeric stopId makes toInt throw.
            val pending =
                pendingStatusUpdates.filter { it.stopStatusId == "4" && stopId == it.stopId }
            pending.forEach { s1 ->
                val stopIdResult = s1.stopId?.toInt()
                stopApi.updateStopStatus(s.activityCompletedTs, stopIdResult)
            }
        }

        // Remove stored stops that are not part of this stop resource set
        if (stops != null) {
            // Only a complete sync deletes stored stops whose stopId is absent from the incoming
            // list; a partial sync leaves them in place.
            stopApi.loadCompleteNotes().forEach { completedStop ->
                val matchFound = stops.any { it.stopId == completedStop.stopId }
                if (!matchFound) {
                    if (complete) {
                        val stopDao = stopApi.stopDao
                        RoomCoroutines.execute(
                            stopDao.database,
                            DispatchCallable(stopDao, 13, completedStop.stopId.toString())
                        )
                    }
                }
            }
        }

        /**
         * Load the stored meta and stops
         */
        var existingStopsMetaData = stopApi.loadStopsMeta()
        /**
         *  When the incoming meta has an active stop but the stored one does not,
         *  use the first actionable stop with status 1
         */
        val completedStops = stopApi.loadCompleteNotes()
        // The incoming meta is saved again only when it names an active stop and the stored meta
        // does not.
        if (metaResponse?.activeStop != null && existingStopsMetaData?.activeStop == null) {
            if (existingStopsMetaData == null) existingStopsMetaData = StopsResponseMeta()
            existingStopsMetaData.activeStop = completedStops.find {
                it.stopStatusId == 1 && it.isStopActionable()
            }
            stopApi.saveStopsMeta(metaResponse)
        }

    }


    // Stop status changes: written to local records, posted when online, and queued as pending status
    // requests when offline.


    suspend fun updateStopStatus(
        stopId: String,
        newStatus: StopStatus,
        remarks: String?,
        isStationStop: Boolean
    ): ActiveJob? {
        Logger2.log("stop id: $stopId, new status: $newStatus, stop station: $isStationStop")
        // Get connectivity status
        val isOffline = connectivity.isOfflineMode()
        // When offline, the bulk update is skipped and only the three-argument overload runs.
        if (!isOffline) {
            // When isOfflineMode() returns false, the call goes straight to the three-argument
            // overload. The bulk request and updateRecordTexts below run only when it returns
            // true.
            return updateStopStatus(stopId, newStatus, remarks)
        }

        // Determine which stops to update
        val stopsToUpdate = if (isStationStop) {
            // A station stop expands to the ids from loadStopIds. Otherwise the single stopId must
            // parse as an Int, or toInt throws.
            loadStopIds(stopId)
        } else {
            arrayListOf(stopId.toInt())
        }

        // Bulk update the status of the stops
        val updatedStops = updateStopStatus(newStatus, remarks, stopsToUpdate)

        // Update records if stops were affected
        if (updatedStops.isNotEmpty()) {
            // Stops without a status id are skipped, and missing job or stop ids are passed as
            // empty strings.
            updatedStops.filterNotNull().forEach { updatedStop ->
                val localStopStatusId = updatedStop.stopStatusId ?: return@forEach
                val localJobId = updatedStop.jobId ?: ""
                val localStopId = updatedStop.stopId ?: ""

                withContext(Dispatchers.IO) {
                    stopApi.updateRecordTexts(localStopStatusId, localJobId, localStopId)
                }
            }
        } else {
            // An empty answer rebuilds the ActiveJob from stored data and leaves the local status
            // unchanged.
            return fetchStopsMeta()
        }

        // Sync individual stop status
        return updateStopStatus(stopId, newStatus, remarks)
    }


    /**
     * Writes a status change to the stored records and hands it to postStopStatusUpdate; a status
     * of 4 outside offline mode also stamps the stop's time. Station stops update a run of stored
     * entries, and other stops update one record by id.
     */
    suspend fun syncStopResponses(
        stopResponse: StopResponse?,
        status: Int,
        remarks: String?,
        isStationStop: Boolean?,
        updatedStopStatusId: Int?
    ) {

        // Get current time
        val currentDate = Date()
        val timeZoneId = TimeZoneHolder.getTimeZoneId()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone(timeZoneId)
        // The timestamp is formatted with its offset in the TimeZoneHolder zone and is used only
        // for a status-4 update.
        val currentUtcTime = format.format(currentDate)
        var updatedStopResponse = stopResponse
        // Load the stored stop responses
        val stopResponses = stopApi.fetchStopResponses()
        // Station stops update every matching entry of the list
        if (stopResponse?.sydeLia == true || isStationStop == true) {
            // The run starts at the first stored entry with the same stopId. When there is none
            // the index is -1, which the loop treats as no target.
            val targetIndex = stopResponses.indexOfFirst {
                it.stopId == updatedStopResponse?.stopId
            }
            val updatedIndex = Ref.IntRef().apply {
                element = targetIndex
            }
            if (updatedStopStatusId != null) {
                // When updatedStopStatusId is given, the comparison uses a copy carrying that
                // status id, the earlier status the caller passed. The original response is not
                // changed.
                updatedStopResponse = updatedStopResponse?.copy(
                    stopStatusId = updatedStopStatusId
                )
            }
            stopResponses.forEachIndexed { index, item ->
                val isTargetStop = updatedIndex.element > -1 && index == updatedIndex.element
                // Each matching entry at the target index moves the index forward, so a run of
                // adjacent entries equal to the stop is updated, ending at the first entry that
                // does not match. Example: with target 3, where entries 3 and 4 match and 5 does
                // not, entries 3 and 4 are updated.
                val isSameStop = item.isSameStopResponse(updatedStopResponse)

                if (isTargetStop && isSameStop) {
                    withContext(Dispatchers.IO) {
                        stopApi.updateRecordStatus(
                            status = status,
                            id = item.id,
                            remarks = remarks
                        )
                    }
                    if (status == 4 && !connectivity.isOfflineMode()) {
                        stopApi.updateStopStatus(
                            currentUtcTime,
                            item.stopId?.toInt()
                        )
                    }
                    postStopStatusUpdate(item, status)
                    // Move the target on so that the following entry of the same stop is updated too
                    if (index + 1 < stopResponses.size) {
                        updatedIndex.element++
                    }
                }
            }
            // The station path returns here, so the single-record steps below never run for it.
            return
        } else {
            withContext(Dispatchers.IO) {
                stopApi.updateRecordStatus(
                    status = status,
                    id = IdHelper.intOrZero(updatedStopResponse?.id),
                    remarks = remarks
                )
            }
        }

        if (status == 4 && !connectivity.isOfflineMode()) {
            stopApi.updateStopStatus(
                currentUtcTime,
                updatedStopResponse?.stopId?.toInt()
            )
        }

        // Runs after the record write; postStopStatusUpdate decides whether a pending request is
        // stored.
        postStopStatusUpdate(updatedStopResponse, status)
    }


    /**
     * Queues a pending StopStatusUpdateRequest for a status change and marks the stored stop
     * through sendStatus(true, id).
     */
    suspend fun postStopStatusUpdate(stopResponse: StopResponse?, status: Int) {

        val connectivityStatus = connectivity.isOfflineMode()

        // Online, the change is already sent, so no pending request is stored.
        if (connectivityStatus) {
            // When isOfflineMode() returns true, nothing is stored and sendStatus is not called.
            // Only when it returns false is the stop marked and the request queued.
            return
        }

        val id = stopResponse?.id
        stopApi.sendStatus(
            true,
            IdHelper.intOrZero(id)
        )

        // status is already an Int, so the id passes through unchanged.
        val mappedStatusId = status.let {
            IdHelper.intOrZero(
                it
            )
        }
        val updatedStatusId: Int? = mappedStatusId
        val location = e_2.h(apiService)
        val fallbackLatitude = location.first
        val fallbackLongitude = location.second

        val currentDate = Date()
        val timeZoneId = TimeZoneHolder.getTimeZoneId()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone(timeZoneId)

        // The request takes the pair from e_2.h as strings, the current time in the TimeZoneHolder
        // zone and the remark derived from the status id, and is marked pending.
        val stopStatusUpdateRequest = StopStatusUpdateRequest(
            stopId = stopResponse?.stopId,
            statusId = updatedStatusId.toString(),
            updatedAt = format.format(currentDate),
            latitude = fallbackLatitude.toString(),
            longitude = fallbackLongitude.toString(),
            remarks = IdHelper.intOrZero(updatedStatusId).mapToStatusRemark(),
            isPending = true
        )

        withContext(Dispatchers.IO) {
            stopApi.insertStopStatusUpdateRequest(stopStatusUpdateRequest)
        }
    }

    companion object {
        /**
         * A stop counts when it is at status 4 and has either an empty items list or no item at
         * status 1. Null items fall into the second branch and give false, so such a stop is never
         * counted. Example: status 4 with items at 2 and 3 counts, while status 4 with one item at
         * 1 does not.
         */
        fun countSkippedStops(list: List<StopResponse>): Int =
            list.count { rs ->
                if (rs.items?.isEmpty() == true) {
                    rs.stopStatusId == 4
                } else {
                    rs.items?.none { it.jobItemStatusId == 1 } == true && rs.stopStatusId == 4
                }
            }

        /**
         * Returns the first stop, in the list's own order, that is not at status 4 and has
         * schedule type 1, or null.
         */
        fun findFirstPendingStop(list: List<StopResponse>): StopResponse? =
            list.find {
                it.stopStatusId != 4 && it.scheduleTypeId == 1
            }

        @JvmStatic
        fun toStop(rs: StopResponse?): Stop {
            return Stop(
                id = rs?.stopId.orEmpty(),
                order = IdHelper.intOrZero(rs?.ordering),
                orderId = rs?.orderId.orEmpty(),
                referenceNo = rs?.referenceId.orEmpty(),
                activityCompletedTs = rs?.activityCompletedTs.orEmpty(),
                jobId = rs?.jobId.orEmpty(),
                type = mapToStopType(IdHelper.intOrZero(rs?.stopTypeId), IdHelper.intOrZero(rs?.stopStatusId)),
                status = mapToStopStatus(IdHelper.intOrZero(rs?.stopStatusId)),
                address = rs?.addressLine.orEmpty(),
                addressLine2 = rs?.addressLine2.orEmpty(),
                country = rs?.country.orEmpty(),
                postalCode = rs?.postalCode.orEmpty(),
                latitude = IdHelper.doubleOrZero(rs?.latitude),
                longitude = IdHelper.doubleOrZero(rs?.longitude),
                note = rs?.note.orEmpty(),
                deliverySchedule = mapToDeliverySchedule(IdHelper.intOrZero(rs?.asapPriority)),
                customerName = rs?.customerName.orEmpty(),
                customerNumber = rs?.contactNumber.orEmpty(),
                contactCode = "+"+rs?.contactCode.orEmpty(),
                trackingNumber = rs?.trackingNumber.orEmpty(),
                todoCount = rs?.todoCount ?: ((rs?.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0)
                    .plus(rs?.items?.sumOf { item ->
                        if (item.jobItemStatusId == 1)
                            (item.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0) + 1
                        else
                            0
                    } ?: 0)),
                isSydeLia = IdHelper.booleanOrFalse(rs?.sydeLia),
                hasNextStop = IdHelper.booleanOrFalse(rs?.hasNextStop),
                sydeLiaList = emptyList(),
                stopStatus = mapToStopDetailStopStatus(IdHelper.intOrZero(rs?.stopStatusId)),
                todos = rs?.todos?.map { todo ->
                    Todos(
                        stopTodoId = IdHelper.intOrZero(todo.stopTodoId),
                        stopId = todo.stopId.orEmpty(),
                        todoTypeId = IdHelper.intOrZero(todo.todoTypeId),
                        todoStatusId = IdHelper.intOrZero(todo.todoStatusId),
                        statusRemark =todo.statusRemark.orEmpty(),
                        completeTs = todo.completeTs.orEmpty(),
                        isRequired = todo.isRequired ?: false,
                        note = todo.note.orEmpty(),
                        isMultiPOD = todo.image?.size?.let { it > 1 } ?: false,
                        todoTypeDescription = todo.todoTypeDescription.orEmpty(),
                        todoStatusDescription = todo.todoStatusDescription.orEmpty(),
                        todoType = mapToToDoTypePackage(todo.todoTypeId ?: 0),
                        toDoStatus = mapToToDoStatus(todo.todoStatusId,todo.completeTs),
                    )
                } ?: emptyList(),
                items = rs?.items?.filter { it.jobItemId != null && it?.todos != null }?.map { item ->
                    Items(
                        jobItemId = item.jobItemId.orEmpty(),
                        description = item.description.orEmpty(),
                        jobId = item.jobId.orEmpty(),
                        jobItemStatusId = IdHelper.intOrZero(item.jobItemStatusId),
                        jobItemStatus = mapToStopDetailToDoStatus(item.jobItemStatusId ?: 0),
                        itemTypeId = IdHelper.intOrZero(item.itemTypeId),
                        quantity = IdHelper.intOrZero(item.quantity),
                        trackingCode = item.trackingCode.orEmpty(),
                        weight = item.weight.orEmpty(),
                        weightUnit = item.weightUnit.orEmpty(),
                        dimension = item.dimension.orEmpty(),
                        itemTodo = item.todos?.map { itemTodo ->
                            ItemTodo(
                                jobItemTodoId = IdHelper.intOrZero(itemTodo.jobItemTodoId),
                                jobItemId = itemTodo.jobItemId.orEmpty(),
                                todoTypeId = IdHelper.intOrZero(itemTodo.todoTypeId),
                                todoStatusId = IdHelper.intOrZero(itemTodo.todoStatusId),
                                statusRemark = itemTodo.statusRemark.orEmpty(),
                                isMultiPOD = itemTodo.image?.size?.let { it > 1 } ?: false,
                                completeTs = itemTodo.completeTs.orEmpty(),
                                isRequired = itemTodo.isRequired ?: false,
                                todoTypeDescription = itemTodo.todoTypeDescription,
                                note = itemTodo.note.orEmpty(),
                                mapToToDoTypePackage(itemTodo.todoTypeId ?: 0),
                                mapToToDoStatus(itemTodo.todoStatusId,itemTodo.completeTs)
                            )
                        } ?: emptyList()
                    )
                }.orEmpty(),
                ordering = IdHelper.intOrZero(rs?.ordering),
                priority = IdHelper.intOrZero(rs?.priority),
                eta = rs?.eta,
                timeWindow = if (rs?.startTime.isNullOrEmpty() || rs?.endTime.isNullOrEmpty()) null
                else ArgsHelper.joinRange(
                    DateUtils2.convertDateFormat(rs?.startTime, "h:mma", "HH:mm:ss")?.lowercase(),
                    "-",
                    DateUtils2.convertDateFormat(rs?.endTime, "h:mma", "HH:mm:ss")?.lowercase()
                ),
                startTime = rs?.startTime,
                endTime = rs?.endTime ,
                specialEquipments = rs?.specialEquipments,
                jobLabels = rs?.jobLabels,
                scheduleTypeId = rs?.scheduleTypeId ?: 1,
                scheduledDeliveryTs = rs?.scheduledDeliveryTs
            )
        }

        /**
         * Builds one SydeLiaItem per stop, in list order. Its count is the open stop to-dos, plus
         * the open to-dos of items at status 1, plus one per item at status 1. Example: one open
         * stop to-do and items at status 1 and 2, each with one open to-do, give 1 + 1 + 1 = 3.
         */
        fun toStationItems(list: ArrayList<StopResponse>): ArrayList<SydeLiaItem> {
            val stoResponseList = arrayListOf<SydeLiaItem>()
            list.map { rs ->
                var totalTodoCount = 0

                // Case 1: todos on stopResponse
                rs.todos?.forEach { todo ->
                    if (todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null) {
                        totalTodoCount++
                    }
                }

                // Case 2: todos inside each item
                rs.items?.forEach { item ->
                    if (item.jobItemStatusId == 1) {
                        item.todos?.forEach { todo ->
                            if (todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null) {
                                totalTodoCount++
                            }
                        }
                    }
                }

                // Case 3: items themselves
                rs.items?.forEach { item ->
                    if (item.jobItemStatusId == 1) {
                        totalTodoCount++
                    }
                }
                // trackingNumber joins every item's tracking code with joinToString's default ", "
                // separator, and null items give an empty string.
                val station = SydeLiaItem(
                    stopId = rs.stopId.orEmpty(),
                    customerName = rs.customerName.orEmpty(),
                    referenceNo = rs.referenceId.orEmpty(),
                    orderId = rs.orderId.orEmpty(),
                    deliveryId = rs.deliveryDriverId.orEmpty(),
                    address = rs.addressLine.orEmpty(),
                    postalCode = rs.postalCode.orEmpty(),
                    countryName = rs.country.orEmpty(),
                    status = mapToStopStatus(IdHelper.intOrZero(rs.stopStatusId)),
                    trackingNumber = rs.items?.joinToString { it.trackingCode.orEmpty() }.orEmpty(),
                    todoCount = totalTodoCount,
                    latitude = rs.latitude,
                    longitude = rs.longitude
                )
                stoResponseList.add(station)
            }
            return stoResponseList
        }
    }
}


