package app.stops

import app.connectivity.PreferenceManager
import app.jobs.DeliveryRepository
import app.logging.Logger
import app.worker.queue.DispatchCallable
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.isStopActionable
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tablesync.RoomCoroutines

// This file is one section of the StopRepository class. It holds the routine that syncs
// stops against the server and local storage, and it relies on the helper below, which
// is declared elsewhere in the class:
//   fun countSkippedStops(list: List<StopResponse>): Int
class StopRepository(
    private val apiService: PreferenceManager,
    private val stopApi: DeliveryRepository,
    private val createdTimeStamp: String,
) : StopSource {

    /**
     * Syncs one server result into local storage. A null stops list means no stop data came back:
     * stored stops are left in place and pending requests are flushed. complete set to true allows
     * removing stored stops the list does not contain.
     */
    suspend fun syncStops(
        stops: List<StopResponse>?,
        meta: StopsResponseMeta?,
        complete: Boolean,
    ) {
        var metaResponse = meta
        val skippedCount = stops?.let { countSkippedStops(it) }

        /**
         * Load pending stop status updates
         */
        val pendingStatusUpdates = stopApi.loadStopStatusUpdates()
        Logger.log("pending sync stop ids: ${pendingStatusUpdates.map { it.stopId }}")
        // Pending requests are flushed when no stop list arrived, or when nothing is pending and
        // the set is complete.
        if (stops == null || (pendingStatusUpdates.isEmpty() && complete)) {
            stopApi.syncPendingRequests()
        }

        /**
         * Skip saving meta when the active stop has a pending update or is already complete
         */
        val activeStop = metaResponse?.activeStop
        val activeStopPendingComplete = pendingStatusUpdates.any { it.stopId == activeStop?.stopId }
        // && binds tighter than ||, so this is true when the active stop has a pending update, or
        // when its status id is 4 whatever is pending.
        val activeStopStatusCompleted = activeStopPendingComplete && activeStop != null || activeStop?.stopStatusId == 4


        /**
         * Save full resource meta
         */
        if (!activeStopStatusCompleted) {
            // The total is forced to the received list size, so a meta total of 40 with 35 stops
            // is saved as 35. A null list saves a null total.
            if (metaResponse?.total != stops?.size && metaResponse != null) {
                metaResponse.total = stops?.size
            }
            // An absent completed total falls back to the skipped count, which is null when no
            // list arrived.
            if (metaResponse?.completedTotal == null && metaResponse != null) {
                metaResponse.completedTotal = skippedCount
            }
            metaResponse?.let { stopApi.saveStopsMeta(it) }
        }

        stops?.forEach { s ->
            val stopId = s.stopId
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

            // A pending local update takes priority, so the server copy must not overwrite this
            // stop's stored details.
            val stopCompletedLocally =
                pendingStatusUpdates.any { it.stopId == stopId }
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
                    s.customerName = stopId?.let { stopApi.loadStopDetails(it) }?.customerName
                }
                // delete the stored stop before saving the fresh one
                val stopDao = stopApi.stopDao
                RoomCoroutines.execute(stopDao.database, DispatchCallable(stopDao, 13, stopId.toString()))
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


            // Pending status ids are strings here, so the complete status is matched as "4". Each
            // match stamps the server's completion time.
            val pending =
                pendingStatusUpdates.filter { it.stopStatusId == "4" && stopId == it.stopId }
            pending.forEach { s1 ->
                val stopIdResult = s1.stopId?.toInt()
                stopApi.updateStopStatus(s.activityCompletedTs, stopIdResult)
            }
        }

        // Remove stored stops that are not part of this stop resource set
        if (stops != null) {
            // Stored stops missing from the list are deleted only when the set is complete, so a
            // partial result never removes stops.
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
        // This runs only when the incoming meta has an active stop and the stored meta does not.
        // The incoming meta is then saved.
        if (metaResponse?.activeStop != null && existingStopsMetaData?.activeStop == null) {
            if (existingStopsMetaData == null) existingStopsMetaData = StopsResponseMeta()
            existingStopsMetaData.activeStop = completedStops.find {
                it.stopStatusId == 1 && it.isStopActionable()
            }
            stopApi.saveStopsMeta(metaResponse)
        }

    }

}
