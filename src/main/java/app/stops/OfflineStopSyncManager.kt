package app.stops

import app.calls.callApi
import app.connectivity.PreferenceStore
import app.jobs.DeliveryRepository
import app.jobs.SyncOfflineErrorCoroutine
import app.jobs.UpdateFlagAndKey
import app.logging.Logger
import app.network.ApiErrorMessage
import app.network.DeliveryApi
import com.google.gson.Gson
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody
import com.syleno.delivery.models.response.BaseMultipleResponse
import com.syleno.delivery.models.response.BaseResponse
import com.syleno.delivery.models.response.ItemTodo
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData
import com.syleno.delivery.models.response.OfflineSyncSuccessResponse
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.StopStatus
import com.syleno.delivery.models.response.StopTodo
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Sends the changes made offline (POST /stops/offline/synch) and the images to send again
 * (POST /stops/offline/resynch), and keeps the local store in step with the answer: what the
 * backend took is no longer pending, what it refused is kept as an offline sync error.
 */
class OfflineStopSyncManager(
    val apiClient: DeliveryApi,
    private val repository: DeliveryRepository,
    private val preferences: PreferenceStore
) {

    /**
     * Sends the stops of the body, with the images of their to-dos as parts named by the to-dos'
     * image names; the backend's answer. A refused entry is stored and thrown as an ApiErrorMessage.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncOfflineStops(body: StopsOfflineSyncBody): OfflineSyncSuccessResponse? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("data", Gson().toJson(body))
        body.data?.forEach { stop ->
            stop.todos?.forEach { addImages(builder, it.imageName, it.imagePath) }
            stop.items?.forEach { item -> item.todos?.forEach { addImages(builder, it.imageName, it.imagePath) } }
        }
        val response = callApi(Dispatchers.IO) {
            SourceFetchCall(0, this, builder).call()
        } as BaseMultipleResponse<OfflineSyncSuccessResponse, OfflineSyncErrorResponseData, Unit>
        val error = response.error
        if (error != null) {
            handleSyncError(error.data, error.data?.code?.toString(), error.data?.stopId?.toString(),
                error.data?.offlineRequest, error.data?.offlineResponse)
            // The sync's error handler takes the refusal with the backend's message.
            throw ApiErrorMessage(error.data?.response?.message.orEmpty(), Gson().toJson(response))
        }
        return response.data?.also { handleSuccessResponse(it) }
    }

    /** Sends the images of the builder again (POST /stops/offline/resynch). */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadResyncImages(builder: MultipartBody.Builder): BaseResponse<Unit, Unit> =
        callApi(Dispatchers.IO) { SourceFetchCall(1, this, builder).call() } as BaseResponse<Unit, Unit>

    // Each stored image file of a to-do goes as a part named imageName_N.
    private fun addImages(builder: MultipartBody.Builder, imageName: String?, paths: List<String>?) {
        if (imageName == null) return
        paths.orEmpty().map { File(it) }.filter { it.isFile }.forEachIndexed { index, file ->
            builder.addFormDataPart("${imageName}_${index + 1}", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        }
    }

    /** The backend took the changes: they are no longer pending on the device. */
    suspend fun handleSuccessResponse(response: OfflineSyncSuccessResponse) {
        response.stopStatus?.forEach { updateStopStatuses(it) }
        response.stopTodo?.let { updateStopTodos(it) }
        response.itemTodo?.let { completeItemTodos(it) }
        Logger.log("offline sync done: stops ${response.stopStatus?.size ?: 0}, stop to-dos " +
            "${response.stopTodo?.size ?: 0}, item to-dos ${response.itemTodo?.size ?: 0}")
    }

    /**
     * The statuses the backend took for a stop, which it takes with the stop's to-dos, items and photo
     * deletions: its recorded status changes, to-do rejections, item statuses and photo deletions are
     * dropped and the stop is no longer marked to send; the number of stops cleared.
     */
    suspend fun updateStopStatuses(statuses: List<StopStatus>): Int {
        var processedCount = 0
        statuses.filter { it.code == 200 }.mapNotNull { it.stopId?.toString() }.distinct().forEach { stopId ->
            repository.clearStopStatusUpdates(stopId)
            repository.rejectStopTodos(stopId)
            repository.rejectStopItems(stopId)
            repository.clearStopImageDeletions(stopId)
            repository.runJob(UpdateFlagAndKey(repository, stopId, null))
            processedCount++
        }
        return processedCount
    }

    /** The stop to-dos the backend took: their stored changes are dropped. */
    suspend fun updateStopTodos(todos: List<StopTodo>) {
        todos.filter { it.code == 200 }.forEach { todo -> todo.stopTodoId?.let { removeStopTodo(it) } }
    }

    /** The item to-dos the backend took: their stored changes are dropped. */
    suspend fun completeItemTodos(todos: List<ItemTodo>) {
        todos.filter { it.code == 200 }.forEach { todo -> todo.jobItemTodoId?.let { removeStopTodo(it) } }
    }

    /** Drops the changes stored for the to-do with the given id. */
    suspend fun removeStopTodo(todoId: Int) {
        repository.clearTodoChanges(todoId)
    }

    /** The stored stops that still have changes to send, in their order. */
    suspend fun prepareItemUpdates(stops: List<StopResponse>?): List<StopResponse> =
        (stops ?: repository.loadCompleteNotes()).filter { it.needSendDataToBE == true }.sortedBy { it.ordering }

    /**
     * The backend refused an entry: the error is stored for the task sync screen, the driver is
     * told there are offline errors, and the stop stays marked to send.
     */
    suspend fun handleSyncError(
        errorData: OfflineSyncErrorResponseData?,
        code: String?,
        stopId: String?,
        request: String?,
        message: String?
    ) {
        Logger.log("offline sync error: code $code, stop $stopId, $message")
        val error = errorData ?: OfflineSyncErrorResponseData(code = code?.toIntOrNull(), offlineRequest = request,
            offlineResponse = message, stopId = stopId?.toIntOrNull())
        error.driverId = repository.loadUser()?.deliveryId.toString()
        repository.runJob(SyncOfflineErrorCoroutine(repository, error, null))
        preferences.put("has_offline_errors", true)
        repository.loadStopDetails(stopId)?.let { markTodoAsFailed(it) }
    }

    /** Keeps the stop marked to send, so a later sync sends it again. */
    suspend fun markTodoAsFailed(stop: StopResponse) {
        repository.sendStatus(true, stop.id)
    }

    /**
     * Removes a stop the backend no longer takes (its error named the stop): the stored stop and
     * every change kept for it.
     */
    suspend fun clearStopId(stopId: String) {
        repository.deleteStop(stopId)
        repository.clearStopStatusUpdates(stopId)
        repository.rejectStopTodos(stopId)
        repository.rejectStopItems(stopId)
        repository.rejectStopRecords(stopId)
        repository.rejectStopUploads(stopId)
        repository.rejectStopTrackingCodes(stopId)
        repository.clearStopImageDeletions(stopId)
    }
}
