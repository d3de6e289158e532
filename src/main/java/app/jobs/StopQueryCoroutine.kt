/*
 * Looks up one stop row for the current delivery driver and rebuilds it as a StopResponse, or
 * returns null when nothing matches. It reads the driver's deliveryId through loadStopResponses,
 * then prepares a two-placeholder SELECT whose first slot gets that id as text and whose second
 * gets the userId argument. Column indices are resolved by name and only the first row is mapped,
 * field by field. Integer flag columns become nullable Booleans, and four JSON text columns go
 * through JobJsonConverters. The finally block closes the cursor and calls j on the query on every
 * exit path after the cursor opens.
 */
package app.jobs

import android.database.Cursor
import V0.u_2
import f7.f_2
import app.util4.B_2
import app.core.StopDaoImpl
import com.syleno.delivery.models.response.StopResponse

/**
 * Returns the first matching row or null; the query has no ORDER BY, so when several rows match,
 * SQLite decides which one comes first.
 */
suspend fun DeliveryRepository.loadStopDetails(userId: String?): StopResponse? {
    // A missing user binds the literal text "null"
    val driverId = loadStopResponses()?.deliveryId.toString()
    // The as cast throws ClassCastException if jobDetailDao holds any other implementation, before
    // any query work starts.
    val stopDao = jobDetailDao as StopDaoImpl
    // The statement has two ? placeholders, the same as the 2 passed in; the userId argument is
    // compared against the stopId column, not the userId column.
    val query = u_2.b(2, "SELECT * FROM StopResponse WHERE deliveryDriverId=? AND stopId=?")
    // driverId is never null here, because toString on a null receiver still yields text, so slot
    // 1 always goes through o.
    query.o(1, driverId)
    // A null userId takes the C call for slot 2 instead of o, so no text value reaches that slot.
    if (userId == null) {
        query.C(2)
    } else {
        query.o(2, userId)
    }
    val database = stopDao.database
    database.b()
    val cursor: Cursor = f_2.n(database, query, false)
    // Everything up to the return runs inside try, so the finally block still runs if a column
    // read or a JSON conversion throws.
    try {
        // Indices are resolved by column name, so the mapping below does not depend on the column
        // order that SELECT * returns; each index is looked up once, before the row is read.
        val idIndex = B_2.n(cursor, "id")
        val stopIdIndex = B_2.n(cursor, "stopId")
        val customerIdIndex = B_2.n(cursor, "customerId")
        val customerNameIndex = B_2.n(cursor, "customerName")
        val scheduledDeliveryTsIndex = B_2.n(cursor, "scheduledDeliveryTs")
        val stopTypeIdIndex = B_2.n(cursor, "stopTypeId")
        val jobIdIndex = B_2.n(cursor, "jobId")
        val addressLineIndex = B_2.n(cursor, "addressLine")
        val countryIndex = B_2.n(cursor, "country")
        val addressLine2Index = B_2.n(cursor, "addressLine2")
        val postalCodeIndex = B_2.n(cursor, "postalCode")
        val noteIndex = B_2.n(cursor, "note")
        val userIdIndex = B_2.n(cursor, "userId")
        val latitudeIndex = B_2.n(cursor, "latitude")
        val longitudeIndex = B_2.n(cursor, "longitude")
        val asapPriorityIndex = B_2.n(cursor, "asapPriority")
        val countryIdIndex = B_2.n(cursor, "countryId")
        val stopStatusIdIndex = B_2.n(cursor, "stopStatusId")
        val orderingIndex = B_2.n(cursor, "ordering")
        val contactNumberIndex = B_2.n(cursor, "contactNumber")
        val jobStatusIdIndex = B_2.n(cursor, "jobStatusId")
        val orderIdIndex = B_2.n(cursor, "orderId")
        val referenceIdIndex = B_2.n(cursor, "referenceId")
        val deliveryDriverIdIndex = B_2.n(cursor, "deliveryDriverId")
        val activityCompletedTsIndex = B_2.n(cursor, "activityCompletedTs")
        val trackingNumberIndex = B_2.n(cursor, "trackingNumber")
        val todoCountIndex = B_2.n(cursor, "todoCount")
        val sydeLiaIndex = B_2.n(cursor, "sydeLia")
        val contactCodeIndex = B_2.n(cursor, "contactCode")
        val emailIndex = B_2.n(cursor, "email")
        val statusRemarksIndex = B_2.n(cursor, "statusRemarks")
        val jobTypeIdIndex = B_2.n(cursor, "jobTypeId")
        val priorityIndex = B_2.n(cursor, "priority")
        val startTimeIndex = B_2.n(cursor, "startTime")
        val endTimeIndex = B_2.n(cursor, "endTime")
        val etaIndex = B_2.n(cursor, "eta")
        val specialEquipmentsIndex = B_2.n(cursor, "specialEquipments")
        val jobLabelsIndex = B_2.n(cursor, "jobLabels")
        val todosIndex = B_2.n(cursor, "todos")
        val itemsIndex = B_2.n(cursor, "items")
        val needSendDataToBEIndex = B_2.n(cursor, "needSendDataToBE")
        val hasNextStopIndex = B_2.n(cursor, "hasNextStop")
        val scheduleTypeIdIndex = B_2.n(cursor, "scheduleTypeId")
        val createdTimeStampIndex = B_2.n(cursor, "createdTimeStamp")
        // moveToFirst is false for an empty result, which yields null; otherwise only the first
        // row is mapped and any further rows are ignored.
        return if (cursor.moveToFirst()) {
            // id is the only column read without an isNull check, so it always lands in the
            // non-null Int field.
            val id = cursor.getInt(idIndex)
            // Each nullable column checks isNull first, so an SQL NULL becomes a Kotlin null
            // rather than whatever value the getter would produce.
            val stopId = if (cursor.isNull(stopIdIndex)) null else cursor.getString(stopIdIndex)
            val customerId = if (cursor.isNull(customerIdIndex)) null else cursor.getString(customerIdIndex)
            val customerName = if (cursor.isNull(customerNameIndex)) null else cursor.getString(customerNameIndex)
            val scheduledDeliveryTs = if (cursor.isNull(scheduledDeliveryTsIndex)) null else cursor.getString(scheduledDeliveryTsIndex)
            // Numeric id columns such as stopTypeId keep the same null check, so a missing value
            // stays null instead of becoming a number.
            val stopTypeId = if (cursor.isNull(stopTypeIdIndex)) null else cursor.getInt(stopTypeIdIndex)
            val jobId = if (cursor.isNull(jobIdIndex)) null else cursor.getString(jobIdIndex)
            val addressLine = if (cursor.isNull(addressLineIndex)) null else cursor.getString(addressLineIndex)
            val country = if (cursor.isNull(countryIndex)) null else cursor.getString(countryIndex)
            val addressLine2 = if (cursor.isNull(addressLine2Index)) null else cursor.getString(addressLine2Index)
            val postalCode = if (cursor.isNull(postalCodeIndex)) null else cursor.getString(postalCodeIndex)
            val note = if (cursor.isNull(noteIndex)) null else cursor.getString(noteIndex)
            val userId = if (cursor.isNull(userIdIndex)) null else cursor.getString(userIdIndex)
            // Coordinates are read as doubles; a row with no location gives null latitude and
            // longitude rather than numeric values.
            val latitude = if (cursor.isNull(latitudeIndex)) null else cursor.getDouble(latitudeIndex)
            val longitude = if (cursor.isNull(longitudeIndex)) null else cursor.getDouble(longitudeIndex)
            val asapPriority = if (cursor.isNull(asapPriorityIndex)) null else cursor.getInt(asapPriorityIndex)
            val countryId = if (cursor.isNull(countryIdIndex)) null else cursor.getInt(countryIdIndex)
            val stopStatusId = if (cursor.isNull(stopStatusIdIndex)) null else cursor.getInt(stopStatusIdIndex)
            val ordering = if (cursor.isNull(orderingIndex)) null else cursor.getInt(orderingIndex)
            val contactNumber = if (cursor.isNull(contactNumberIndex)) null else cursor.getString(contactNumberIndex)
            val jobStatusId = if (cursor.isNull(jobStatusIdIndex)) null else cursor.getInt(jobStatusIdIndex)
            val orderId = if (cursor.isNull(orderIdIndex)) null else cursor.getString(orderIdIndex)
            val referenceId = if (cursor.isNull(referenceIdIndex)) null else cursor.getString(referenceIdIndex)
            val deliveryDriverId = if (cursor.isNull(deliveryDriverIdIndex)) null else cursor.getString(deliveryDriverIdIndex)
            val activityCompletedTs = if (cursor.isNull(activityCompletedTsIndex)) null else cursor.getString(activityCompletedTsIndex)
            val trackingNumber = if (cursor.isNull(trackingNumberIndex)) null else cursor.getString(trackingNumberIndex)
            val todoCount = if (cursor.isNull(todoCountIndex)) null else cursor.getInt(todoCountIndex)
            val sydeLiaValue = if (cursor.isNull(sydeLiaIndex)) null else cursor.getInt(sydeLiaIndex)
            // The flag is stored as an integer: 0 maps to false, any other value such as 1 or 2
            // maps to true, and NULL stays null, so the field has three states.
            val sydeLia = sydeLiaValue?.let { it != 0 }
            val contactCode = if (cursor.isNull(contactCodeIndex)) null else cursor.getString(contactCodeIndex)
            val email = if (cursor.isNull(emailIndex)) null else cursor.getString(emailIndex)
            val statusRemarks = if (cursor.isNull(statusRemarksIndex)) null else cursor.getString(statusRemarksIndex)
            val jobTypeId = if (cursor.isNull(jobTypeIdIndex)) null else cursor.getInt(jobTypeIdIndex)
            val priority = if (cursor.isNull(priorityIndex)) null else cursor.getInt(priorityIndex)
            val startTime = if (cursor.isNull(startTimeIndex)) null else cursor.getString(startTimeIndex)
            val endTime = if (cursor.isNull(endTimeIndex)) null else cursor.getString(endTimeIndex)
            val eta = if (cursor.isNull(etaIndex)) null else cursor.getString(etaIndex)
            // specialEquipments and jobLabels both go through the same capability converter; a
            // NULL column passes null to it, and JobJsonConverters decides what comes back for
            // null.
            val specialEquipments = JobJsonConverters.fromCapabilityResponseJson(if (cursor.isNull(specialEquipmentsIndex)) null else cursor.getString(specialEquipmentsIndex))
            val jobLabels = JobJsonConverters.fromCapabilityResponseJson(if (cursor.isNull(jobLabelsIndex)) null else cursor.getString(jobLabelsIndex))
            val todos = JobJsonConverters.fromToDoListResponseJson(if (cursor.isNull(todosIndex)) null else cursor.getString(todosIndex))
            val items = JobJsonConverters.fromToDoItemsResponseJson(if (cursor.isNull(itemsIndex)) null else cursor.getString(itemsIndex))
            val needSendDataToBEValue = if (cursor.isNull(needSendDataToBEIndex)) null else cursor.getInt(needSendDataToBEIndex)
            // Same integer-to-boolean rule as sydeLia.
            val needSendDataToBE = needSendDataToBEValue?.let { it != 0 }
            val hasNextStopValue = if (cursor.isNull(hasNextStopIndex)) null else cursor.getInt(hasNextStopIndex)
            // hasNextStop follows the same three-way rule: 1 gives true, 0 gives false, NULL gives
            // null.
            val hasNextStop = hasNextStopValue?.let { it != 0 }
            val scheduleTypeId = if (cursor.isNull(scheduleTypeIdIndex)) null else cursor.getInt(scheduleTypeIdIndex)
            val createdTimeStamp = if (cursor.isNull(createdTimeStampIndex)) null else cursor.getString(createdTimeStampIndex)
            // Named arguments tie each local to its constructor parameter, so reordering the
            // parameters of StopResponse cannot silently swap values between same-typed fields.
            StopResponse(
                id = id,
                stopId = stopId,
                customerId = customerId,
                customerName = customerName,
                scheduledDeliveryTs = scheduledDeliveryTs,
                stopTypeId = stopTypeId,
                jobId = jobId,
                addressLine = addressLine,
                country = country,
                addressLine2 = addressLine2,
                postalCode = postalCode,
                note = note,
                userId = userId,
                latitude = latitude,
                longitude = longitude,
                asapPriority = asapPriority,
                countryId = countryId,
                stopStatusId = stopStatusId,
                ordering = ordering,
                contactNumber = contactNumber,
                jobStatusId = jobStatusId,
                orderId = orderId,
                referenceId = referenceId,
                deliveryDriverId = deliveryDriverId,
                activityCompletedTs = activityCompletedTs,
                trackingNumber = trackingNumber,
                todoCount = todoCount,
                sydeLia = sydeLia,
                contactCode = contactCode,
                email = email,
                statusRemarks = statusRemarks,
                jobTypeId = jobTypeId,
                priority = priority,
                startTime = startTime,
                endTime = endTime,
                eta = eta,
                specialEquipments = specialEquipments,
                jobLabels = jobLabels,
                todos = todos,
                items = items,
                needSendDataToBE = needSendDataToBE,
                hasNextStop = hasNextStop,
                scheduleTypeId = scheduleTypeId,
                createdTimeStamp = createdTimeStamp
            )
        } else {
            null
        }
    } finally {
        // The cursor is closed before query.j runs, and both happen on each return path and when
        // the mapping throws.
        cursor.close()
        query.j()
    }
}
