package app.jobs

import androidx.room.RoomSQLiteQuery
import app.util4.ViewVisibility as CursorUtil
import dbutil.DbUtil as DBUtil
import app.core.StopsDaoImpl
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.UserResponse

/**
 * Loads stops from the local database for the current driver and job.
 */
class StopsFetcher(
    private val repository: DeliveryRepository,
    private val deliveryJobId: String?
) {
    /**
     * fetch suspends only for the profile load. The repository's IO switch ends when
     * loadStopResponses returns, so the cursor walk runs on whatever dispatcher called fetch.
     */
    suspend fun fetch(): List<StopResponse> {
        val stopsDao = repository.jobDetailDao

        // The profile decides which driver's stops are visible, so stops stored under another
        // driver id are never returned here.
        val response = repository.loadStopResponses() as UserResponse?
        // A missing profile becomes the literal "null" driver id.
        val driverId: String = response?.deliveryId.toString()

        // The database handle is taken from StopsDaoImpl, so jobDetailDao must be that class; any
        // other StopsDao implementation makes this cast throw ClassCastException.
        val dao = stopsDao as StopsDaoImpl
        // Placeholder 1 is the driver id and placeholder 2 the job id. Since driverId is always a
        // String, the "null" text matches only rows whose deliveryDriverId column holds that exact
        // text.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM StopResponse WHERE deliveryDriverId=? AND jobId=?", 2)
        query.bindString(1, driverId)
        // A null job id binds SQL NULL, and jobId = NULL is never true in SQLite, so the result is
        // then an empty list rather than all of the driver's stops.
        if (deliveryJobId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, deliveryJobId)
        }
        val database = dao.database
        // Room's check throws if this thread is inside a suspending transaction, where a blocking
        // query like the one below is not allowed.
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        // The finally block closes the cursor and releases the query even when a column lookup, a
        // converter or the constructor call throws, so neither is leaked.
        return try {
            // All 44 column indices are resolved once, before any row is read, so the loop reads
            // each column by position instead of looking it up by name for every row.
            val idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val stopIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopId")
            val customerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerId")
            val customerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerName")
            val scheduledDeliveryTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledDeliveryTs")
            val stopTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopTypeId")
            val jobIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jobId")
            val addressLineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addressLine")
            val countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country")
            val addressLine2Column = CursorUtil.getColumnIndexOrThrow(cursor, "addressLine2")
            val postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode")
            val noteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "note")
            val userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId")
            val latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude")
            val longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude")
            val asapPriorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "asapPriority")
            val countryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryId")
            val stopStatusIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopStatusId")
            val orderingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ordering")
            val contactNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactNumber")
            val jobStatusIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jobStatusId")
            val orderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orderId")
            val referenceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "referenceId")
            val deliveryDriverIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryDriverId")
            val activityCompletedTsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "activityCompletedTs")
            val trackingNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trackingNumber")
            val todoCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "todoCount")
            val sydeLiaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sydeLia")
            val contactCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactCode")
            val emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email")
            val statusRemarksColumn = CursorUtil.getColumnIndexOrThrow(cursor, "statusRemarks")
            val jobTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jobTypeId")
            val priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority")
            val startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime")
            val endTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endTime")
            val etaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eta")
            val specialEquipmentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialEquipments")
            val jobLabelsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "jobLabels")
            val todosColumn = CursorUtil.getColumnIndexOrThrow(cursor, "todos")
            val itemsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "items")
            val needSendDataToBEColumn = CursorUtil.getColumnIndexOrThrow(cursor, "needSendDataToBE")
            val hasNextStopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hasNextStop")
            val scheduleTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleTypeId")
            val createdTimeStampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTimeStamp")
            // The list is presized with the row count, so it does not grow while filling.
            val stops = ArrayList<StopResponse>(cursor.count)
            // The cursor starts before the first row; with no rows, moveToNext returns false at
            // once and an empty list is returned.
            while (cursor.moveToNext()) {
                // Only id is read without an isNull check, which keeps it a non-null Int. Every
                // other column turns SQL NULL into Kotlin null, because the primitive getters
                // cannot return null.
                val id = cursor.getInt(idColumn)
                val stopId = if (cursor.isNull(stopIdColumn)) null else cursor.getString(stopIdColumn)
                val customerId = if (cursor.isNull(customerIdColumn)) null else cursor.getString(customerIdColumn)
                val customerName = if (cursor.isNull(customerNameColumn)) null else cursor.getString(customerNameColumn)
                val scheduledDeliveryTs =
                    if (cursor.isNull(scheduledDeliveryTsColumn)) null else cursor.getString(scheduledDeliveryTsColumn)
                val stopTypeId = if (cursor.isNull(stopTypeIdColumn)) null else cursor.getInt(stopTypeIdColumn)
                val jobId = if (cursor.isNull(jobIdColumn)) null else cursor.getString(jobIdColumn)
                val addressLine = if (cursor.isNull(addressLineColumn)) null else cursor.getString(addressLineColumn)
                val country = if (cursor.isNull(countryColumn)) null else cursor.getString(countryColumn)
                val addressLine2 = if (cursor.isNull(addressLine2Column)) null else cursor.getString(addressLine2Column)
                val postalCode = if (cursor.isNull(postalCodeColumn)) null else cursor.getString(postalCodeColumn)
                val note = if (cursor.isNull(noteColumn)) null else cursor.getString(noteColumn)
                val userId = if (cursor.isNull(userIdColumn)) null else cursor.getString(userIdColumn)
                val latitude = if (cursor.isNull(latitudeColumn)) null else cursor.getDouble(latitudeColumn)
                val longitude = if (cursor.isNull(longitudeColumn)) null else cursor.getDouble(longitudeColumn)
                val asapPriority = if (cursor.isNull(asapPriorityColumn)) null else cursor.getInt(asapPriorityColumn)
                val countryId = if (cursor.isNull(countryIdColumn)) null else cursor.getInt(countryIdColumn)
                val stopStatusId = if (cursor.isNull(stopStatusIdColumn)) null else cursor.getInt(stopStatusIdColumn)
                val ordering = if (cursor.isNull(orderingColumn)) null else cursor.getInt(orderingColumn)
                val contactNumber = if (cursor.isNull(contactNumberColumn)) null else cursor.getString(contactNumberColumn)
                val jobStatusId = if (cursor.isNull(jobStatusIdColumn)) null else cursor.getInt(jobStatusIdColumn)
                val orderId = if (cursor.isNull(orderIdColumn)) null else cursor.getString(orderIdColumn)
                val referenceId = if (cursor.isNull(referenceIdColumn)) null else cursor.getString(referenceIdColumn)
                val deliveryDriverId =
                    if (cursor.isNull(deliveryDriverIdColumn)) null else cursor.getString(deliveryDriverIdColumn)
                val activityCompletedTs =
                    if (cursor.isNull(activityCompletedTsColumn)) null else cursor.getString(activityCompletedTsColumn)
                val trackingNumber =
                    if (cursor.isNull(trackingNumberColumn)) null else cursor.getString(trackingNumberColumn)
                val todoCount = if (cursor.isNull(todoCountColumn)) null else cursor.getInt(todoCountColumn)
                // Booleans are stored as integers: NULL stays null, 0 becomes false and any other
                // value becomes true, so a stored 1 and a stored 2 both read as true.
                val sydeLiaValue = if (cursor.isNull(sydeLiaColumn)) null else cursor.getInt(sydeLiaColumn)
                val sydeLia = if (sydeLiaValue == null) null else sydeLiaValue != 0
                val contactCode = if (cursor.isNull(contactCodeColumn)) null else cursor.getString(contactCodeColumn)
                val email = if (cursor.isNull(emailColumn)) null else cursor.getString(emailColumn)
                val statusRemarks = if (cursor.isNull(statusRemarksColumn)) null else cursor.getString(statusRemarksColumn)
                val jobTypeId = if (cursor.isNull(jobTypeIdColumn)) null else cursor.getInt(jobTypeIdColumn)
                val priority = if (cursor.isNull(priorityColumn)) null else cursor.getInt(priorityColumn)
                val startTime = if (cursor.isNull(startTimeColumn)) null else cursor.getString(startTimeColumn)
                val endTime = if (cursor.isNull(endTimeColumn)) null else cursor.getString(endTimeColumn)
                val eta = if (cursor.isNull(etaColumn)) null else cursor.getString(etaColumn)
                // List-valued columns are stored as text and turned back into lists by
                // StopConverters. A NULL column is passed on as null, so what an absent list
                // becomes is left to the converter.
                val specialEquipments = StopConverters.toList(
                    if (cursor.isNull(specialEquipmentsColumn)) null else cursor.getString(specialEquipmentsColumn)
                )
                val jobLabels = StopConverters.toList(
                    if (cursor.isNull(jobLabelsColumn)) null else cursor.getString(jobLabelsColumn)
                )
                val todos = StopConverters.toTodoList(
                    if (cursor.isNull(todosColumn)) null else cursor.getString(todosColumn)
                )
                val items = StopConverters.toItemList(
                    if (cursor.isNull(itemsColumn)) null else cursor.getString(itemsColumn)
                )
                // needSendDataToBE and hasNextStop follow the same integer-to-Boolean rule as
                // sydeLia.
                val needSendDataToBEValue =
                    if (cursor.isNull(needSendDataToBEColumn)) null else cursor.getInt(needSendDataToBEColumn)
                val needSendDataToBE = if (needSendDataToBEValue == null) null else needSendDataToBEValue != 0
                val hasNextStopValue = if (cursor.isNull(hasNextStopColumn)) null else cursor.getInt(hasNextStopColumn)
                val hasNextStop = if (hasNextStopValue == null) null else hasNextStopValue != 0
                val scheduleTypeId = if (cursor.isNull(scheduleTypeIdColumn)) null else cursor.getInt(scheduleTypeIdColumn)
                val createdTimeStamp =
                    if (cursor.isNull(createdTimeStampColumn)) null else cursor.getString(createdTimeStampColumn)
                // Arguments are positional and must follow StopResponse's parameter order. Many
                // neighbouring parameters share the type String? or Int?, so swapping two would
                // still compile yet put values in the wrong fields.
                stops.add(
                    StopResponse(
                        id, stopId, customerId, customerName, scheduledDeliveryTs, stopTypeId, jobId, addressLine,
                        country, addressLine2, postalCode, note, userId, latitude, longitude, asapPriority,
                        countryId, stopStatusId, ordering, contactNumber, jobStatusId, orderId, referenceId,
                        deliveryDriverId, activityCompletedTs, trackingNumber, todoCount, sydeLia, contactCode,
                        email, statusRemarks, jobTypeId, priority, startTime, endTime, eta, specialEquipments,
                        jobLabels, todos, items, needSendDataToBE, hasNextStop, scheduleTypeId, createdTimeStamp
                    )
                )
            }
            // Rows come back in the order SQLite yields them. The query has no ORDER BY, so
            // callers that need stop order must sort, for example by ordering.
            stops
        } finally {
            // The cursor is closed before the query is released. After release, the
            // RoomSQLiteQuery goes back to Room's shared pool and must not be touched again.
            cursor.close()
            query.release()
        }
    }
}
