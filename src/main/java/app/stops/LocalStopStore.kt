package app.stops

import Y4.n_2 as DispatchCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.jobs.AssetFetchJob
import app.jobs.AssetLoadJob
import app.jobs.DeliveryRepository
import app.jobs.FontLoadJob
import app.jobs.LayerLoadJob
import app.jobs.TextLoadJob
import app.jobs.UpdateRecordFlagQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tablesync.RoomCoroutines
import java.util.concurrent.Callable

// The local store's writes the repositories of this package share: the statement jobs of app/jobs
// and the DAO holders' statements, run off the caller's thread.

// Runs one of the statement jobs of app/jobs (a suspend lambda over the scope) on the IO dispatcher.
@Suppress("UNCHECKED_CAST")
internal suspend fun DeliveryRepository.runJob(body: Function2<*, *, *>) {
    withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Unit)
}

// Runs a delete of the holder's statement with the key bound once, in a transaction.
internal suspend fun deleteByKey(database: RoomDatabase, statement: SharedSQLiteStatement, key: String) {
    CoroutinesRoom.execute(database, true, Callable {
        val bound = statement.acquire()
        bound.bindString(1, key)
        try {
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
    })
}

// Sets the station flag of the stored stop with the given id.
internal suspend fun DeliveryRepository.updateActiveSydeLia(sydeLia: Boolean, id: Int) =
    runJob(UpdateRecordFlagQuery(this, sydeLia, id, null))

// Gives the stored stops the statuses of their pending status changes, the latest last.
internal suspend fun DeliveryRepository.syncPendingStops() {
    val stops = loadCompleteNotes()
    val current = stops.associate { it.id to it.stopStatusId }.toMutableMap()
    loadDriverLocations().forEach { update ->
        val status = update.stopStatusId?.toIntOrNull() ?: return@forEach
        stops.filter { it.stopId == update.stopId && current[it.id] != status }
            .forEach {
                updateRecordStatus(status, it.id, update.statusRemarks)
                current[it.id] = status
            }
    }
}

// The stored to-do rejections of a stop.
internal suspend fun DeliveryRepository.rejectStopTodos(stopId: String) = FontLoadJob(this, stopId)()

// The stored item statuses of a stop.
internal suspend fun DeliveryRepository.rejectStopItems(stopId: String) = TextLoadJob(this, stopId)()

// The stored complete notes of a stop.
internal suspend fun DeliveryRepository.rejectStopRecords(stopId: String) {
    RoomCoroutines.execute(completeNoteRequestDao.database, DispatchCallable(completeNoteRequestDao, 10, stopId))
}

// The stored image uploads of a stop.
internal suspend fun DeliveryRepository.rejectStopUploads(stopId: String) = AssetFetchJob(this, stopId)()

// The stored tracking codes of a stop.
internal suspend fun DeliveryRepository.rejectStopTrackingCodes(stopId: String) = AssetLoadJob(this, stopId)()

// The stored photo deletions of a stop that the sync sends as its images.
internal suspend fun DeliveryRepository.clearStopImageDeletions(stopId: String) =
    loadNotifications().filter { it.jobId == stopId && it.stopId.isNullOrEmpty() }.forEach {
        deleteByKey(deleteImagesRequestDao.database, deleteImagesRequestDao.imageDriverDao, it.jobItemTodoId.toString())
    }

// The stored status changes of a stop.
internal suspend fun DeliveryRepository.clearStopStatusUpdates(stopId: String) = LayerLoadJob(this, stopId)()

// The stored stop with the given stopId.
internal suspend fun DeliveryRepository.deleteStop(stopId: String) {
    RoomCoroutines.execute(stopDao.database, DispatchCallable(stopDao, 13, stopId))
}

// The changes stored for one to-do (of a stop or of an item): its note, images and tracking code.
internal suspend fun DeliveryRepository.clearTodoChanges(todoId: Int) {
    val key = todoId.toString()
    deleteByKey(completeNoteRequestDao.database, completeNoteRequestDao.noteTodoDao, key)
    deleteByKey(uploadImageRequestDao.database, uploadImageRequestDao.todoStatement, key)
    deleteByKey(trackingCodeRequestDao.database, trackingCodeRequestDao.clearStatement, key)
}
