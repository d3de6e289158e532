package app.jobs

import androidx.room.CoroutinesRoom
import app.core.ChatMessageDao
import app.core.DatabaseWriteTask
import app.core.CompleteNoteRequestDao
import app.core.DeleteImagesRequestDao
import app.core.DriverLocationDataDao
import app.core.DriverStatusRequestDao
import app.core.ItemStatusRequestDao
import app.core.MultiTableDeleteTask
import app.core.NotificationDao
import app.core.OfflineSyncErrorDao
import app.core.ProfileDao
import app.core.RejectToDoRequestDao
import app.core.StopStatusUpdateDao
import app.core.StopsDao
import app.core.StopsDaoImpl
import app.core.TrackingCodeRequestDao
import app.core.UploadImageRequestDao
import app.core.UploadImagesToResyncRequestDao
import app.core.UploadedImageInfoDao
import com.syleno.delivery.models.db.CompleteNoteRequest
import com.syleno.delivery.models.db.DeleteImagesRequest
import com.syleno.delivery.models.db.NotificationInfo
import com.syleno.delivery.models.db.RejectToDoRequest
import com.syleno.delivery.models.db.StopStatusUpdateRequest
import com.syleno.delivery.models.db.TrackingCodeRequest
import com.syleno.delivery.models.db.UploadImageRequest
import com.syleno.delivery.models.request.DriverLocationsObject
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.ToDoListResponse
import com.syleno.delivery.models.response.ToDoListResponse.ToDoItemsResponse
import com.syleno.delivery.models.response.UserResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.TransactionCallable
import app.jobs.loadStopDetails as queryStopDetails

/**
 * Central data coordinator for the delivery module.
 *
 * It exposes suspending helpers for jobs, profile, chats, offline sync data, and upload requests
 * stored in the local database. The bodies are the suspend lambdas and jobs of app/jobs; each runs
 * off the caller's thread.
 */
class DeliveryRepository(
    @JvmField val jobDetailDao: StopsDao,
    @JvmField val profileDao: ProfileDao,
    @JvmField val uploadImageRequestDao: UploadImageRequestDao,
    @JvmField val uploadImagesToResyncRequestDao: UploadImagesToResyncRequestDao,
    @JvmField val trackingCodeRequestDao: TrackingCodeRequestDao,
    @JvmField val rejectToDoRequestDao: RejectToDoRequestDao,
    @JvmField val completeNoteRequestDao: CompleteNoteRequestDao,
    @JvmField val itemStatusRequestDao: ItemStatusRequestDao,
    @JvmField val driverStatusRequestDao: DriverStatusRequestDao,
    @JvmField val stopStatusUpdateDao: StopStatusUpdateDao,
    @JvmField val uploadedImageInfoDao: UploadedImageInfoDao,
    @JvmField val offlineSyncErrorDao: OfflineSyncErrorDao,
    @JvmField val notificationDao: NotificationDao,
    @JvmField val deleteImagesRequestDao: DeleteImagesRequestDao,
    @JvmField val chatMessageDao: ChatMessageDao,
    @JvmField val driverLocationDataDao: DriverLocationDataDao
) {
    /** The stop DAO, as the stop loaders read it. */
    val stopDao: StopsDaoImpl
        get() = jobDetailDao as StopsDaoImpl

    /** The UploadImage DAO, as the image jobs read it. */
    val photoArrayDao: UploadImageRequestDao
        get() = uploadImageRequestDao

    /** The OfflineSyncError DAO, as the trip job reads it. */
    val photoArray2Dao: OfflineSyncErrorDao
        get() = offlineSyncErrorDao

    /** The TrackingCode DAO, as the asset jobs read it. */
    val photoArray3Dao: TrackingCodeRequestDao
        get() = trackingCodeRequestDao

    /** The UploadImagesToResync DAO, as the value job reads it. */
    val photoTextDao: UploadImagesToResyncRequestDao
        get() = uploadImagesToResyncRequestDao

    /** The StopStatusUpdate DAO, as the layer job reads it. */
    val deliveryImageDao: StopStatusUpdateDao
        get() = stopStatusUpdateDao

    /** The CompleteItem DAO, as the text job reads it. */
    val rejectReasonRequestDao: ItemStatusRequestDao
        get() = itemStatusRequestDao

    /** The DriverLocations DAO, as the playback jobs read it. */
    val podStatusUpdateDao: DriverLocationDataDao
        get() = driverLocationDataDao

    /** The OfflineSyncError DAO, as the view jobs read it. */
    val podSyncErrorDao: OfflineSyncErrorDao
        get() = offlineSyncErrorDao

    /** The UploadedImageInfo DAO, as the filter job reads it. */
    val driverLocationDao: UploadedImageInfoDao
        get() = uploadedImageInfoDao

    /**
     * Runs one of the suspend lambdas of app/jobs, which take the coroutine scope and a
     * continuation, on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(body: Function2<*, *, *>): T =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /**
     * Deletes the stored driver locations that end at the given stop.
     */
    suspend fun updateJobDetails(endStopId: Int) {
        PlaybackStartJob(this, endStopId)()
    }

    /**
     * Deletes the stored driver locations that start at the given stop.
     */
    suspend fun deleteLocations(stopId: Int) {
        PlaybackStopJob(this, stopId)()
    }

    /**
     * Stores one driver location until it is sent.
     */
    suspend fun insertLocation(location: DriverLocationsObject) {
        onIo<Any?>(DriverLocationsSaver(this, location, null))
    }

    /**
     * Removes all locally cached data for the current driver.
     */
    suspend fun syncPendingRequests() {
        // Steps run in this order, each in its own transaction. If one throws, earlier tables stay
        // cleared and later ones are left untouched.
        val stopsDao = jobDetailDao as StopsDaoImpl
        // The selector 0 here and 1 in clearJobDetails choose different deletes on the same DAO.
        CoroutinesRoom.execute(stopsDao.database, true, MultiTableDeleteTask(stopsDao, 0))
        // clearJobDetails runs its own transaction after the one above commits.
        clearJobDetails()
        // Each of these deletes runs inside its own Room transaction, as the true flag requests.
        CoroutinesRoom.execute(
            uploadImageRequestDao.database, true, TransactionCallable(13, uploadImageRequestDao)
        )
        CoroutinesRoom.execute(
            trackingCodeRequestDao.database, true, TransactionCallable(12, trackingCodeRequestDao)
        )
        CoroutinesRoom.execute(
            rejectToDoRequestDao.database, true, TransactionCallable(10, rejectToDoRequestDao)
        )
        CoroutinesRoom.execute(
            completeNoteRequestDao.database, true, TransactionCallable(4, completeNoteRequestDao)
        )
        CoroutinesRoom.execute(
            itemStatusRequestDao.database, true, TransactionCallable(6, itemStatusRequestDao)
        )
        // These two deletes are not wrapped by CoroutinesRoom here and run directly on
        // Dispatchers.IO.
        withContext(Dispatchers.IO) {
            driverStatusRequestDao.deleteAll()
        }
        withContext(Dispatchers.IO) {
            stopStatusUpdateDao.deleteAll()
        }
    }

    /**
     * Clears the local data as [syncPendingRequests] does; [DatabaseCallContinuation] is its
     * resume frame.
     */
    suspend fun callDatabase() {
        syncPendingRequests()
    }

    /**
     * Clears all stored job details for the current driver.
     */
    suspend fun clearJobDetails() {
        // The cast throws ClassCastException for any StopsDao other than StopsDaoImpl. It uses the
        // same database as the first step of syncPendingRequests.
        val stopsDao = jobDetailDao as StopsDaoImpl
        CoroutinesRoom.execute(stopsDao.database, true, MultiTableDeleteTask(stopsDao, 1))
    }

    /**
     * Loads the stored complete notes, which the offline sync sends.
     */
    suspend fun loadOfflineErrors(): List<CompleteNoteRequest> {
        return onIo(GetAllCompleteNotesQuery(this, null))
    }

    /**
     * Loads the stored image deletions, which the offline sync sends as stop images.
     */
    suspend fun loadNotifications(): List<DeleteImagesRequest> {
        return onIo(GetAllDeleteImagesQuery(this, null))
    }

    /**
     * Loads all saved notifications.
     */
    suspend fun getAllNotificationInfos(): List<NotificationInfo> {
        return onIo(GetAllNotificationInfosQuery(this, null))
    }

    /**
     * Empties the stored notifications, so none is replayed.
     */
    suspend fun refreshNotifications() {
        CoroutinesRoom.execute(notificationDao.database, true, TransactionCallable(7, notificationDao))
    }

    /**
     * Stores a notification row; one already stored under the same idNotification gets the new
     * message.
     */
    suspend fun insertNotificationInfo(info: NotificationInfo) {
        onIo<Any?>(NotificationInfoCoroutine(this, info, null))
    }

    /**
     * Loads the stored todo rejections.
     */
    suspend fun loadDeleteImageRequests(): List<RejectToDoRequest> {
        return onIo(RejectToDoQuery(this, null))
    }

    /**
     * Loads the stored stop status changes.
     */
    suspend fun loadDriverLocations(): List<StopStatusUpdateRequest> {
        return onIo(StopStatusUpdateQuery(this, null))
    }

    /**
     * Stores a stop status change until the offline sync sends it.
     */
    suspend fun insertStopStatusUpdateRequest(request: StopStatusUpdateRequest) {
        onIo<Any?>(StopStatusRequestCall(this, request, null))
    }

    /**
     * Loads the stops stored for the current driver.
     */
    suspend fun loadCompleteNotes(): List<StopResponse> {
        return withContext(Dispatchers.IO) {
            StopResponsesByDriverLoader(this@DeliveryRepository).load()
        }
    }

    /**
     * Loads the stops stored for the current driver.
     */
    suspend fun getStopList(): List<StopResponse> = loadCompleteNotes()

    /**
     * Loads the stops stored for the current driver.
     */
    suspend fun getStopListOffline(): List<StopResponse> = loadCompleteNotes()

    /**
     * Loads the stops stored for the current driver.
     */
    suspend fun fetchStopResponses(): List<StopResponse> = loadCompleteNotes()

    /**
     * Loads the current driver's stops that were stored with the given creation timestamp.
     */
    suspend fun getStopListOfflineForDate(date: String?): List<StopResponse> {
        return withContext(Dispatchers.IO) {
            StopListLoader(this@DeliveryRepository, date).run()
        }
    }

    /**
     * Loads the current driver's stored stop with the given stopId, or null.
     */
    suspend fun loadStopDetails(stopId: String?): StopResponse? {
        return withContext(Dispatchers.IO) {
            queryStopDetails(stopId)
        }
    }

    /**
     * Loads the current driver's stored stop with the given stopId, or null.
     */
    suspend fun getStop(stopId: String?): StopResponse? = loadStopDetails(stopId)

    /**
     * Loads the stored stop meta, or null when none is stored.
     */
    suspend fun loadStopStatusUpdates(): StopsResponseMeta? {
        return withContext(Dispatchers.IO) {
            StopsMetaLoader(this@DeliveryRepository).run()
        }
    }

    /**
     * Loads the stored stop meta, or null when none is stored.
     */
    suspend fun loadStopsMeta(): StopsResponseMeta? = loadStopStatusUpdates()

    /**
     * Loads the stored todo tracking codes.
     */
    suspend fun loadUploadedImageInfos(): List<TrackingCodeRequest> {
        return onIo(TrackingCodeQuery(this, null))
    }

    /**
     * Loads all unsent upload image requests.
     */
    suspend fun loadChatMessages(): List<UploadImageRequest> {
        return onIo(UploadImageQuery(this, null))
    }

    /**
     * Loads the saved profile for the currently signed-in driver.
     */
    suspend fun loadStopResponses(): UserResponse? {
        // StopsFetcher casts this profile result to UserResponse?.
        return onIo(UserResponseLoader(this, null))
    }

    /**
     * Loads the saved profile for the currently signed-in driver.
     */
    suspend fun loadUser(): UserResponse? = loadStopResponses()

    /**
     * Saves the stop meta, replacing the stored one.
     */
    suspend fun saveStopsMeta(metaResponse: StopsResponseMeta) {
        onIo<Any?>(StopsMetaCoroutine(this, metaResponse, null))
    }

    /**
     * Sets needSendDataToBE of the stored stop with the given id.
     */
    suspend fun updateDriverStatus(needSendDataToBE: Boolean, id: Int) {
        onIo<Any?>(UpdateFlagAndCount(this, needSendDataToBE, id, null))
    }

    /**
     * Sets needSendDataToBE of the stored stop with the given id.
     */
    suspend fun sendStatus(needSendDataToBE: Boolean, id: Int) {
        onIo<Any?>(UpdateFlagAndCount(this, needSendDataToBE, id, null))
    }

    /**
     * Sets the completion time of the stored stop with the given stopId.
     */
    suspend fun updateStopStatus(activityCompletedTs: String?, stopId: Int?) {
        // A null time is stored as "".
        onIo<Any?>(UpdateStringAndIndex(this, activityCompletedTs, stopId, null))
    }

    /**
     * Sets the stop type of the stored stop with the given id.
     */
    suspend fun updateItemStatus(stopTypeId: Int, id: Int) {
        onIo<Any?>(UpdateRecordCountsQuery(this, stopTypeId, id, null))
    }

    /**
     * Sets the status and remarks of the stored stop with the given id.
     */
    suspend fun updateRecordStatus(status: Int, id: Int, remarks: String?) {
        onIo<Any?>(UpdateRecordStatusQuery(this, status, id, remarks, null))
    }

    /**
     * Sets the status of the stored stop with the given jobId and stopId.
     */
    suspend fun updateRecordTexts(stopStatusId: Int, jobId: String?, stopId: String?) {
        onIo<Any?>(UpdateRecordTextsQuery(this, stopStatusId, jobId, stopId, null))
    }

    /**
     * Sets the status of the stored stop with the given jobId and stopId.
     */
    suspend fun updateItemStatusSafe(stopStatusId: Int, jobId: String?, stopId: String?) {
        updateRecordTexts(stopStatusId, jobId, stopId)
    }

    /**
     * Sets the active stop of the stored stop meta; a null stop is stored as "".
     */
    suspend fun saveStop(pendingStopUpdate: StopResponse?) {
        val stopsDao = jobDetailDao as StopsDaoImpl
        CoroutinesRoom.execute(stopsDao.database, true, DatabaseWriteTask(stopsDao, pendingStopUpdate))
    }

    /**
     * Saves the items of the stored stop with the given stopId.
     */
    suspend fun saveStopItems(items: List<ToDoItemsResponse?>?, stopId: String) {
        // The list may be null or hold null entries, and both are stored as given.
        onIo<Any?>(UpdateRecordListQuery(this, items, stopId, null))
    }

    /**
     * Saves the count of open to-dos and items of the stored stop with the given stopId.
     */
    suspend fun saveStopTodoCount(todoCount: Int, stopId: String) {
        withContext(Dispatchers.IO) {
            stopDao.database.compileStatement("UPDATE StopResponse SET todoCount=? WHERE stopId = ?").use { statement ->
                statement.bindLong(1, todoCount.toLong())
                statement.bindString(2, stopId)
                statement.executeUpdateDelete()
            }
        }
    }

    /**
     * Saves the todos of the stored stop with the given stopId.
     */
    suspend fun saveStopTodos(todos: List<ToDoListResponse.ToDoResponse?>?, stopId: String) {
        // Same nullability as saveStopItems.
        onIo<Any?>(UpdateOtherRecordListQuery(this, todos, stopId, null))
    }
}
