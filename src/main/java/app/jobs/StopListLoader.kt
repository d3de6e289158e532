/*
 * Loads the current driver's stops that carry a given createdTimeStamp and turns each matching row
 * into a StopResponse. run takes the driver id from repository.loadStopResponses and binds it and
 * the timestamp into a two-placeholder query on the StopResponse table. It runs that query on the
 * StopDaoImpl's database. Column positions are resolved by name once, and then every row is read
 * field by field: integer flags become Booleans and JSON text columns pass through StopConverters.
 * The cursor and the query are released in a finally block whatever the outcome.
 */
package app.jobs

import android.database.Cursor
import app.core.StopDaoImpl
import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.UserResponse

/**
 * timestamp is compared with createdTimeStamp; run binds a null value through a separate call
 * rather than as a string.
 */
class StopListLoader(
    private val repository: DeliveryRepository,
    private val timestamp: String?
) {
    // Reads the current driver's stops that were stored with the given timestamp.
    suspend fun run(): List<StopResponse> {
        val dao = repository.stopDao
        // Both the cast result and deliveryId are nullable, and Kotlin's toString on null yields
        // the text "null", so a missing user or id binds that four-letter string rather than SQL
        // NULL.
        val driverId = (repository.loadStopResponses() as UserResponse?)?.deliveryId.toString()
        // The cast is needed to reach the db property; a stopDao of any other class throws
        // ClassCastException here.
        val stopDao = dao as StopDaoImpl
        // The placeholders are filled by 1-based index below: index 1 takes the driver id and
        // index 2 the timestamp.
        val query = V0.u_2.b(2, "SELECT * from StopResponse WHERE deliveryDriverId=? AND createdTimeStamp=?")
        query.o(1, driverId)
        // Only the non-null branch passes timestamp to o, where it is smart-cast to String; the
        // null case calls C with the same index instead.
        if (timestamp == null) {
            query.C(2)
        } else {
            query.o(2, timestamp)
        }
        val db = stopDao.db
        db.b()
        // The cursor is obtained before the try, so the finally block below covers only the reads
        // that follow this call.
        val cursor: Cursor = f7.f_2.n(db, query, false)
        try {
            // Each index is resolved once by column name, so the loop reads by position and does
            // not depend on the table's column order.
            val idColumn = app.util4.B_2.n(cursor, "id")
            val stopIdColumn = app.util4.B_2.n(cursor, "stopId")
            val customerIdColumn = app.util4.B_2.n(cursor, "customerId")
            val customerNameColumn = app.util4.B_2.n(cursor, "customerName")
            val scheduledDeliveryTsColumn = app.util4.B_2.n(cursor, "scheduledDeliveryTs")
            val stopTypeIdColumn = app.util4.B_2.n(cursor, "stopTypeId")
            val jobIdColumn = app.util4.B_2.n(cursor, "jobId")
            val addressLineColumn = app.util4.B_2.n(cursor, "addressLine")
            val countryColumn = app.util4.B_2.n(cursor, "country")
            val addressLine2Column = app.util4.B_2.n(cursor, "addressLine2")
            val postalCodeColumn = app.util4.B_2.n(cursor, "postalCode")
            val noteColumn = app.util4.B_2.n(cursor, "note")
            val userIdColumn = app.util4.B_2.n(cursor, "userId")
            val latitudeColumn = app.util4.B_2.n(cursor, "latitude")
            val longitudeColumn = app.util4.B_2.n(cursor, "longitude")
            val asapPriorityColumn = app.util4.B_2.n(cursor, "asapPriority")
            val countryIdColumn = app.util4.B_2.n(cursor, "countryId")
            val stopStatusIdColumn = app.util4.B_2.n(cursor, "stopStatusId")
            val orderingColumn = app.util4.B_2.n(cursor, "ordering")
            val contactNumberColumn = app.util4.B_2.n(cursor, "contactNumber")
            val jobStatusIdColumn = app.util4.B_2.n(cursor, "jobStatusId")
            val orderIdColumn = app.util4.B_2.n(cursor, "orderId")
            val referenceIdColumn = app.util4.B_2.n(cursor, "referenceId")
            val deliveryDriverIdColumn = app.util4.B_2.n(cursor, "deliveryDriverId")
            val activityCompletedTsColumn = app.util4.B_2.n(cursor, "activityCompletedTs")
            val trackingNumberColumn = app.util4.B_2.n(cursor, "trackingNumber")
            val todoCountColumn = app.util4.B_2.n(cursor, "todoCount")
            val sydeLiaColumn = app.util4.B_2.n(cursor, "sydeLia")
            val contactCodeColumn = app.util4.B_2.n(cursor, "contactCode")
            val emailColumn = app.util4.B_2.n(cursor, "email")
            val statusRemarksColumn = app.util4.B_2.n(cursor, "statusRemarks")
            val jobTypeIdColumn = app.util4.B_2.n(cursor, "jobTypeId")
            val priorityColumn = app.util4.B_2.n(cursor, "priority")
            val startTimeColumn = app.util4.B_2.n(cursor, "startTime")
            val endTimeColumn = app.util4.B_2.n(cursor, "endTime")
            val etaColumn = app.util4.B_2.n(cursor, "eta")
            val specialEquipmentsColumn = app.util4.B_2.n(cursor, "specialEquipments")
            val jobLabelsColumn = app.util4.B_2.n(cursor, "jobLabels")
            val todosColumn = app.util4.B_2.n(cursor, "todos")
            val itemsColumn = app.util4.B_2.n(cursor, "items")
            val needSendDataToBEColumn = app.util4.B_2.n(cursor, "needSendDataToBE")
            val hasNextStopColumn = app.util4.B_2.n(cursor, "hasNextStop")
            val scheduleTypeIdColumn = app.util4.B_2.n(cursor, "scheduleTypeId")
            val createdTimeStampColumn = app.util4.B_2.n(cursor, "createdTimeStamp")
            // Presizing to cursor.count avoids growth while adding. With no matching rows the loop
            // never runs and an empty list is returned, not null.
            val list = ArrayList<StopResponse>(cursor.count)
            // The cursor starts before the first row, so the first moveToNext lands on it, and the
            // loop ends when moveToNext returns false past the last row.
            while (cursor.moveToNext()) {
                // id is the only column read without an isNull check, so it always yields a
                // non-null Int.
                val id = cursor.getInt(idColumn)
                // Every other column is checked with isNull first, so a SQL NULL becomes a Kotlin
                // null instead of whatever getString or getInt would return.
                val stopId = if (cursor.isNull(stopIdColumn)) null else cursor.getString(stopIdColumn)
                val customerId = if (cursor.isNull(customerIdColumn)) null else cursor.getString(customerIdColumn)
                val customerName = if (cursor.isNull(customerNameColumn)) null else cursor.getString(customerNameColumn)
                val scheduledDeliveryTs = if (cursor.isNull(scheduledDeliveryTsColumn)) null else cursor.getString(scheduledDeliveryTsColumn)
                val stopTypeId = if (cursor.isNull(stopTypeIdColumn)) null else cursor.getInt(stopTypeIdColumn)
                val jobId = if (cursor.isNull(jobIdColumn)) null else cursor.getString(jobIdColumn)
                val addressLine = if (cursor.isNull(addressLineColumn)) null else cursor.getString(addressLineColumn)
                val country = if (cursor.isNull(countryColumn)) null else cursor.getString(countryColumn)
                val addressLine2 = if (cursor.isNull(addressLine2Column)) null else cursor.getString(addressLine2Column)
                val postalCode = if (cursor.isNull(postalCodeColumn)) null else cursor.getString(postalCodeColumn)
                val note = if (cursor.isNull(noteColumn)) null else cursor.getString(noteColumn)
                val userId = if (cursor.isNull(userIdColumn)) null else cursor.getString(userIdColumn)
                // Coordinates are read as Doubles; a row with a NULL latitude still loads, with
                // latitude set to null.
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
                val deliveryDriverId = if (cursor.isNull(deliveryDriverIdColumn)) null else cursor.getString(deliveryDriverIdColumn)
                val activityCompletedTs = if (cursor.isNull(activityCompletedTsColumn)) null else cursor.getString(activityCompletedTsColumn)
                val trackingNumber = if (cursor.isNull(trackingNumberColumn)) null else cursor.getString(trackingNumberColumn)
                val todoCount = if (cursor.isNull(todoCountColumn)) null else cursor.getInt(todoCountColumn)
                // Boolean-like columns are stored as integers and read as an Int first.
                val sydeLiaValue = if (cursor.isNull(sydeLiaColumn)) null else cursor.getInt(sydeLiaColumn)
                // NULL stays null, 0 becomes false and any other value becomes true, so both 1 and
                // 2 map to true.
                val sydeLia = if (sydeLiaValue == null) null else sydeLiaValue != 0
                val contactCode = if (cursor.isNull(contactCodeColumn)) null else cursor.getString(contactCodeColumn)
                val email = if (cursor.isNull(emailColumn)) null else cursor.getString(emailColumn)
                val statusRemarks = if (cursor.isNull(statusRemarksColumn)) null else cursor.getString(statusRemarksColumn)
                val jobTypeId = if (cursor.isNull(jobTypeIdColumn)) null else cursor.getInt(jobTypeIdColumn)
                val priority = if (cursor.isNull(priorityColumn)) null else cursor.getInt(priorityColumn)
                val startTime = if (cursor.isNull(startTimeColumn)) null else cursor.getString(startTimeColumn)
                val endTime = if (cursor.isNull(endTimeColumn)) null else cursor.getString(endTimeColumn)
                val eta = if (cursor.isNull(etaColumn)) null else cursor.getString(etaColumn)
                // Text columns that hold JSON are passed to StopConverters as a String, or as null
                // when the column is NULL; the converters decide the resulting list.
                val specialEquipments = StopConverters.fromJsonList(
                    if (cursor.isNull(specialEquipmentsColumn)) null else cursor.getString(specialEquipmentsColumn))
                val jobLabels = StopConverters.fromJsonList(
                    if (cursor.isNull(jobLabelsColumn)) null else cursor.getString(jobLabelsColumn))
                val todos = StopConverters.fromTodosJson(
                    if (cursor.isNull(todosColumn)) null else cursor.getString(todosColumn))
                val items = StopConverters.fromItemsJson(
                    if (cursor.isNull(itemsColumn)) null else cursor.getString(itemsColumn))
                val needSendDataToBEValue = if (cursor.isNull(needSendDataToBEColumn)) null else cursor.getInt(needSendDataToBEColumn)
                // This follows the same integer-to-Boolean rule as sydeLia: NULL gives null, 0
                // gives false and any nonzero value gives true.
                val needSendDataToBE = if (needSendDataToBEValue == null) null else needSendDataToBEValue != 0
                val hasNextStopValue = if (cursor.isNull(hasNextStopColumn)) null else cursor.getInt(hasNextStopColumn)
                val hasNextStop = if (hasNextStopValue == null) null else hasNextStopValue != 0
                val scheduleTypeId = if (cursor.isNull(scheduleTypeIdColumn)) null else cursor.getInt(scheduleTypeIdColumn)
                val createdTimeStamp = if (cursor.isNull(createdTimeStampColumn)) null else cursor.getString(createdTimeStampColumn)
                // The arguments are positional, so their order must match the StopResponse
                // constructor exactly. A new column needs an index lookup, a read in the loop and
                // a slot here.
                list.add(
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
            // Returning from inside try still runs the finally block before the list reaches the
            // caller.
            return list
        } finally {
            // This runs on every exit from the try, including an exception thrown while reading a
            // row, so the cursor is closed whether run returns or throws.
            cursor.close()
            // If close throws, this call is skipped, since both calls share one finally block with
            // no separate guard.
            query.j()
        }
    }
}
