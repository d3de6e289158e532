package app.stops

import android.text.format.DateUtils
import app.connectivity.ConnectivityMonitor
import app.connectivity.PreferenceManager
import app.connectivity.TimeZoneHolder
import app.jobs.DeliveryRepository
import app.logging.Logger
import app.util.orZero
import com.syleno.delivery.models.entities.ActiveJob
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.isStopActionable
import com.syleno.delivery.models.entities.mapToStopActionStatus
import com.syleno.delivery.models.entities.mapToStopStatusId
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StopRepository(
    private val stopApi: DeliveryRepository,
    private val connectivity: ConnectivityMonitor,
    private val apiService: PreferenceManager,
) {

    var dataStore: StopDataStore? = null

    // True when the last matching stop has no open to-dos and all of its items have status 2.
    suspend fun checkPendingItems(response: StopResponse?): Boolean {
        // The list is sorted by ordering first, so the last match is the one with the highest
        // ordering.
        val jobs =
            stopApi.getStopListOffline()
                .sortedBy { it.ordering }
                .filter { it.jobId == response?.jobId && it.stopId == response?.stopId }
        var pendingTodos = 0
        var pendingItemTodos = 0
        var allItemsCompleted = false
        // Each pass overwrites the counters, so after the loop they reflect only the last stop in
        // the sorted order.
        jobs.map { stop ->
            pendingTodos =
                stop.todos?.filter { todo -> todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null }?.size ?: 0
            stop.items?.map { job ->
                pendingItemTodos =
                    job.todos?.filter { todo -> todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null }?.size ?: 0
            }
            // A null item list counts as not completed, while an empty list counts as completed
            // because all() is true on no elements.
            allItemsCompleted = stop.items?.all { item -> item.jobItemStatusId?.toInt() == 2 } ?: false
        }
        return pendingTodos + pendingItemTodos == 0 && allItemsCompleted
    }

    suspend fun buildActiveJob(
        activeStop: StopResponse?,
        allStops: List<StopResponse>?,
        firstAttempt: Boolean?,
    ): ActiveJob? {
        // A missing stop, or one with status 5 or 4, yields no active job.
        if (activeStop == null || activeStop.stopStatusId == 5) return null
        if (activeStop.stopStatusId == 4) return null

        val mappedStop = activeStop.toStop()
        val currentStatus = mappedStop.status.mapToStopStatusId()

        // && binds tighter than ||, so a non-station stop needs only zero to-dos and no item with
        // status 1. A station stop also needs to be online or have the offline-errors flag set.
        val allowActionButton =
            (mappedStop.isSydeLia || !connectivity.isOfflineMode() || (apiService.get("has_offline_errors", false) ?: false) == true) &&
                mappedStop.todoCount == 0 && mappedStop.items.none { it.jobItemStatusId == 1 } ||
                !mappedStop.isSydeLia && mappedStop.todoCount == 0 && mappedStop.items.none { it.jobItemStatusId == 1 }
        val jobAction =
            currentStatus.mapToStopActionStatus(
                allowActionButton,
                mappedStop.hasNextStop,
            )
        // The active stop goes first, and other entries with the same stopId are dropped so it
        // appears once. The final list is re-sorted by ordering anyway.
        val mergedStops = mutableListOf<StopResponse>().apply {
            add(activeStop)
            allStops?.filter { it.stopId != activeStop.stopId }?.let { addAll(it) }
        }

        // mergedStops always holds activeStop here, so only firstAttempt decides whether the sync
        // runs.
        if (!mergedStops.isNullOrEmpty() && firstAttempt == true) {
            val meta =
                StopsResponseMeta(
                    activeStop = activeStop,
                )
            mergedStops.syncStops(meta, false)
        }

        return ActiveJob(
            stops = mergedStops
                .map {
                    it.toStop()
                }
                .sortedBy
                { it.ordering },
            activeStop = mappedStop,
            currentAddress = mappedStop.address,
            action = jobAction,
        )
    }

    suspend fun fetchStopsMeta(): ActiveJob? {
        val stop = stopApi.getStopListOffline()
        val stopMeta = stopApi.loadStopStatusUpdates()
        return stop.saveStops(
            stopMeta,
        )
    }

    suspend fun loadActiveJob(jobDate: String?) {
        if (connectivity.isOfflineMode()) {
            // With no date given, it defaults to today as yyyy-MM-dd in the time zone from
            // TimeZoneHolder, not the device zone.
            val date = jobDate.takeUnless { it.isNullOrEmpty() } ?: run {
                val now = Date()
                val timeZoneId = TimeZoneHolder.getTimeZoneId()
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone(timeZoneId)
                format.format(now)
            }
            val baseStops =
                withContext(Dispatchers.IO) {
                    stopApi.loadStopListForDate(date)
                }
            val stopMeta = baseStops.data?.buildStopsMeta()
            val activeJob =
                baseStops.data?.saveStops(
                    stopMeta,
                )
            // The old data is cleared before the new job is set, so no stale stops remain.
            dataStore?.let { store ->
                store.clearStopData()
                store.setActiveJob(activeJob)
            }
            baseStops.data.syncStops(stopMeta, isFullSync = true)
        }
    }

    suspend fun loadJobListDetail(
        date: String,
        isFirstSync: Boolean,
    ): JobListDetail {
        val isToday =
            DateUtils.isToday(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH,
                ).parse(date)?.time ?: 0L,
            )

        return if (isToday) {
            // On first sync, the offline store is refreshed before it is read below.
            if (isFirstSync) loadActiveJob(date)
            val baseStops =
                withContext(Dispatchers.IO) {
                    stopApi.getStopListOfflineForDate(date)
                }
            val stopMeta = stopApi.loadStopStatusUpdates()
            baseStops
                .map {
                    it.toStop()
                }.buildJobListDetail(stopMeta)
        } else {
            val baseStops =
                withContext(Dispatchers.IO) {
                    stopApi.loadStopListForDate(date)
                }
            val stops = baseStops.data?.map { it.toStop() } ?: emptyList()
            val stopMeta = baseStops.data?.buildStopsMeta()
            stops.buildJobListDetail(
                stopMeta,
            )
        }
    }

    fun List<StopResponse>.buildStopsMeta(): StopsResponseMeta {
        val activeStop = findActiveStop(this)
        Logger.log(
            "active stop details: stop id: ${activeStop?.stopId}, stop status: ${activeStop?.stopStatusId}, ordering: ${activeStop?.ordering}, schedule_type: ${activeStop?.scheduleTypeId}",
        )
        val completedStops = countCompletedStops(this)
        val totalStops =
            this.size
        return StopsResponseMeta(
            activeStop = activeStop,
            completedTotal = completedStops,
            totalStops = totalStops,
        )
    }

    fun List<Stop>.buildJobListDetail(stopsMeta: StopsResponseMeta?): JobListDetail {
        val currentStop = stopsMeta?.activeStop.toStop()
        val completedStops = stopsMeta?.completedTotal.orZero()
        // Only actionable stops count towards the total here. buildStopsMeta counts every stop in
        // the list.
        val totalStops = this.filter { it.isStopActionable() }.size

        return JobListDetail(
            stops = this,
            activeStop = currentStop,
            completedStops = completedStops,
            totalStops = totalStops,
        )
    }
}
