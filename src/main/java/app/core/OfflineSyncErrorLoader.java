/*
 * Turns the rows of a query over offline sync error columns into OfflineSyncErrorResponseData
 * objects, returning either a list or a single object. The constructor fixes the holder, the query
 * object and the variant. call() gets a Cursor from f7.f_2.n(holder.database, query, false) and
 * finds each column's position by name. It then converts the row or rows field by field, and in a
 * finally block closes the cursor and calls j() on the query. Nullable integer and text columns
 * map to null, while the data and response columns go through F5.l_2 with different fallbacks for
 * empty text.
 */
package app.core;

import android.database.Cursor;

import com.syleno.delivery.database.RoomConverters$offlineSyncErrorDataResponseConvertor$1;
import com.syleno.delivery.models.response.ErrorData;
import com.syleno.delivery.models.response.ErrorResponse;
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class OfflineSyncErrorLoader implements Callable {
    /**
     * With 0, call() returns an ArrayList, possibly empty. Any other value returns one object, or
     * null when the cursor has no row.
     */
    public final int variant;
    public final OfflineSyncDaoHolder holder;
    /**
     * call() invokes j() on this object in its finally block after closing the cursor, on both
     * paths.
     */
    public final V0.u_2 statement;

    public OfflineSyncErrorLoader(OfflineSyncDaoHolder offlineSyncDaoHolder, V0.u_2 roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.holder = offlineSyncDaoHolder;
        this.statement = roomSQLiteQuery;
    }

    // Variant 0 reads every row of the query; any other variant reads the first row only.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        V0.u_2 roomSQLiteQuery = this.statement;
        OfflineSyncDaoHolder offlineSyncDaoHolder = this.holder;
        switch (variant) {
            case 0:
                V0.r_2 roomDatabase = offlineSyncDaoHolder.database;
                Cursor query = f7.f_2.n(roomDatabase, roomSQLiteQuery, false);
                // The try begins as soon as the cursor exists, so the finally closes it even when
                // a column lookup or a conversion throws.
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // loop reads by position and does not depend on the query's column order.
                    int idIndex = app.util4.B_2.n(query, "id");
                    int logIdIndex = app.util4.B_2.n(query, "logId");
                    int jobIdIndex = app.util4.B_2.n(query, "jobId");
                    int stopIdIndex = app.util4.B_2.n(query, "stopId");
                    int todoIdIndex = app.util4.B_2.n(query, "todoId");
                    int stopTypeIdIndex = app.util4.B_2.n(query, "stopTypeId");
                    int logTodoTypeIndex = app.util4.B_2.n(query, "logTodoType");
                    int dataIndex = app.util4.B_2.n(query, "data");
                    int responseIndex = app.util4.B_2.n(query, "response");
                    int codeIndex = app.util4.B_2.n(query, "code");
                    int timeStampIndex = app.util4.B_2.n(query, "timeStamp");
                    int offlineResponseIndex = app.util4.B_2.n(query, "offlineResponse");
                    int offlineRequestIndex = app.util4.B_2.n(query, "offlineRequest");
                    int driverIdIndex = app.util4.B_2.n(query, "driverId");
                    // The list is sized to the cursor's row count, so it does not grow while
                    // filling. A query with no rows returns an empty list, not null.
                    ArrayList results = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // id is read with getInt and no isNull check, unlike the other integer
                        // columns.
                        int id = query.getInt(idIndex);
                        // Declared inside the loop and reset to null on every row, so a row whose
                        // driverId is NULL never keeps the previous row's value.
                        String driverId = null;
                        // Each nullable integer column is checked with isNull first, so NULL stays
                        // apart from a stored 0. For example, a NULL logId gives null, and 12
                        // gives Integer 12.
                        Integer logId = query.isNull(logIdIndex)
                            ? null
                            : Integer.valueOf(query.getInt(logIdIndex));
                        Integer jobId = query.isNull(jobIdIndex)
                            ? null
                            : Integer.valueOf(query.getInt(jobIdIndex));
                        Integer stopId = query.isNull(stopIdIndex)
                            ? null
                            : Integer.valueOf(query.getInt(stopIdIndex));
                        Integer todoId = query.isNull(todoIdIndex)
                            ? null
                            : Integer.valueOf(query.getInt(todoIdIndex));
                        Integer stopTypeId = query.isNull(stopTypeIdIndex)
                            ? null
                            : Integer.valueOf(query.getInt(stopTypeIdIndex));
                        Integer logTodoType = query.isNull(logTodoTypeIndex)
                            ? null
                            : Integer.valueOf(query.getInt(logTodoTypeIndex));
                        String dataJson = query.isNull(dataIndex) ? null : query.getString(dataIndex);
                        X6.i_2.f("json", dataJson);
                        // Zero-length data gives null ErrorData. Any other text goes to F5.l_2().d
                        // together with the type from the RoomConverters converter object, and the
                        // result is cast to ErrorData.
                        ErrorData errorData = dataJson.length() == 0
                            ? null
                            : (ErrorData)new F5.l_2()
                                .d(dataJson, new RoomConverters$offlineSyncErrorDataResponseConvertor$1().getType());
                        String responseJson = query.isNull(responseIndex)
                            ? null
                            : query.getString(responseIndex);
                        // Unlike data, a NULL or zero-length response gives a new
                        // ErrorResponse(null, 1, null) rather than null. For example, a row with
                        // NULL response and zero-length data yields errorData null and that
                        // default ErrorResponse.
                        ErrorResponse errorResponse = responseJson == null || responseJson.length() == 0
                            ? new ErrorResponse(null, 1, null)
                            : (ErrorResponse)new F5.l_2().c(ErrorResponse.class, responseJson);
                        Integer code = query.isNull(codeIndex)
                            ? null
                            : Integer.valueOf(query.getInt(codeIndex));
                        String timeStamp = query.isNull(timeStampIndex)
                            ? null
                            : query.getString(timeStampIndex);
                        String offlineResponse = query.isNull(offlineResponseIndex)
                            ? null
                            : query.getString(offlineResponseIndex);
                        String offlineRequest = query.isNull(offlineRequestIndex)
                            ? null
                            : query.getString(offlineRequestIndex);
                        if (!query.isNull(driverIdIndex)) {
                            driverId = query.getString(driverIdIndex);
                        }
                        // The 14 arguments follow the constructor's parameter order and match the
                        // 14 columns looked up above.
                        results.add(
                            new OfflineSyncErrorResponseData(
                                id,
                                logId,
                                jobId,
                                stopId,
                                todoId,
                                stopTypeId,
                                logTodoType,
                                errorData,
                                errorResponse,
                                code,
                                timeStamp,
                                offlineResponse,
                                offlineRequest,
                                driverId
                            )
                        );
                    }
                    // Returning from inside the try still runs the finally, so the cursor is
                    // closed and j() called before the caller gets the list.
                    return results;
                } finally {
                    query.close();
                    roomSQLiteQuery.j();
                }
            // Every variant other than 0 takes this branch.
            default:
                V0.r_2 roomDatabase2 = offlineSyncDaoHolder.database;
                Cursor query2 = f7.f_2.n(roomDatabase2, roomSQLiteQuery, false);
                try {
                    int idIndex = app.util4.B_2.n(query2, "id");
                    int logIdIndex = app.util4.B_2.n(query2, "logId");
                    int jobIdIndex = app.util4.B_2.n(query2, "jobId");
                    int stopIdIndex = app.util4.B_2.n(query2, "stopId");
                    int todoIdIndex = app.util4.B_2.n(query2, "todoId");
                    int stopTypeIdIndex = app.util4.B_2.n(query2, "stopTypeId");
                    int logTodoTypeIndex = app.util4.B_2.n(query2, "logTodoType");
                    int dataIndex = app.util4.B_2.n(query2, "data");
                    int responseIndex = app.util4.B_2.n(query2, "response");
                    int codeIndex = app.util4.B_2.n(query2, "code");
                    int timeStampIndex = app.util4.B_2.n(query2, "timeStamp");
                    int offlineResponseIndex = app.util4.B_2.n(query2, "offlineResponse");
                    int offlineRequestIndex = app.util4.B_2.n(query2, "offlineRequest");
                    int driverIdIndex = app.util4.B_2.n(query2, "driverId");
                    // This stays null unless moveToFirst finds a row. Rows after the first are
                    // never read.
                    OfflineSyncErrorResponseData offlineSyncErrorResponseData = null;
                    if (query2.moveToFirst()) {
                        int id = query2.getInt(idIndex);
                        Integer logId = query2.isNull(logIdIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(logIdIndex));
                        Integer jobId = query2.isNull(jobIdIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(jobIdIndex));
                        Integer stopId = query2.isNull(stopIdIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(stopIdIndex));
                        Integer todoId = query2.isNull(todoIdIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(todoIdIndex));
                        Integer stopTypeId = query2.isNull(stopTypeIdIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(stopTypeIdIndex));
                        Integer logTodoType = query2.isNull(logTodoTypeIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(logTodoTypeIndex));
                        String dataJson = query2.isNull(dataIndex)
                            ? null
                            : query2.getString(dataIndex);
                        X6.i_2.f("json", dataJson);
                        ErrorData errorData = dataJson.length() == 0
                            ? null
                            : (ErrorData)new F5.l_2()
                                .d(dataJson, new RoomConverters$offlineSyncErrorDataResponseConvertor$1().getType());
                        String responseJson = query2.isNull(responseIndex)
                            ? null
                            : query2.getString(responseIndex);
                        // The single-row branch applies the same fallbacks as the list branch, so
                        // the data and response columns convert identically on both paths.
                        ErrorResponse errorResponse = responseJson == null || responseJson.length() == 0
                            ? new ErrorResponse(null, 1, null)
                            : (ErrorResponse)new F5.l_2().c(ErrorResponse.class, responseJson);
                        Integer code = query2.isNull(codeIndex)
                            ? null
                            : Integer.valueOf(query2.getInt(codeIndex));
                        String timeStamp = query2.isNull(timeStampIndex)
                            ? null
                            : query2.getString(timeStampIndex);
                        String offlineResponse = query2.isNull(offlineResponseIndex)
                            ? null
                            : query2.getString(offlineResponseIndex);
                        String offlineRequest = query2.isNull(offlineRequestIndex)
                            ? null
                            : query2.getString(offlineRequestIndex);
                        // driverId is read inline here, with the same isNull rule as in the list
                        // branch.
                        offlineSyncErrorResponseData = new OfflineSyncErrorResponseData(
                            id,
                            logId,
                            jobId,
                            stopId,
                            todoId,
                            stopTypeId,
                            logTodoType,
                            errorData,
                            errorResponse,
                            code,
                            timeStamp,
                            offlineResponse,
                            offlineRequest,
                            query2.isNull(driverIdIndex)
                                ? null
                                : query2.getString(driverIdIndex)
                        );
                    }
                    // A null return means the query produced no row.
                    return offlineSyncErrorResponseData;
                } finally {
                    query2.close();
                    roomSQLiteQuery.j();
                }
        }
    }
}
