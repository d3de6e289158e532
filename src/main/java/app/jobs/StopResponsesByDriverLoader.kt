/*
 * Reads the stop rows whose deliveryDriverId equals the current user's deliveryId and turns each
 * one into a StopResponse. Rather than passing the query to RoomCoroutines.performSuspending, load
 * opens a cursor itself through DbUtil.query on the DAO's database, so the blocking read runs in
 * the calling coroutine's own context. Column indexes are resolved by name once, then each row is
 * mapped field by field: nullable columns stay null, three integer flags become Booleans, and four
 * text columns are decoded by ListJsonConverters. The cursor is closed and the query released in a
 * finally block.
 */
package app.jobs

import com.syleno.delivery.models.response.StopResponse
import dbutil.DbUtil
import tablesync.RoomSqlQuery

/** Reads every stop row assigned to the current driver. */
class StopResponsesByDriverLoader(
    private val database: DeliveryRepository,
) {
    /**
     * Returns an empty list, not null, when no row matches, because the list is created before the
     * loop and returned as it stands.
     */
    suspend fun load(): List<StopResponse> {
        val dao = database.stopDao
        // If loadUser gives null or its deliveryId is null, Kotlin's toString on null yields the
        // text "null", and that text is what gets bound; rows whose deliveryDriverId is SQL NULL
        // never match "=?" either way.
        val driverId = database.loadUser()?.deliveryId.toString()
        // The 1 is the number of bind arguments and matches the single ? in the statement.
        val sql = RoomSqlQuery.acquire(1, "SELECT * from StopResponse WHERE deliveryDriverId=?")
        // Bind indexes start at 1, as in SQLite.
        sql.bindString(1, driverId)
        // The cast throws ClassCastException if stopDao is not an app.core.AppDaos; it is made
        // only to reach __db.
        val db = (dao as app.core.AppDaos).__db
        // Checked before any cursor is opened, so if it throws there is no cursor to close.
        db.assertNotSuspendingTransaction()
        // The cursor belongs to this method and is closed in the finally below on every exit,
        // including exceptions thrown while mapping rows.
        val cursor = DbUtil.query(db, sql, false)
        try {
            // Indexes are looked up by column name once, outside the loop, so row mapping does not
            // depend on the column order that SELECT * returns and no name lookups happen per row.
            val idxId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "id")
            val idxStopId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "stopId")
            val idxCustId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "customerId")
            val idxCustName = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "customerName")
            val idxScheduled = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "scheduledDeliveryTs")
            val idxStopTypeId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "stopTypeId")
            val idxJobId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "jobId")
            val idxAddressLine = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "addressLine")
            val idxCountry = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "country")
            val idxAddressLine2 = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "addressLine2")
            val idxPostal = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "postalCode")
            val idxNote = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "note")
            val idxUserId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "userId")
            val idxLatitude = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "latitude")
            val idxLongitude = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "longitude")
            val idxAsapPriority = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "asapPriority")
            val idxCountryId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "countryId")
            val idxStopStatusId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "stopStatusId")
            val idxOrdering = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "ordering")
            val idxContactNumber = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "contactNumber")
            val idxJobStatusId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "jobStatusId")
            val idxOrderId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "orderId")
            val idxReferenceId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "referenceId")
            val idxDeliveryDriverId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "deliveryDriverId")
            val idxActivityCompleted = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "activityCompletedTs")
            val idxTracking = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "trackingNumber")
            val idxTodoCount = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "todoCount")
            val idxSydeLia = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "sydeLia")
            val idxContactCode = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "contactCode")
            val idxEmail = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "email")
            val idxStatusRemarks = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "statusRemarks")
            val idxJobTypeId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "jobTypeId")
            val idxPriority = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "priority")
            val idxStartTime = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "startTime")
            val idxEndTime = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "endTime")
            val idxEta = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "eta")
            // These four columns hold JSON text; the raw string, or null for a NULL column, is
            // handed to ListJsonConverters as each row is built.
            val idxSpecialEquipments = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "specialEquipments")
            val idxJobLabels = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "jobLabels")
            val idxTodos = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "todos")
            val idxItems = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "items")
            // Like sydeLia, these two columns are stored as integers and read back as nullable
            // Booleans.
            val idxNeedSend = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "needSendDataToBE")
            val idxHasNextStop = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "hasNextStop")
            val idxScheduleTypeId = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "scheduleTypeId")
            val idxCreatedTimeStamp = app.util4.ViewVisibility.getColumnIndexOrThrow(cursor, "createdTimeStamp")
            // The list is presized to the cursor's row count, e.g. 12 matching rows give capacity
            // 12 and no regrowth while adding.
            val result = ArrayList<StopResponse>(cursor.getCount())
            // moveToNext starts from before the first row and returns false once past the last, so
            // each row is visited once and an empty cursor skips the loop entirely.
            while (cursor.moveToNext()) {
                // Each nullable column is tested with isNull before reading, because getInt and
                // getDouble return primitives that cannot carry null: a NULL latitude becomes null
                // instead of a number. Only id is read without a check. Flags map nonzero to true,
                // so 1 and 2 both give true, 0 gives false and NULL gives null.
                result.add(
                    StopResponse(
                        id = cursor.getInt(idxId),
                        stopId = if (cursor.isNull(idxStopId)) null else cursor.getString(idxStopId),
                        customerId = if (cursor.isNull(idxCustId)) null else cursor.getString(idxCustId),
                        customerName = if (cursor.isNull(idxCustName)) null else cursor.getString(idxCustName),
                        scheduledDeliveryTs = if (cursor.isNull(idxScheduled)) null else cursor.getString(idxScheduled),
                        stopTypeId = if (cursor.isNull(idxStopTypeId)) null else cursor.getInt(idxStopTypeId),
                        jobId = if (cursor.isNull(idxJobId)) null else cursor.getString(idxJobId),
                        addressLine = if (cursor.isNull(idxAddressLine)) null else cursor.getString(idxAddressLine),
                        country = if (cursor.isNull(idxCountry)) null else cursor.getString(idxCountry),
                        addressLine2 = if (cursor.isNull(idxAddressLine2)) null else cursor.getString(idxAddressLine2),
                        postalCode = if (cursor.isNull(idxPostal)) null else cursor.getString(idxPostal),
                        note = if (cursor.isNull(idxNote)) null else cursor.getString(idxNote),
                        userId = if (cursor.isNull(idxUserId)) null else cursor.getString(idxUserId),
                        latitude = if (cursor.isNull(idxLatitude)) null else cursor.getDouble(idxLatitude),
                        longitude = if (cursor.isNull(idxLongitude)) null else cursor.getDouble(idxLongitude),
                        asapPriority = if (cursor.isNull(idxAsapPriority)) null else cursor.getInt(idxAsapPriority),
                        countryId = if (cursor.isNull(idxCountryId)) null else cursor.getInt(idxCountryId),
                        stopStatusId = if (cursor.isNull(idxStopStatusId)) null else cursor.getInt(idxStopStatusId),
                        ordering = if (cursor.isNull(idxOrdering)) null else cursor.getInt(idxOrdering),
                        contactNumber = if (cursor.isNull(idxContactNumber)) null else cursor.getString(idxContactNumber),
                        jobStatusId = if (cursor.isNull(idxJobStatusId)) null else cursor.getInt(idxJobStatusId),
                        orderId = if (cursor.isNull(idxOrderId)) null else cursor.getString(idxOrderId),
                        referenceId = if (cursor.isNull(idxReferenceId)) null else cursor.getString(idxReferenceId),
                        deliveryDriverId = if (cursor.isNull(idxDeliveryDriverId)) null else cursor.getString(idxDeliveryDriverId),
                        activityCompletedTs = if (cursor.isNull(idxActivityCompleted)) null else cursor.getString(idxActivityCompleted),
                        trackingNumber = if (cursor.isNull(idxTracking)) null else cursor.getString(idxTracking),
                        todoCount = if (cursor.isNull(idxTodoCount)) null else cursor.getInt(idxTodoCount),
                        sydeLia = if (cursor.isNull(idxSydeLia)) null else cursor.getInt(idxSydeLia) != 0,
                        contactCode = if (cursor.isNull(idxContactCode)) null else cursor.getString(idxContactCode),
                        email = if (cursor.isNull(idxEmail)) null else cursor.getString(idxEmail),
                        statusRemarks = if (cursor.isNull(idxStatusRemarks)) null else cursor.getString(idxStatusRemarks),
                        jobTypeId = if (cursor.isNull(idxJobTypeId)) null else cursor.getInt(idxJobTypeId),
                        priority = if (cursor.isNull(idxPriority)) null else cursor.getInt(idxPriority),
                        startTime = if (cursor.isNull(idxStartTime)) null else cursor.getString(idxStartTime),
                        endTime = if (cursor.isNull(idxEndTime)) null else cursor.getString(idxEndTime),
                        eta = if (cursor.isNull(idxEta)) null else cursor.getString(idxEta),
                        specialEquipments = ListJsonConverters.fromCapabilityResponseJson(
                            if (cursor.isNull(idxSpecialEquipments)) null else cursor.getString(idxSpecialEquipments)
                        ),
                        jobLabels = ListJsonConverters.fromCapabilityResponseJson(
                            if (cursor.isNull(idxJobLabels)) null else cursor.getString(idxJobLabels)
                        ),
                        todos = ListJsonConverters.fromToDoListResponseJson(
                            if (cursor.isNull(idxTodos)) null else cursor.getString(idxTodos)
                        ),
                        items = ListJsonConverters.fromToDoItemsResponseJson(
                            if (cursor.isNull(idxItems)) null else cursor.getString(idxItems)
                        ),
                        needSendDataToBE = if (cursor.isNull(idxNeedSend)) null else cursor.getInt(idxNeedSend) != 0,
                        hasNextStop = if (cursor.isNull(idxHasNextStop)) null else cursor.getInt(idxHasNextStop) != 0,
                        scheduleTypeId = if (cursor.isNull(idxScheduleTypeId)) null else cursor.getInt(idxScheduleTypeId),
                        createdTimeStamp = if (cursor.isNull(idxCreatedTimeStamp)) null else cursor.getString(idxCreatedTimeStamp),
                    )
                )
            }
            // Returning inside try still runs the finally block before the caller receives the
            // list.
            return result
        } finally {
            // Closing here frees the cursor whether mapping finished or threw.
            cursor.close()
            // Pairs with RoomSqlQuery.acquire above; sql must not be used after release.
            sql.release()
        }
    }
}
