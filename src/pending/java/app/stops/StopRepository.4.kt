package app.stops

import app.connectivity.PreferenceManager
import app.jobs.DeliveryRepository
import app.sydelia.isSameStation
import app.util.Logger
import app.util.orZero
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.request.Data
import com.syleno.delivery.models.request.StopReorderActionTypeObject
import com.syleno.delivery.models.request.StopReorderCurrentObject
import com.syleno.delivery.models.request.StopReorderDataObject
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopRepository(
    private val stopApi: DeliveryRepository,
    private val preferenceManager: PreferenceManager
) : StopSource {

    override suspend fun saveStops(stops: List<StopResponse>, meta: StopsResponseMeta?): Any? {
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
        val nextStop = stops.firstOrNull {
            // The next stop is the first in list order, other than the active stop, with status id
            // 1 and schedule type 1.
            it.stopId != activeStop?.stopId && it.stopStatusId == 1 && it.scheduleTypeId == 1
        }

        //STOP STATION LOGIC
        if (isSameStation(nextStop, meta?.activeStop)) {
            // The flag is set on the meta before the check below, so the station counting runs on
            // this call.
            meta?.activeStop?.sydeLia = true
            preferenceManager.updateActiveSydeLia(true, meta?.activeStop?.id.orZero())
        }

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

        val currentActiveStop = stops.firstOrNull { stop ->
            meta?.activeStop?.jobId == stop.jobId && meta?.activeStop?.stopId == stop.stopId
        }
        // The station flag is copied onto the matching stop response and saved under that stop's
        // id.
        if (currentActiveStop != null && meta != null) {
            meta.activeStop?.sydeLia?.let { sydeLia ->
                currentActiveStop.sydeLia = sydeLia
                preferenceManager.updateActiveSydeLia(sydeLia, currentActiveStop.id)
            }
        }

        // Written only after the station loop, so the total includes every stop at the station.
        meta?.activeStop?.todoCount = todoCount + itemsCount

        if (meta != null) {
            // Set before saving, so the stored meta carries this total.
            meta.completedTotal = countSkippedStops(stops)
            preferenceManager.saveStopsMeta(meta)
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

        return buildActiveJob(meta?.activeStop, stops, false)
    }

    override suspend fun rejectStop(stopId: String, jobId: String) {
        val itemIds = loadStopIds(jobId)
        updateStopStatus(StopStatus.Rejected.INSTANCE, stopId, itemIds)
    }

    override suspend fun reorderStops(
        stops: List<Stop>,
        currentStops: List<Stop>?,
        withSydeLia: Boolean,
        lastActionType: String?,
        stopsOrderLimit: Int?
    ): List<StopResponse> {

        val currentStopsList = currentStops?.map { "${it.id}, ${it.ordering}"}
        Logger.debug("stop reorder data: current_stops: $currentStopsList")

        val allStopsList = stops.map { "${it.id}, ${it.ordering}"}
        Logger.debug("stop reorder data: all_stops: $allStopsList")

        Logger.debug("stop reorder data: manual: $withSydeLia, action_type: $lastActionType")

        // reorder request bodies
        val reorderData = StopReorderDataObject()
        val reorderCurrentData = StopReorderCurrentObject()
        val reorderActionTypeData = StopReorderActionTypeObject()

        // Completed stops are left out of every request body.
        val allStopItems = stops.filter { it.status != StopStatus.Completed.INSTANCE }
        // assign ordering based on last ordering
        if (withSydeLia) {
            // Ordering starts after the limit plus the number of completed stops, which are left
            // out of the request. With a limit of 1, 10 stops and 3 completed, the first open stop
            // gets 8. A stop with stations sends one entry per station id, each taking the next
            // number.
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

        // The stop and current-stop lists are filled only for the non-station requests.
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
            // The action-type request sends both lists sorted by ordering, not in list order.
            reorderActionTypeData.stops = reorderCurrentData.stops.sortedBy { it.ordering }
            reorderActionTypeData.currentStops = reorderCurrentData.currentStops.sortedBy { it.ordering }
            reorderActionTypeData.actionType = lastActionType
        }

        val result =
            if (withSydeLia) {
                withContext(Dispatchers.IO) { stopApi.reorderStops(reorderData) }
            } else {
                if (lastActionType != null)
                    withContext(Dispatchers.IO) { stopApi.manualReorderStops(reorderActionTypeData) } else
                    withContext(Dispatchers.IO) { stopApi.manualReorderStops(reorderCurrentData) }
            }

        return result.data
    }

}
