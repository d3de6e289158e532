package offlinesync

import androidx.lifecycle.viewModelScope

import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody
import com.orhanobut.hawk.Hawk

import h7.P_2

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.connectivity.TimeZoneHolder as DateTimeUtils

/**
 * isResyncing is a Ref so the caller can read back whether the entry at errorCount was skipped
 * because its stop is in stopQuerying; it is written only on the forced resync path when stopId is
 * null.
 */
suspend fun OfflineSyncViewModel.OfflineSyncCoroutine(body: StopsOfflineSyncBody,
    forceSync: Boolean,
    stopId: String?,
    isResyncing: Ref.BooleanRef
) {
    val stopCompleteNote = store.loadCompleteNotes()
    val todosCompleteNote = store.loadChatMessages()
    val itemImage = store.loadNotifications()
    val todosImageInfo = store.loadUploadedImageInfos()
    val stopStatusUpdate = store.loadDriverLocations()
    val rejectedStop = store.loadDeleteImageRequests()
    val rejectedItemsAndTodos = store.loadOfflineErrors()
    // The list is replaced on each call, not cleared, so entries never carry over between calls,
    // and the errorCount index below always points into this fresh list.
    offlineSyncRequestList = ArrayList()

    stopCompleteNote.forEach {
        // needSendDataToBE is nullable, and null counts as false, so only stops flagged true
        // produce an entry.
        if (it.needSendDataToBE == true){

            val data = StopsOfflineSyncBody.Data()
            data.driverId = it.deliveryDriverId
            data.ordering = it.ordering
            data.scheduleTypeId = it.scheduleTypeId

            val todos = mutableListOf<StopsOfflineSyncBody.Data.Todos>()
            val items = mutableListOf<StopsOfflineSyncBody.Data.Items>()
            val images = mutableListOf<String?>()
            val stopStatusUpdates = mutableListOf<StopsOfflineSyncBody.Data.StopStatusUpdate>()

            // Statuses are handled in the store's order, and prevStatusId lets each step see the
            // one before it within the same stop.
            val getStopStatusUpdate = stopStatusUpdate.filter { shipment -> shipment.stopId == it.stopId }
            var prevStatusId: String? = null
            getStopStatusUpdate.forEachIndexed { i, status ->
                // Adds the intermediate statuses implied by the recorded one
                if (i == 0 && status.stopStatusId == "4" && status.stopStatusUpdated) {
                    val statusUpdate1 = StopsOfflineSyncBody.Data.StopStatusUpdate()
                    statusUpdate1.stopId = status.stopId
                    statusUpdate1.stopStatusId = "2"
                    statusUpdate1.latitude = status.latitude
                    statusUpdate1.longitude = status.longitude
                    statusUpdate1.timestamp = status.timestamp

                    var existingStatus =
                        stopStatusUpdates.firstOrNull { store -> store.stopId == status.stopId && store.stopStatusId == status.stopStatusId }

                    if(existingStatus == null) {
                        stopStatusUpdates.add(statusUpdate1)
                    }

                    val statusUpdate2 = statusUpdate1.copy(stopStatusId = "3")
                    stopStatusUpdates.add(statusUpdate2)
                }

                // A first status of 3 gets a 2 in front of it, so recorded [3] yields 2, then 3.
                if (i == 0 && status.stopStatusId == "3" && status.stopStatusUpdated) {
                    val statusUpdate1 = StopsOfflineSyncBody.Data.StopStatusUpdate()
                    statusUpdate1.stopId = status.stopId
                    statusUpdate1.stopStatusId = "2"
                    statusUpdate1.latitude = status.latitude
                    statusUpdate1.longitude = status.longitude
                    statusUpdate1.timestamp = status.timestamp

                    var existingStatus =
                        stopStatusUpdates.firstOrNull { store -> store.stopId == status.stopId && store.stopStatusId == status.stopStatusId }

                    if(existingStatus == null) {
                        stopStatusUpdates.add(statusUpdate1)
                    }
                }

                // A 2 that follows a 4 gets a 3 between them unless this stop already has a 3. For
                // recorded [4, 2], the first pass gives 2, 3, 4; here the 3 is found and skipped,
                // and the common step then drops the 2 as well.
                if (prevStatusId == "4" && status.stopStatusId == "2" && status.stopStatusUpdated) {
                    val statusUpdate1 = StopsOfflineSyncBody.Data.StopStatusUpdate()
                    statusUpdate1.stopId = status.stopId
                    statusUpdate1.stopStatusId = "3"
                    statusUpdate1.latitude = status.latitude
                    statusUpdate1.longitude = status.longitude
                    statusUpdate1.timestamp = status.timestamp

                    var existingStatus =
                        stopStatusUpdates.firstOrNull { store -> store.stopId == status.stopId && store.stopStatusId == statusUpdate1.stopStatusId }

                    if(existingStatus == null) {
                        stopStatusUpdates.add(statusUpdate1)
                    }
                }

                val statusUpdate1 = StopsOfflineSyncBody.Data.StopStatusUpdate()
                statusUpdate1.stopId = status.stopId
                statusUpdate1.stopStatusId = status.stopStatusId
                statusUpdate1.latitude = status.latitude
                statusUpdate1.longitude = status.longitude
                statusUpdate1.timestamp = status.timestamp

                // Each stopId and status pair is kept once: a later duplicate is dropped, so the
                // first entry's timestamp and coordinates win.
                val existingStatus =
                    stopStatusUpdates.firstOrNull { store -> store.stopId == status.stopId && store.stopStatusId == status.stopStatusId }

                if(existingStatus == null) {
                    stopStatusUpdates.add(statusUpdate1)
                }

                // toString on a null status stores the text null, which matches none of the checks
                // above.
                prevStatusId = status.stopStatusId.toString()

            }

            // Images are tied to the stop through jobId, and only those with an empty or null
            // stopId are added to the stop's image list.
            val getImagesStopId = itemImage.filter { image -> image.jobId == it.stopId }
            getImagesStopId.forEach{ image ->
                if (image.stopId == null || image.stopId!!.isEmpty()) {
                    image.image?.let { imageList -> images += imageList }
                }
            }

            // SortComparator(0) sets the final order of recorded and inserted statuses alike, so
            // insertion order above does not decide what is sent.
            data.stopStatusUpdate = stopStatusUpdates.sortedWith(SortComparator(0))
            data.images = images
            data.stopId = it.stopId
            data.sydeLia = it.sydeLia

            val getTodos = it.todos
            getTodos?.forEach { todo ->
                val todoImagePath = mutableListOf<String>()

                // Images without a stopId are the stop's, as with rejections and notes below.
                val getTodosImage = todosCompleteNote.filter { image -> image.jobItemTodoId == todo.stopTodoId && image.stopId.isNullOrEmpty() }
                getTodosImage.forEach { image ->
                    todoImagePath.add(image.image ?: "")
                }

                // The fields come from the last matching record, while imagePath holds every
                // matching image, with a null image kept as an empty string so the path count
                // equals the record count.
                val getTodosCompleteNote = getTodosImage.lastOrNull()
                if (getTodosCompleteNote != null) {
                    val todos1 = StopsOfflineSyncBody.Data.Todos()
                    todos1.stopTodoId = getTodosCompleteNote.jobItemTodoId.toString()
                    todos1.stopId = getTodosCompleteNote.jobId
                    todos1.customerName = getTodosCompleteNote.customerName
                    todos1.latitude = getTodosCompleteNote.latitude
                    todos1.longitude = getTodosCompleteNote.longitude
                    todos1.imageType = getTodosCompleteNote.imageType
                    todos1.imageName = "todos_image_${getTodosCompleteNote.jobItemTodoId}"
                    todos1.imagePath = todoImagePath
                    todos1.timestamp = getTodosCompleteNote.timestamp
                    todos1.todoStatusId = 9
                    todos.add(todos1)
                }

                val rejectStop = rejectedStop.firstOrNull { stop -> stop.jobItemTodoId == todo.stopTodoId }
                if (rejectStop != null && rejectStop.stopId.isNullOrEmpty()) {
                    val todos2 = StopsOfflineSyncBody.Data.Todos()
                    todos2.stopTodoId = rejectStop.jobItemTodoId.toString()
                    todos2.stopId = rejectStop.jobId
                    todos2.statusRemarks = rejectStop.statusRemarks
                    todos2.todoStatusId = rejectStop.toDoItemStatus
                    todos2.timestamp = rejectStop.timestamp
                    todos.add(todos2)
                }

                val getCompleteNote = rejectedItemsAndTodos.firstOrNull { error -> error.jobItemTodoId == todo.stopTodoId }
                if (getCompleteNote != null && getCompleteNote.stopId.isNullOrEmpty()) {
                    val todos3 = StopsOfflineSyncBody.Data.Todos()
                    todos3.stopTodoId = getCompleteNote.jobItemTodoId.toString()
                    todos3.stopId = getCompleteNote.jobId
                    todos3.note = getCompleteNote.note
                    todos3.latitude = getCompleteNote.latitude
                    todos3.longitude = getCompleteNote.longitude
                    todos3.timestamp = getCompleteNote.timestamp
                    todos3.todoStatusId = 9
                    todos.add(todos3)
                }
            }

            data.todos = todos

            val getItems = it.items
            getItems?.forEach { item ->

                val todos = mutableListOf<StopsOfflineSyncBody.Data.Items.Todos>()

                val items1 = StopsOfflineSyncBody.Data.Items()
                items1.jobItemId = item.jobItemId
                items1.jobItemStatus = item.jobItemStatusId

                item.todos?.forEach { todo ->
                    val todoImagePath = mutableListOf<String>()

                    val getTodosImage = todosCompleteNote.filter { image -> image.jobItemTodoId == todo.jobItemTodoId && !image.stopId.isNullOrEmpty() }
                    getTodosImage.forEach { image ->
                        todoImagePath.add(image.image ?: "")
                    }

                    val getTodosCompleteNote = getTodosImage.lastOrNull()
                    if (getTodosCompleteNote != null) {
                        val todos1 = StopsOfflineSyncBody.Data.Items.Todos()
                        todos1.jobItemTodoId = getTodosCompleteNote.jobItemTodoId.toString()
                        todos1.stopId = getTodosCompleteNote.stopId.toString()
                        todos1.customerName = getTodosCompleteNote.customerName
                        todos1.latitude = getTodosCompleteNote.latitude
                        todos1.longitude = getTodosCompleteNote.longitude
                        todos1.imageType = getTodosCompleteNote.imageType
                        todos1.imageName = "items_todos_${getTodosCompleteNote.jobItemTodoId}"
                        todos1.imagePath = todoImagePath
                        todos1.timestamp = getTodosCompleteNote.timestamp
                        todos1.todoStatusId = 9
                        todos.add(todos1)
                    }

                    val rejectStop = rejectedStop.firstOrNull { stop -> stop.jobItemTodoId == todo.jobItemTodoId }
                    if (rejectStop != null && !rejectStop.stopId.isNullOrEmpty()) {
                        val todos2 = StopsOfflineSyncBody.Data.Items.Todos()
                        todos2.stopId = rejectStop.stopId.toString()
                        todos2.jobItemTodoId = rejectStop.jobItemTodoId.toString()
                        todos2.statusRemarks = rejectStop.statusRemarks
                        todos2.todoStatusId = rejectStop.toDoItemStatus
                        todos2.timestamp = rejectStop.timestamp
                        todos.add(todos2)
                    }

                    val getTrackingImage = todosImageInfo.firstOrNull { tracking -> tracking.jobItemTodoId == todo.jobItemTodoId }
                    if (getTrackingImage != null) {
                        val todos3 = StopsOfflineSyncBody.Data.Items.Todos()
                        todos3.stopId = getTrackingImage.stopId.toString()
                        todos3.jobItemTodoId = getTrackingImage.jobItemTodoId.toString()
                        todos3.trackingNumber = getTrackingImage.trackingNumber
                        todos3.jobItemStatusId = item.jobItemStatusId.toString()
                        todos3.todoStatusDescription = item.description.toString()
                        todos3.timestamp = getTrackingImage.timestamp
                        todos3.todoStatusId = 9
                        todos.add(todos3)
                    }

                    val getCompleteNote = rejectedItemsAndTodos.firstOrNull { error -> error.jobItemTodoId == todo.jobItemTodoId }
                    if (getCompleteNote != null && !getCompleteNote.stopId.isNullOrEmpty()) {
                        val todos4 = StopsOfflineSyncBody.Data.Items.Todos()
                        todos4.stopId = getCompleteNote.stopId.toString()
                        todos4.jobItemTodoId = getCompleteNote.jobItemTodoId.toString()
                        todos4.note = getCompleteNote.note
                        todos4.latitude = getCompleteNote.latitude
                        todos4.longitude = getCompleteNote.longitude
                        todos4.timestamp = getCompleteNote.timestamp
                        todos4.todoStatusId = 9
                        todos.add(todos4)
                    }
                }

                items1.todos = todos
                items.add(items1)

            }

            data.items = items
            offlineSyncRequestList.add(data)
        }
    }

    // The timestamp is taken once, in the zone named by DateTimeUtils, and passed to both
    // StopDetailActions and OfflineSyncTaskBuilder. TimeZone.getTimeZone falls back to GMT for an
    // id it does not recognise.
    val getDate = Date()
    val todayTimeZone = DateTimeUtils.getTimeZoneId()
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
    dateFormat.timeZone = TimeZone.getTimeZone(todayTimeZone)
    val formattedTimestamp = dateFormat.format(getDate)

    // Without both flags, nothing is sent here: errorCount restarts at 0 and pending sync is
    // reported.
    if (isResyncEnabled && forceSync) {
        // errorCount is the index of the entry to send. With 3 entries and errorCount 1, entry 1
        // is chosen; with errorCount 3 the else branch resets it to 0. A single entry always
        // restarts at index 0, and an empty list takes the else branch whenever errorCount is not
        // negative.
        if (offlineSyncRequestList.size == 1 || offlineSyncRequestList.size > errorCount) {
            if (offlineSyncRequestList.size == 1) {
                errorCount = 0
            }

            // Left set when a request is launched, and cleared below when there is nothing to
            // send.
            isResyncRunning = true
            val data = mutableListOf<StopsOfflineSyncBody.Data>()
            if (stopId != null) {
                // A given stopId overrides the index, and errorCount moves to that stop's
                // position. If no entry has that stopId, data stays empty and nothing is sent.
                val stopData = offlineSyncRequestList.firstOrNull { store -> store.stopId == stopId }
                if (stopData != null) {
                    data.add(stopData)
                    errorCount = offlineSyncRequestList.indexOf(stopData)
                }
            } else {
                // stopQuerying holds stop ids as Ints. The elvis fallback covers a stored null, so
                // the contains check below always has a list.
                val querying = Hawk.get<List<Int>>("stopQuerying", emptyList())
                    ?: emptyList()

                // The entry at errorCount is left out if its stopId is listed, and isResyncing
                // reports that to the caller.
                val getChecker = querying.contains(offlineSyncRequestList[errorCount].stopId?.toInt())

                if (!getChecker) {
                    data.add(offlineSyncRequestList[errorCount])
                }

                isResyncing.element = getChecker
            }

            body.data = data

            // Without a stopId, pending sync is reported only when all entries share one stopId.
            // Entries for stops A and A form one group and give true; A and B form two groups and
            // give false.
            isPendingSyncAvailable = if (stopId == null) {
                offlineSyncRequestList.groupBy { store -> store.stopId }.size == 1
            } else {
                true
            }

            // launchRequest receives three lambdas and false. With an empty data list no request
            // is made.
            if (data.size > 0) {
                launchRequest(P_2.X, {
                    OfflineSyncStarter(this@OfflineSyncCoroutine, body).run()
                }, {
                    StopDetailActions(this@OfflineSyncCoroutine, formattedTimestamp, stopId, 0).invoke(it)
                }, {
                    SyncTaskDispatcher(this@OfflineSyncCoroutine, 2, stopId).a()
                }, false)
            } else {
                isResyncRunning = false
            }
        } else if (offlineSyncRequestList.size <= errorCount) {
            errorCount = 0
            isPendingSyncAvailable = true
        }

    } else {
        errorCount = 0
        isPendingSyncAvailable = true
    }

    // The local keeps this call's list, even if a later call reassigns offlineSyncRequestList
    // before the coroutine runs.
    val requestList = offlineSyncRequestList
    // Launched on every path above without being awaited, so this function returns before the
    // builder finishes.
    viewModelScope.launch {
        OfflineSyncTaskBuilder(requestList, this@OfflineSyncCoroutine, formattedTimestamp).run()
    }
}
