/*
 * Opens the Room database through DatabaseModule and builds DeliveryRepository from the module's
 * DAOs, the same way for each open. It checks the schema first: each expected table must appear in
 * sqlite_master, and the stored identity hash must equal a fixed value. It then runs one long
 * sequence of writes and reads, some through the job classes and some through repository calls.
 * Each step relies on rows left by the earlier ones, so the profile is saved before the stops
 * whose loaders filter by it. The sequence ends by closing the database file and opening it again.
 */
package app.jobs

import app.di.DatabaseModule
import com.syleno.delivery.database.DeliveryDatabase
import com.syleno.delivery.models.db.NotificationInfo
import com.syleno.delivery.models.db.StopStatusUpdateRequest
import com.syleno.delivery.models.request.DriverLocationsObject
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.ToDoListResponse
import com.syleno.delivery.models.response.UserResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
/** The Room database as the DI graph builds it, and what the jobs write through DeliveryRepository. */
@Config(application = android.app.Application::class)
class DeliveryRepositoryTest {

    /**
     * Only containment is checked against sqlite_master, so tables that Room or SQLite add
     * themselves do not fail the test.
     */
    private val tables = listOf(
        "StopResponse", "stops_response_meta", "user_response", "UploadImage", "UploadImagesToResync",
        "TrackingCode", "RejectToDo", "CompleteNote", "CompleteItem", "DriverStatus", "StopStatusUpdate",
        "OfflineSyncError", "UploadedImageInfo", "NotificationInfo", "DeleteImages", "chat_messages",
        "DriverLocations"
    )

    /** The repository as AppSingletonComponent.createDataSource builds it, from the module's DAOs. */
    private fun repository(db: DeliveryDatabase) = DeliveryRepository(
        DatabaseModule.provideStopDao(db), DatabaseModule.provideProfileDao(db),
        DatabaseModule.provideUploadImageDao(db), DatabaseModule.provideResyncDao(db),
        DatabaseModule.provideTrackingCodeDao(db), DatabaseModule.provideRejectToDoDao(db),
        DatabaseModule.provideCompleteNoteDao(db), DatabaseModule.provideCompleteItemDao(db),
        DatabaseModule.provideDriverStatusDao(db), DatabaseModule.provideStopStatusUpdateDao(db),
        DatabaseModule.provideUploadedImageInfoDao(db), DatabaseModule.provideOfflineSyncErrorDao(db),
        DatabaseModule.provideNotificationInfoDao(db), DatabaseModule.provideDeleteImageDao(db),
        DatabaseModule.provideChatMessageDao(db), DatabaseModule.provideDriverLocationDao(db)
    )

    /**
     * Each job object must be a suspend function with a CoroutineScope receiver. The unchecked
     * cast lets the test run it on Dispatchers.IO through withContext and wait for its result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun job(body: Any) = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

    /**
     * Only the id, the driver and createdTimeStamp vary. ordering is id.length, so every
     * three-digit id gets 3. The customer name, the "lift" equipment and needSendDataToBE = true
     * are read back or changed by the test below.
     */
    private fun stop(id: String, driver: String, created: String) = StopResponse(
        stopId = id, customerId = "C$id", customerName = "Customer $id", scheduledDeliveryTs = null,
        stopTypeId = 1, jobId = "J1", addressLine = "Street $id", country = "X", addressLine2 = null,
        postalCode = "1000", note = null, userId = null, latitude = 1.5, longitude = 2.5, asapPriority = null,
        countryId = 3, stopStatusId = 1, ordering = id.length, contactNumber = null, jobStatusId = null,
        orderId = "O$id", referenceId = null, deliveryDriverId = driver, activityCompletedTs = null,
        trackingNumber = null, todoCount = 1, sydeLia = false, contactCode = null, email = null,
        statusRemarks = null, jobTypeId = null, priority = null, startTime = null, endTime = null, eta = null,
        specialEquipments = listOf("lift"), jobLabels = emptyList(), todos = emptyList(), items = null,
        needSendDataToBE = true, hasNextStop = null, scheduleTypeId = null, createdTimeStamp = created
    )

    @Test
    fun databaseOpensWithItsTablesAndJobsReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.provideDatabase(context)
        val repo = repository(db)

        // The raw query is not a suspend call, so it is moved off the test thread. The cursor is
        // closed by use, and column 0 is the table name.
        val found = withContext(Dispatchers.IO) {
            val names = ArrayList<String>()
            db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type='table'").use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
            names
        }
        for (t in tables) assertTrue("missing table $t", found.contains(t))
        val hash = withContext(Dispatchers.IO) {
            // Room keeps a hash of the schema in room_master_table. Comparing it with a fixed
            // value makes any change to an entity fail here until the expected value changes too.
            db.openHelper.writableDatabase.query("SELECT identity_hash FROM room_master_table").use {
                it.moveToFirst(); it.getString(0)
            }
        }
        assertEquals("60ee3e318f58bc9036be025ac3c633ee", hash)

        // The profile the stop loaders filter by.
        val user = UserResponse(0, "D7", "Ann", "Lee", null, null, null, "ann", 1, 9, null, null, null, null,
            null, null, true, null, null, null, null, null, null, true, 10, 60, null, null, null,
            listOf("photo"), null, null, null)
        job(SaveUserResponse(repo, user, null))
        assertEquals("D7", repo.loadUser()?.deliveryId)

        // A stop list, written by the insert job through the repository.
        job(StopResponseCoroutine(repo, stop("101", "D7", "2024-05-01"), null))
        job(StopResponseCoroutine(repo, stop("102", "D7", "2024-05-01"), null))
        job(StopResponseCoroutine(repo, stop("201", "OTHER", "2024-05-01"), null))
        // The stop for driver OTHER is expected to be left out, so the loader keeps only rows
        // whose driver matches the saved profile's "D7". The ids are sorted because insert order
        // is not asserted.
        val stops = repo.getStopListOffline()
        assertEquals(listOf("101", "102"), stops.mapNotNull { it.stopId }.sorted())
        assertEquals(listOf("lift"), stops.first().specialEquipments)
        assertEquals(2, repo.loadCompleteNotes().size)
        // All three stops share the same created value, yet only two come back, so the driver
        // filter applies to the date read as well.
        assertEquals(2, repo.getStopListOfflineForDate("2024-05-01").size)
        assertEquals("Customer 102", repo.getStop("102")?.customerName)
        // updateRecordStatus takes the row's generated id, while getStop looks the row up by its
        // stopId string. Status 3 replaces the 1 that stop() set.
        repo.updateRecordStatus(status = 3, id = stops.first { it.stopId == "101" }.id, remarks = "arrived")
        assertEquals(3, repo.getStop("101")?.stopStatusId)
        // This clears the needSendDataToBE flag, which stop() set to true.
        repo.sendStatus(false, stops.first { it.stopId == "101" }.id)
        assertEquals(false, repo.getStop("101")?.needSendDataToBE)
        repo.saveStopTodos(emptyList(), "102")
        assertEquals(0, repo.getStop("102")?.todos?.size)

        // The stop meta and its active stop.
        assertNull(repo.loadStopsMeta())
        repo.saveStopsMeta(StopsResponseMeta(completedTotal = 0, total = 2))
        // saveStop runs after the meta row exists. The read below returns that meta with this stop
        // attached as activeStop.
        repo.saveStop(stops.first())
        val meta = repo.loadStopStatusUpdates()
        assertEquals(2, meta?.total)
        assertEquals(stops.first().stopId, meta?.activeStop?.stopId)

        // A pending status update.
        repo.insertStopStatusUpdateRequest(
            StopStatusUpdateRequest(stopId = "101", statusId = "4", updatedAt = "2024-05-01T10:00:00+00:00",
                latitude = "1.5", longitude = "2.5", remarks = "done", isPending = true)
        )
        // The pending status update comes back from this loader as one row: statusId "4" appears
        // as stopStatusId, and isPending appears as stopStatusUpdated.
        val pending = repo.loadDriverLocations()
        assertEquals(1, pending.size)
        assertEquals("4", pending[0].stopStatusId)
        assertTrue(pending[0].stopStatusUpdated)

        // A driver location, read back by the location loader and deleted by its stops.
        repo.insertLocation(DriverLocationsObject("2024-05-01T10:00:01", 101, 102, 1.25, 2.5, 90f))
        // The second location has the ints 102 and 103, and the first has 101. So
        // deleteLocations(101) removes only the first, and updateJobDetails(103) removes only the
        // second.
        repo.insertLocation(DriverLocationsObject("2024-05-01T10:00:02", 102, 103, 1.5, 2.75, 180f))
        val locations = DriverLocationsLoader(repo).load()
        assertEquals(2, locations.size)
        repo.deleteLocations(101)
        // Mapping to samplingTs shows which of the two rows was kept.
        assertEquals(listOf("2024-05-01T10:00:02"), DriverLocationsLoader(repo).load().map { it.samplingTs })
        repo.updateJobDetails(103)
        assertEquals(0, DriverLocationsLoader(repo).load().size)

        // A notification: a second one with the same id only changes the message.
        repo.insertNotificationInfo(NotificationInfo(idNotification = 5, type = "NEW_ASSIGNED_JOB", title = "New", msg = "first", icon = 1))
        // The same idNotification 5 is expected to replace the first row rather than add one: one
        // row is left, with msg "second".
        repo.insertNotificationInfo(NotificationInfo(idNotification = 5, type = "NEW_ASSIGNED_JOB", title = "New", msg = "second", icon = 1))
        val infos = repo.getAllNotificationInfos()
        assertEquals(1, infos.size)
        assertEquals("second", infos[0].msg)

        // Clearing the pending data empties the stop tables.
        repo.syncPendingRequests()
        assertEquals(0, repo.loadCompleteNotes().size)
        assertNull(repo.loadStopsMeta())
        assertEquals(0, repo.loadDriverLocations().size)

        // The file opens again: the stored identity hash matches.
        db.close()
        // The file is opened again after close, and the open succeeds with the stored hash. The
        // profile saved earlier is still there, so clearing pending data does not remove it.
        val again = DatabaseModule.provideDatabase(context)
        assertEquals("D7", repository(again).loadUser()?.deliveryId)
        again.close()
    }
}
