/*
 * Builds the per-stop task list shown for an offline sync and publishes it through the view model.
 * For each stop, it loads that stop's stored sync error on the IO dispatcher and combines it with
 * the view model's resync flags and error count to pick a status. It then files the stop's tasks
 * under the date of the stop's latest status update. The date groups are re-sorted with
 * SortComparator, then the grouped map and the total task count are posted to the view model's
 * LiveData.
 */
package offlinesync

import android.os.Build
import app.connectivity.DateUtils2
import app.jobs.OfflineSyncErrorByStopLoader
import com.syleno.delivery.models.entities.Task
import com.syleno.delivery.models.entities.TaskStatus
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.TreeMap

class OfflineSyncTaskBuilder(
    private val stops: ArrayList<StopsOfflineSyncBody.Data>,
    private val service: OfflineSyncViewModel,
    private val sessionId: String
) {

    /** Runs [run] in the given scope, as the sync error handler starts it. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }

    suspend fun run() {
        // With no stops, nothing is posted, so both LiveData values keep their previous contents.
        if (stops.isEmpty()) return

        var totalTasks = 0
        val tasksByDate = LinkedHashMap<String, ArrayList<Task>>()

        stops.forEachIndexed { index, stopData ->
            val taskList = arrayListOf<Task>()
            // A stop without an id adds no task, but its date key is still created below, possibly
            // with an empty list.
            stopData.stopId?.let { stopId ->
                val error = withContext(Dispatchers.IO) {
                    OfflineSyncErrorByStopLoader(service.store, stopId).invoke().firstOrNull()
                }

                val hasError = error != null
                val queried = Hawk.get("stopQuerying", arrayListOf<Int>()) ?: arrayListOf()

                // The first matching branch wins. For example, with resync enabled and running and
                // errorCount 2, an errored stop at index 2 not yet in the queried list is SYNCING,
                // an error-free stop at index 0 is SYNCING, and an errored stop at index 1 falls
                // through to RETRY. With resync disabled, an error-free stop is PENDING.
                val status = when {
                    service.isResyncEnabled &&
                            index == service.errorCount &&
                            service.isResyncRunning &&
                            hasError &&
                            !queried.contains(stopId.toInt()) ->
                        TaskStatus.SYNCING

                    service.isResyncEnabled &&
                            (index == 0 || index == service.errorCount) &&
                            service.isResyncRunning &&
                            !hasError ->
                        TaskStatus.SYNCING

                    service.isResyncEnabled && hasError && !service.isResyncRunning ->
                        TaskStatus.RETRY

                    hasError && service.isResyncRunning ->
                        TaskStatus.RETRY

                    hasError && !service.isResyncRunning ->
                        TaskStatus.FAILED

                    else -> TaskStatus.PENDING
                }

                taskList.add(
                    Task(
                        displayId = stopId,
                        status = status,
                        errorCode = error?.code,
                        request = error?.offlineRequest,
                        response = error?.offlineResponse,
                        requestTimeStamp = sessionId,
                        responseTimeStamp = error?.timeStamp
                    )
                )
            }

            // Group each stop's tasks by the date of its latest status update
            val latestStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The stop whose update has the greatest parsed time is chosen; both branches use
                // the same key, so either SDK path yields the same latest update.
                stopData.stopStatusUpdate?.maxWithOrNull(Comparator.comparingLong(TimestampParser()))
            } else {
                stopData.stopStatusUpdate?.maxByOrNull { parseTime(it.timestamp) }
            }

            val dateString = latestStatus?.timestamp?.let {
                DateUtils2.convertDateFormat(it, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss")
            }

            // If no status update exists or no date comes back, the stop's tasks are dropped from
            // the result entirely.
            dateString?.let { date ->
                if (tasksByDate.containsKey(date)) {
                    (tasksByDate[date] as ArrayList<Task>).addAll(taskList)
                } else {
                    tasksByDate[date] = taskList
                }
            }
        }


        // Entries whose keys the comparator treats as equal merge, and the later value replaces
        // the earlier one.
        val sorted = TreeMap<String, ArrayList<Task>>(SortComparator(1) as Comparator<String>)
        sorted.putAll(tasksByDate)

        // The total counts tasks across every date group, so empty groups add nothing.
        sorted.forEach { (_, v) ->
            totalTasks += v.size
        }
        service.resultLiveData.value = sorted
        service.stateLiveData.value = totalTasks
    }

    private fun parseTime(ts: String?): Long {
        return ts?.let {
            // A missing timestamp, or a null parse result, counts as 0, so such updates rank below
            // any parsed time.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it)?.time
        } ?: 0L
    }
}
