package app.stops

import android.support.v4.media.session.e_2
import app.api.safeApiCall
import app.api.safeApiResponseCall
import app.connectivity.ConnectivityMonitor
import app.connectivity.PreferenceStore
import app.connectivity.TimeZoneHolder
import app.jobs.CompleteNoteSaver
import app.jobs.DeleteImagesSaver
import app.jobs.DeliveryRepository
import app.jobs.ItemStatusRequestCall
import app.jobs.OfflineSyncErrorByStopLoader
import app.jobs.RejectToDoCoroutine
import app.jobs.SaveUploadImage
import app.jobs.SaveUploadImagesToResync
import app.jobs.SubmitTrackingCodeAction
import app.network.DeliveryApi
import com.syleno.delivery.models.db.CompleteNoteRequest
import com.syleno.delivery.models.db.DeleteImagesRequest
import com.syleno.delivery.models.db.ItemStatusRequest
import com.syleno.delivery.models.db.RejectToDoRequest
import com.syleno.delivery.models.db.TrackingCodeRequest
import com.syleno.delivery.models.db.UploadImageRequest
import com.syleno.delivery.models.db.UploadImagesToResyncRequest
import com.syleno.delivery.models.entities.Image
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.models.entities.StopToDoStatus
import com.syleno.delivery.models.entities.ToDo
import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.ToDoItemsList
import com.syleno.delivery.models.entities.ToDoList
import com.syleno.delivery.models.entities.COMPLETE_OK
import com.syleno.delivery.models.entities.DAMAGE_RETURN
import com.syleno.delivery.models.entities.PARTIAL_REJECTED
import com.syleno.delivery.models.entities.TODO_COMPLETED_OK
import com.syleno.delivery.models.entities.TODO_REJECTED
import com.syleno.delivery.models.entities.UNCOMPLETED
import com.syleno.delivery.models.entities.mapToStopToDoStatus
import com.syleno.delivery.models.entities.mapToToDoItemStatus
import com.syleno.delivery.models.entities.mapToToDoStatus
import com.syleno.delivery.models.entities.mapToToDoStopStatus
import com.syleno.delivery.models.entities.mapToToDoType
import com.syleno.delivery.models.entities.mapToToDoTypePackage
import com.syleno.delivery.models.request.DeletePODRequestBody
import com.syleno.delivery.models.request.DeliveryRequest
import com.syleno.delivery.models.request.additem.AddItemRequestBody
import com.syleno.delivery.models.response.BaseMultipleResponse
import com.syleno.delivery.models.response.BaseResponse
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.ToDoListResponse
import com.syleno.delivery.models.response.ToDoListResponse.ToDoItemsResponse
import com.syleno.delivery.models.response.ToDoListResponse.ToDoItemsResponse.ToDoItemListResponse
import com.syleno.delivery.ui.screens.todolist.ToDoDataObject
import com.syleno.delivery.ui.screens.todolist.ToDoMetaObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import shared.DeviceDataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The to-dos and items of a stop: loads a stop's to-do list, and sends each outcome (rejection,
 * note, signature, photos, tracking code, item status) to the backend while online, or keeps it in
 * the local store for the offline sync while offline.
 */
class DeliveryStatusRepository(
    val api: DeliveryApi,
    private val preferences: PreferenceStore,
    private val deviceInfo: DeviceDataSource,
    private val localSource: DeliveryRepository,
    private val connectivity: ConnectivityMonitor
) : ImageStore {

    // True while the backend can be reached and offline mode is not forced.
    fun isOnline(): Boolean = connectivity.isOfflineMode()

    // The time of a change, in the backend's time zone.
    private fun timestamp(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId()) }
            .format(Date())

    private suspend fun <T> send(call: suspend () -> BaseResponse<T, *>): T? = safeApiCall(Dispatchers.IO, call)

    // The stop a to-do belongs to, the path id of its endpoints and the to-do's id.
    private fun ToDoObject.stopIdOf(): String = when (this) {
        is ToDoObject.Stop -> stopId
        is ToDoObject.Item -> stopId.orEmpty()
    }

    private fun ToDoObject.pathId(): String = when (this) {
        is ToDoObject.Stop -> stopId
        is ToDoObject.Item -> jobItemId
    }

    private fun ToDoObject.todoId(): Int = when (this) {
        is ToDoObject.Stop -> stopTodoId
        is ToDoObject.Item -> jobItemTodoId
    }

    private fun ToDoObject.itemId(): String? = (this as? ToDoObject.Item)?.jobItemId

    private fun ToDoObject.jobIdOf(): String? = (this as? ToDoObject.Item)?.jobId

    /**
     * The to-do list of the stop: from the backend while online (GET /stops/{id}/todos, with the
     * to-dos of the other stops at the same place when multi is set), kept in the local store; from
     * the stored stop while offline. In fix mode, to-dos the offline sync failed on show as failed.
     */
    suspend fun fetchToDoList(stopId: String, multi: Boolean, isFix: Boolean): ToDoList? {
        val failedTodoIds = if (isFix) {
            OfflineSyncErrorByStopLoader(localSource, stopId).load().mapNotNull { it.todoId }
        } else {
            emptyList()
        }
        if (isOnline()) {
            val response = safeApiResponseCall(Dispatchers.IO) { resendCode(this, stopId, multi) }
            val list = response.data ?: return null
            syncActiveStop(list)
            return toToDoList(stopId, list.orderId, list.stopTypeId, list.customerName, list.note, list.addressLine,
                list.latitude, list.longitude, list.referenceId, list.todos, list.items, failedTodoIds)
        }
        val stop = localSource.getStop(stopId) ?: return null
        return toToDoList(stopId, stop.orderId, stop.stopTypeId, stop.customerName, stop.note, stop.addressLine,
            stop.latitude, stop.longitude, stop.referenceId, stop.todos, stop.items, failedTodoIds)
    }

    private fun toToDoList(
        stopId: String, orderId: String?, stopTypeId: Int?, customerName: String?, note: String?,
        addressLine: String?, latitude: Double?, longitude: Double?, referenceNo: String?,
        todos: List<ToDoListResponse.ToDoResponse>?, items: List<ToDoItemsResponse>?, failedTodoIds: List<Int>
    ): ToDoList {
        val type = stopTypeId ?: 0
        return ToDoList(
            stopId,
            orderId.orEmpty(),
            mapToToDoStopStatus(type),
            todos.orEmpty().map { todo ->
                ToDo(
                    todo.stopTodoId ?: 0, todo.stopId ?: stopId, mapToToDoTypePackage(todo.todoTypeId ?: 0),
                    todo.todoTypeDescription,
                    mapToToDoStatus(todo.todoStatusId, todo.completeTs, todo.stopTodoId in failedTodoIds),
                    todo.isRequired ?: false, todo.note, todo.image?.map { it.toImage() }
                )
            },
            items.orEmpty().map { item ->
                ToDoItems(
                    item.jobItemId.orEmpty(), item.description.orEmpty(), item.jobId.orEmpty(),
                    item.jobItemStatusId ?: 0, mapToStopToDoStatus(item.jobItemStatusId ?: 0), item.itemTypeId ?: 0,
                    mapToToDoType(item.itemTypeId ?: 0), item.weight, item.weightUnit.orEmpty(), item.quantity ?: 0,
                    item.trackingCode, item.dimension, item.length, item.width, item.height, item.sku, item.upc,
                    item.isCreatedByDriver,
                    item.todos.orEmpty().map { todo ->
                        mapToDoItemsList(todo, type).also { mapped ->
                            if (todo.jobItemTodoId in failedTodoIds) {
                                mapped.toDoStatus = mapToToDoStatus(todo.todoStatusId, todo.completeTs, true)
                            }
                        }
                    }.toMutableList()
                )
            },
            ToDoMetaObject.Meta(type, customerName, note, addressLine, orderId, referenceNo),
            ToDoDataObject.Data(type, customerName, note, addressLine, latitude, longitude, orderId, referenceNo)
        )
    }

    private fun ToDoListResponse.Image.toImage(): Image =
        Image(imageId, imageFilename, imageOriginalFilename, imagePath, customerName, stopTodoId, ordering)

    /** An item's to-do as the to-do list shows it; stopTypeId stands in when the to-do has none. */
    fun mapToDoItemsList(todo: ToDoItemListResponse?, stopTypeId: Int?): ToDoItemsList =
        ToDoItemsList(
            todo?.stopTypeId ?: stopTypeId,
            todo?.jobItemTodoId ?: 0,
            todo?.jobItemId.orEmpty(),
            mapToToDoTypePackage(todo?.todoTypeId ?: 0),
            todo?.todoTypeDescription,
            mapToToDoStatus(todo?.todoStatusId, todo?.completeTs),
            todo?.isRequired ?: false,
            todo?.note,
            todo?.image?.map { it.toImage() }?.toMutableList(),
            todo?.tag,
            todo?.ordering
        )

    /** Keeps a to-do list the backend sent in the stored stop: its to-dos and items. */
    suspend fun syncActiveStop(response: ToDoListResponse?) {
        val stopId = response?.stopId ?: return
        localSource.saveStopTodos(response.todos, stopId)
        localSource.saveStopItems(response.items, stopId)
    }

    /** Loads the stop's to-dos and items from the backend into the stored stop. */
    suspend fun syncStop(stopId: String) {
        if (!isOnline()) return
        syncActiveStop(safeApiResponseCall(Dispatchers.IO) { resendCode(this, stopId, false) }.data)
    }

    /**
     * A to-do not done, with its reason (PUT the to-do with todo_status_id and status_remarks);
     * offline, the rejection is kept for the offline sync and the stored to-do shows it.
     */
    suspend fun updateToDoStatus(status: ToDoItemStatus, toDo: ToDoObject, description: String, isFix: Boolean) {
        val statusId = mapToToDoItemStatus(status)
        if (isOnline()) {
            val body = DeliveryRequest().add("todo_status_id", statusId).add("status_remarks", description).build()
            send { syncToDoItem(toDo.itemId(), toDo.todoId(), toDo.pathId(), body, this)!! }
        } else {
            localSource.runJob(RejectToDoCoroutine(localSource,
                RejectToDoRequest(jobId = toDo.jobIdOf() ?: toDo.stopIdOf(), jobItemTodoId = toDo.todoId(),
                    stopId = toDo.itemId()?.let { toDo.stopIdOf() }, toDoItemStatus = statusId,
                    statusRemarks = description, timestamp = timestamp()), null))
            markTodo(toDo, statusId, description, null)
        }
        if (isFix) localSource.clearTodoChanges(toDo.todoId())
    }

    /**
     * The status of an item (PUT /items/{id} with job_item_status_id); offline, it is kept for the
     * offline sync and the stored item shows it.
     */
    suspend fun updateItemStatus(status: StopToDoStatus, toDo: ToDoObject, isFix: Boolean) {
        val item = toDo as? ToDoObject.Item ?: return
        val statusId = when (status) {
            StopToDoStatus.UnCompleted.INSTANCE -> UNCOMPLETED
            StopToDoStatus.CompletedOk.INSTANCE -> COMPLETE_OK
            StopToDoStatus.Rejected.INSTANCE -> TODO_REJECTED
            StopToDoStatus.PartialRejected.INSTANCE -> PARTIAL_REJECTED
            else -> DAMAGE_RETURN
        }
        if (isOnline()) {
            send { updateSession(this, item.jobItemId, DeliveryRequest().add("job_item_status_id", statusId).build()) }
        } else {
            localSource.runJob(ItemStatusRequestCall(localSource,
                ItemStatusRequest(jobId = item.jobItemId, jobItemTodoId = item.jobItemTodoId.toString(),
                    jobItemStatusId = statusId, stopId = item.stopId), null))
        }
        val stop = localSource.getStop(item.stopId) ?: return
        updateStopItems(stop, stop.items?.map { if (it.jobItemId == item.jobItemId) it.copy(jobItemStatusId = statusId) else it })
        if (isFix) localSource.clearTodoChanges(item.jobItemTodoId)
    }

    /** Keeps the items of the stored stop and its count of open to-dos and items. */
    suspend fun updateStopItems(stop: StopResponse, items: List<ToDoItemsResponse>?) {
        val stopId = stop.stopId ?: return
        localSource.saveStopItems(items, stopId)
        var open = stop.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0
        items?.filter { it.jobItemStatusId == 1 }?.forEach { item ->
            open += 1 + (item.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0)
        }
        stop.todoCount = open
        localSource.saveStopTodoCount(open, stopId)
        updateStopStatus(stop.copy(items = items))
    }

    /** Keeps the stop as changed in the local store. */
    suspend fun updateStopStatus(stop: StopResponse?) {
        stop ?: return
        localSource.saveStopTodos(stop.todos, stop.stopId.orEmpty())
        localSource.saveStopItems(stop.items, stop.stopId.orEmpty())
    }

    // The stored to-do gets the outcome, so the lists read offline show it.
    private suspend fun markTodo(toDo: ToDoObject, statusId: Int?, remarks: String?, note: String?) {
        val stop = localSource.getStop(toDo.stopIdOf()) ?: return
        val done = statusId?.let { timestamp() }
        when (toDo) {
            is ToDoObject.Stop -> stop.todos?.filter { it.stopTodoId == toDo.stopTodoId }?.forEach {
                it.todoStatusId = statusId
                it.completeTs = done
                if (note != null) it.note = note
            }
            is ToDoObject.Item -> stop.items?.flatMap { it.todos.orEmpty() }
                ?.filter { it.jobItemTodoId == toDo.jobItemTodoId }?.forEach {
                    it.todoStatusId = statusId
                    it.statusRemark = remarks ?: it.statusRemark
                    it.completeTs = done
                    if (note != null) it.note = note
                }
        }
        updateStopStatus(stop)
    }

    /** Completes a notes to-do with the note; offline, the note is kept for the offline sync. */
    suspend fun completeNote(toDo: ToDoObject, note: String) {
        if (isOnline()) {
            send { syncToDoStop(toDo.pathId(), toDo.todoId(), DeliveryRequest().add("note", note).build(), toDo, this)!! }
        } else {
            val location = e_2.h(preferences)
            localSource.runJob(CompleteNoteSaver(localSource,
                CompleteNoteRequest(jobId = toDo.jobIdOf() ?: toDo.stopIdOf(), jobItemTodoId = toDo.todoId(), note = note,
                    customerName = null, stopId = toDo.itemId()?.let { toDo.stopIdOf() }, latitude = location.first,
                    longitude = location.second, timestamp = timestamp()), null))
            markTodo(toDo, TODO_COMPLETED_OK, null, note)
        }
    }

    /** Completes a tracking-code to-do with the code; offline, the code is kept for the offline sync. */
    suspend fun submitTrackingCode(toDo: ToDoObject, trackingCode: String?, isFix: Boolean) {
        if (isOnline()) {
            val body = DeliveryRequest().add("tracking_number", trackingCode.orEmpty()).build()
            send { syncToDoStop(toDo.pathId(), toDo.todoId(), body, toDo, this)!! }
            toDo.itemId()?.let { itemId ->
                send { updateSession(this, itemId, DeliveryRequest().add("tracking_number", trackingCode.orEmpty()).build()) }
            }
        } else {
            val location = e_2.h(preferences)
            localSource.runJob(SubmitTrackingCodeAction(localSource,
                TrackingCodeRequest(jobItemId = toDo.itemId(), jobItemTodoId = toDo.todoId(), stopId = toDo.stopIdOf(),
                    jobId = toDo.jobIdOf(), trackingNumber = trackingCode, latitude = location.first,
                    longitude = location.second, timestamp = timestamp()), null))
            markTodo(toDo, TODO_COMPLETED_OK, null, null)
        }
        if (isFix) localSource.clearTodoChanges(toDo.todoId())
    }

    /**
     * Completes a signature, photo or notes to-do (POST .../complete as a multipart body): the note,
     * the signature or the images of one ordering, the payment and rating fields when given.
     * Offline, the images and note are kept for the offline sync; the connection is checked here,
     * isOffline is the caller's view of it when the to-do was taken.
     */
    suspend fun submitToDoUpdate(
        requestCode: String?,
        imageString: String?,
        acceptCash: String?,
        images: ArrayList<ImageObject.Images>?,
        hasImages: Boolean?,
        toDo: ToDoObject?,
        note: String?,
        todoTypeId: Int,
        isOffline: Boolean,
        stripeParameters: ArrayList<*>?,
        rating: Boolean?
    ) {
        toDo ?: return
        val files = images.orEmpty().mapNotNull { imageFile(it) }
        if (isOnline()) {
            val location = e_2.h(preferences)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("todo_type_id", todoTypeId.toString())
                .addFormDataPart("timestamp", timestamp())
                .addFormDataPart("latitude", location.first?.toString().orEmpty())
                .addFormDataPart("longitude", location.second?.toString().orEmpty())
            note?.let { builder.addFormDataPart("note", it) }
            // The signature's picture, saved at the image uri the screen passes as requestCode.
            imageString?.let { name ->
                requestCode?.let { File(it) }?.takeIf { it.isFile }
                    ?.let { builder.addFormDataPart("signature", name, it.asRequestBody("image/jpeg".toMediaType())) }
                    ?: builder.addFormDataPart("signature", name)
            }
            requestCode?.let { builder.addFormDataPart("request_code", it) }
            acceptCash?.let { builder.addFormDataPart("accept_cash", it) }
            rating?.let { builder.addFormDataPart("rating", it.toString()) }
            stripeParameters?.forEachIndexed { index, value -> builder.addFormDataPart("stripe[$index]", value.toString()) }
            files.forEachIndexed { index, file ->
                builder.addFormDataPart("image[$index]", file.name, file.asRequestBody("image/jpeg".toMediaType()))
            }
            send { syncToDoBody(toDo.itemId(), toDo.todoId(), toDo.pathId(), builder.build(), this)!! }
            return
        }
        val location = e_2.h(preferences)
        val stored = files.map { it.path }.ifEmpty { listOfNotNull(imageString) }
        stored.forEachIndexed { index, path ->
            localSource.runJob(SaveUploadImage(localSource,
                UploadImageRequest(jobId = toDo.jobIdOf() ?: toDo.stopIdOf(), jobItemTodoId = toDo.todoId(), image = path,
                    customerName = null, stopId = toDo.itemId()?.let { toDo.stopIdOf() }, imageType = todoTypeId,
                    latitude = location.first, longitude = location.second,
                    ordering = images?.getOrNull(index)?.ordering ?: (index + 1), timestamp = timestamp()), null))
        }
        if (!note.isNullOrEmpty()) completeNote(toDo, note) else markTodo(toDo, TODO_COMPLETED_OK, null, null)
    }

    // The file of a taken photo: its original file where the image has one, else its path.
    private fun imageFile(image: ImageObject.Images): File? =
        (image.file?.imagePathOriginal?.path?.let { File(it) } ?: File(image.imagePath)).takeIf { it.isFile }

    /** Completes a photo to-do with the photos already uploaded. */
    suspend fun completeTodo(toDo: ToDoObject, images: ArrayList<ImageObject.Images>?) {
        submitToDoUpdate(null, null, null, images, !images.isNullOrEmpty(), toDo, null, 2, false, null, null)
    }

    /**
     * Deletes the photos removed from a to-do, as the photo screen hands them on (the removed ones,
     * their old positions, the ones left): the uploaded ones on the backend (POST /stops/pod/delete,
     * by their file name: the backend's, or the taken photo's own) or, offline, kept for the offline
     * sync to delete. With no photo left, the to-do is open again.
     */
    suspend fun completeTodos(
        images: ArrayList<ImageObject.Images>,
        toDo: ToDoObject,
        imagesToSave: ArrayList<*>?,
        imagesToDelete: ArrayList<ImageObject.Images>
    ) {
        val removed = images.filter { it.isUploaded == true }.map { it.imagePath.substringAfterLast('/') }
        if (removed.isNotEmpty()) {
            if (isOnline()) {
                send { api.deletePod(DeletePODRequestBody(ArrayList(removed))) }
            } else {
                localSource.runJob(DeleteImagesSaver(localSource,
                    DeleteImagesRequest(jobId = toDo.stopIdOf(), jobItemTodoId = toDo.todoId(),
                        stopId = toDo.itemId()?.let { toDo.stopIdOf() }, image = removed), null))
            }
        }
        if (imagesToDelete.isEmpty()) markTodo(toDo, null, null, null)
    }

    /**
     * Keeps an image of a to-do to send again (POST /stops/offline/resynch) after the offline sync
     * took the to-do without it.
     */
    suspend fun uploadImageToResync(
        jobId: String?,
        stopId: String?,
        jobItemId: String?,
        image: String?,
        imagePathOriginal: String?,
        imagePathSmall: String?,
        jobItemTodoId: Int,
        isItem: Boolean,
        imageType: Int?,
        ordering: Int?,
        customerName: String?,
        timestamp: String?,
        uri: String?,
        isUploaded: Boolean,
        imageName: String?
    ) {
        if (isUploaded) return
        localSource.runJob(SaveUploadImagesToResync(localSource,
            UploadImagesToResyncRequest(jobId = jobId ?: stopId, jobItemTodoId = jobItemTodoId,
                image = imagePathOriginal ?: image ?: uri, isItem = isItem || jobItemId != null, imageType = imageType,
                ordering = ordering), null))
    }

    /** Deletes an item the driver added (DELETE /items/{id}). */
    suspend fun deleteItem(jobItemId: String) {
        @Suppress("UNCHECKED_CAST")
        send { ApiRequestCall(8, this, jobItemId).call() as BaseResponse<Unit, Unit> }
    }

    /** Adds the items of the request to their job (POST /items). */
    suspend fun addItems(request: AddItemRequestBody) {
        @Suppress("UNCHECKED_CAST")
        send { AddItemCall(0, this, request).call() as BaseResponse<Unit, Unit> }
    }
}
