package app.jobs

import androidx.room.CoroutinesRoom
import app.core.ChatMessageDao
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
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.TransactionCallable

/**
 * Central data coordinator for the delivery module.
 *
 * It exposes suspending helpers for jobs, profile, chats, offline sync data, and upload requests
 * stored in the local database.
 */
class DeliveryRepository(
    val jobDetailDao: StopsDao,
    val profileDao: ProfileDao,
    val uploadImageRequestDao: UploadImageRequestDao,
    val uploadImagesToResyncRequestDao: UploadImagesToResyncRequestDao,
    val trackingCodeRequestDao: TrackingCodeRequestDao,
    val rejectToDoRequestDao: RejectToDoRequestDao,
    val completeNoteRequestDao: CompleteNoteRequestDao,
    val itemStatusRequestDao: ItemStatusRequestDao,
    val driverStatusRequestDao: DriverStatusRequestDao,
    val stopStatusUpdateDao: StopStatusUpdateDao,
    val uploadedImageInfoDao: UploadedImageInfoDao,
    val offlineSyncErrorDao: OfflineSyncErrorDao,
    val notificationDao: NotificationDao,
    val deleteImagesRequestDao: DeleteImagesRequestDao,
    val chatMessageDao: ChatMessageDao,
    val driverLocationDataDao: DriverLocationDataDao
) {
    /**
     * Persists the job detail identifier in the profile store.
     */
    suspend fun updateJobDetails(jobDetailId: Int) {
        // DAO calls block, so each helper switches to Dispatchers.IO and keeps database work off
        // the caller's thread.
        withContext(Dispatchers.IO) {
            profileDao.updateJobDetailId(jobDetailId)
        }
    }

    /**
     * Persists the profile identifier in the profile store.
     */
    suspend fun updateProfile(jobDetailId: Int) {
        // The argument is passed to updateProfileId unchanged, despite its parameter name.
        withContext(Dispatchers.IO) {
            profileDao.updateProfileId(jobDetailId)
        }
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
     * Persists notification ids to be resynced later.
     */
    suspend fun updateUploadImages(driverNotificationId: Int) {
        // Only the notification id is stored. saveStopsMeta inserts the same kind of record.
        withContext(Dispatchers.IO) {
            uploadImagesToResyncRequestDao.insert(UploadImagesToResyncRequest(driverNotificationId))
        }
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
     * Updates the tracking code request with the given id.
     */
    suspend fun updateTrackingCode(requestId: Int) {
        withContext(Dispatchers.IO) {
            trackingCodeRequestDao.updateTrackingCode(requestId)
        }
    }

    /**
     * Retrieves saved stop details for a job.
     */
    suspend fun loadStopDetails(jobId: String): Any? {
        // Results come back as Any?, so every caller must cast. A wrong target type throws
        // ClassCastException at that cast, not here.
        return withContext(Dispatchers.IO) {
            jobDetailDao.getStopsByJobId(jobId)
        }
    }

    /**
     * Loads stored image resync requests.
     */
    suspend fun loadOfflineErrors(): Any? {
        return withContext(Dispatchers.IO) {
            uploadImagesToResyncRequestDao.getAllRequests()
        }
    }

    /**
     * Loads all saved notifications.
     */
    suspend fun loadNotifications(): Any? {
        return withContext(Dispatchers.IO) {
            notificationDao.getAll()
        }
    }

    /**
     * Loads stored delete image requests.
     */
    suspend fun loadDeleteImageRequests(): Any? {
        return withContext(Dispatchers.IO) {
            deleteImagesRequestDao.getAllDeleteImagesRequestsByJobDetailId()
        }
    }

    /**
     * Loads all driver location data.
     */
    suspend fun loadDriverLocations(): Any? {
        return withContext(Dispatchers.IO) {
            driverLocationDataDao.getAllDriverLocationData()
        }
    }

    /**
     * Loads all saved complete note requests.
     */
    suspend fun loadCompleteNotes(): Any? {
        return withContext(Dispatchers.IO) {
            completeNoteRequestDao.getAllCompleteNoteRequests()
        }
    }

    /**
     * Loads stop status updates for the current driver.
     */
    suspend fun loadStopStatusUpdates(): Any? {
        return withContext(Dispatchers.IO) {
            stopStatusUpdateDao.getAllStopStatusUpdatesByDriverId()
        }
    }

    /**
     * Loads all uploaded image infos.
     */
    suspend fun loadUploadedImageInfos(): Any? {
        return withContext(Dispatchers.IO) {
            uploadedImageInfoDao.getAllUploadedImageInfos()
        }
    }

    /**
     * Loads all unsent upload image requests.
     */
    suspend fun loadChatMessages(): Any? {
        return withContext(Dispatchers.IO) {
            uploadImageRequestDao.getAllUploadImageRequestsByJobDetailId()
        }
    }

    /**
     * Loads the saved profile for the currently signed-in driver.
     */
    suspend fun loadStopResponses(): Any? {
        // StopsFetcher casts this profile result to UserResponse?.
        return withContext(Dispatchers.IO) {
            profileDao.getAllPlayerInfoResponse()
        }
    }

    /**
     * Saves notification id to resync later.
     */
    suspend fun saveStopsMeta(metaResponse: StopsResponseMeta) {
        withContext(Dispatchers.IO) {
            // Only driverNotificationId is kept from the meta, and the rest of metaResponse is
            // discarded.
            uploadImagesToResyncRequestDao.insert(UploadImagesToResyncRequest(metaResponse.driverNotificationId))
        }
    }

    /**
     * Updates the total delivered and not delivered tasks for a driver.
     */
    suspend fun updateDriverStatus(allDone: Boolean, noteType: Int) {
        withContext(Dispatchers.IO) {
            offlineSyncErrorDao.updateDeliveredAndNotDeliveredTasksCountsAndStatus(allDone, noteType)
        }
    }

    /**
     * Updates note type and mobile timestamp fields for a stop status update.
     */
    suspend fun updateStopStatus(photoSyncStatus: String, uploadId: Int?) {
        withContext(Dispatchers.IO) {
            // photoSyncStatus and uploadId are forwarded in this order, and uploadId may be null.
            stopStatusUpdateDao.updateStopStatusUpdateTypeAndMobileTimestamp(photoSyncStatus, uploadId)
        }
    }

    /**
     * Updates the all-done and next-stop flags of an item status request.
     */
    suspend fun updateItemStatus(stopId: Int, statusCode: Int) {
        withContext(Dispatchers.IO) {
            itemStatusRequestDao.updateIsAllDoneAndHasNextStop(stopId, statusCode)
        }
    }

    /**
     * Persists a stop update for later sync.
     */
    suspend fun saveStop(pendingStopUpdate: StopResponse) {
        withContext(Dispatchers.IO) {
            jobDetailDao.insert(pendingStopUpdate)
        }
    }

    /**
     * Saves item status requests for tasks.
     */
    suspend fun saveStopItems(plannedArrival: List<ToDoItemsResponse?>?, note: String) {
        withContext(Dispatchers.IO) {
            // The list may be null or hold null entries, and both are passed unchanged to the DAO.
            itemStatusRequestDao.updateDeliveredAndNotDeliveredTasksCounts(plannedArrival, note)
        }
    }

    /**
     * Saves driver status requests for tasks.
     */
    suspend fun saveStopTodos(toDoList: List<ToDoListResponse?>?, note: String) {
        withContext(Dispatchers.IO) {
            // Same nullability as saveStopItems, and note is forwarded as given.
            driverStatusRequestDao.deleteCompletedRequestsByTypeIdAndJobDetailId(toDoList, note)
        }
    }
}
