package app.stops

import app.connectivity.PreferenceManager
import app.connectivity.ConnectivityMonitor
import app.delivery.compat.DeliveryHelpers
import app.jobs.DeliveryRepository
import app.stops.StopDataStore
import app.util.CollectionUtils
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.mapToStopStatus
import com.syleno.delivery.models.entities.mapToStopStatusId
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.isStopActionable
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import javax.inject.Inject
import offlinesync.SortComparator

/**
 * Repository for driver stop management.
 */
class StopRepository @Inject constructor(
    private val stopApi: DeliveryRepository,
    private val dataStore: StopDataStore,
    private val apiService: PreferenceManager,
    private val connectivity: ConnectivityMonitor
) : StopSource {

    suspend fun updateStopStatus(
        stopId: String,
        newStatus: StopStatus,
        reason: String?
    ): Any? {
        // target is taken from this list, so every write through target also changes the element
        // held in stops until stops is reloaded.
        var stops: List<StopResponse> = stopApi.loadCompleteNotes()
            .filter { isStopActionable(it) }
            .sortedWith(SortComparator(20))
        // A stopId with no match leaves target null, so each target?. write below does nothing and
        // the sync receives a null stop.
        var target = stops.firstOrNull { it.stopId == stopId }
        // Read before the overwrite on the next line so the sync can be passed the old status id.
        val previousStatusId = target?.stopStatusId
        target?.stopStatusId = mapToStopStatusId(newStatus)

        val meta = stopApi.loadStopStatusUpdates()
        // This count runs after target has been given its new status, so target counts as Created
        // only when newStatus maps to Created.
        val createdCount = stops
            .filter { mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE }
            .size
        syncStopStatus(
            target,
            mapToStopStatusId(newStatus),
            reason ?: "",
            target?.sydeLia,
            previousStatusId
        )
        // Pending syncs run before the reload below so the reloaded list carries the change just
        // made.
        stopApi.syncPendingStops()

        if (meta?.activeStop?.sydeLia == true) {
            // The reload swaps in new objects, while target still points at the element from the
            // first list.
            stops = stopApi.loadCompleteNotes()
                .filter { isStopActionable(it) }
                .sortedWith(SortComparator(21))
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
            // After the reload, this matches by target's orderId rather than by object identity.
            val sameOrder = stops.filter { it.orderId == target?.orderId }
            if (sameOrder.isNotEmpty()) {
                var metaSaved = false
                val nextInOrder = sameOrder.firstOrNull {
                    mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
                }
                if (nextInOrder != null) {
                    val inProgress = stops.filter { it.stopStatusId == 1 }
                    if (inProgress.size == 1) {
                        meta?.activeStop = nextInOrder
                    } else {
                        val firstInProgress = inProgress.firstOrNull()
                        if (firstInProgress != null) {
                            firstInProgress.hasNextStop = false
                            meta?.activeStop = firstInProgress
                            // If the active stop is missing from stops, indexOfFirst gives -1, so
                            // nextIndex is 0.
                            val nextIndex = stops.indexOfFirst { it.stopId == meta?.activeStop?.stopId } + 1
                            // Only the stop right after the active one keeps the station flag.
                            for ((index, stop) in stops.sortedWith(SortComparator(22)).withIndex()) {
                                if (index == nextIndex && CollectionUtils.isSameStop(stop, meta?.activeStop)) {
                                    meta?.activeStop?.sydeLia = true
                                    break
                                }
                                // The flag is cleared on every pass until a match; if none
                                // matches, it ends as false.
                                meta?.activeStop?.sydeLia = false
                            }
                        }
                    }
                    if (meta != null) {
                        meta.completedTotal = countCompleted(stops)
                    }
                    if (meta != null) {
                        stopApi.saveStopsMeta(meta)
                        metaSaved = true
                    }
                }

                // This runs when the order has no Created stop or meta is null, so meta is saved
                // once on either path.
                if (!metaSaved) {
                    val pending = stops.firstOrNull {
                        mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
                    }
                    if (pending == null) {
                        // With no Created stop left, a new meta holding only the completed count
                        // replaces the old one, so no active stop is kept.
                        stopApi.saveStopsMeta(StopsResponseMeta(completedTotal = countCompleted(stops)))
                    } else {
                        if (meta?.activeStop?.sydeLia != true) {
                            if (createdCount > 0) {
                                target = pending
                                // For example, createdCount 2 gives true and createdCount 1 gives
                                // false.
                                pending.hasNextStop = createdCount > 1
                                meta?.activeStop?.hasNextStop = createdCount > 1
                            }
                        } else {
                            val openAtAddress = stops.filter {
                                it.addressLine == pending.addressLine && it.stopStatusId == 1
                            }
                            if (openAtAddress.size > 1) {
                                pending.hasNextStop = createdCount > 1
                                target = pending
                            } else {
                                val available = stops.firstOrNull {
                                    mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE &&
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
                    // Each stop of the job is synced before its local status is overwritten.
                    syncStopStatus(item, mapToStopStatusId(newStatus), reason ?: "")
                    item.stopStatusId = mapToStopStatusId(newStatus)
                    stopApi.rejectStopTodos(item.stopId ?: "")
                    stopApi.rejectStopItems(item.stopId ?: "")
                    stopApi.rejectStopRecords(item.stopId ?: "")
                    stopApi.rejectStopUploads(item.stopId ?: "")
                    // The target stop is left out of this driver status update.
                    if (item.stopId != target?.stopId) {
                        stopApi.updateDriverStatus(false, DeliveryHelpers.orZero(item.id))
                    }
                }
            }
            val pending = stops.firstOrNull {
                mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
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
            // Only the active stop's status changes here, and nothing is saved when meta is null.
            if (meta != null) {
                meta.activeStop?.stopStatusId = mapToStopStatusId(newStatus)
                stopApi.saveStopsMeta(meta)
            }
        } else if (newStatus == StopStatus.Arrived.INSTANCE) {
            val pending = stops.firstOrNull {
                mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
            }
            if (pending != null) {
                // Status id 3 is set on target only while some stop is still Created.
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
            meta?.activeStop = target
            if (meta != null) {
                stopApi.saveStopsMeta(meta)
            }
        } else {
            val pending = stops.firstOrNull {
                mapToStopStatus(DeliveryHelpers.orZero(it.stopStatusId)) == StopStatus.Created.INSTANCE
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
        // When there is no active stop, or it has status id 4, one is picked again only if some
        // stop has status id 1.
        if ((activeStop == null || activeStop.stopStatusId == 4) && stops.any { it.stopStatusId == 1 }) {
            meta?.activeStop = findActiveStop(stops)
        } else if (stops.all { it.stopStatusId == 4 }) {
            meta?.activeStop = null
        }

        return buildStopsResult(stops, meta)
    }
}
