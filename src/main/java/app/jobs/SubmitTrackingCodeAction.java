/*
 * Stores a TrackingCodeRequest by looking up a TrackingCode row with the same jobItemTodoId and
 * stopId; this lookup is keyed by stop, not by job. If a row is found, its trackingNumber is
 * replaced through the holder's pooled updateStatement; otherwise the request is inserted through
 * entityAdapter. c and i copy this instance for a new continuation and run m on it. m reads, then
 * writes, and returns J6.l_2.a. Any matching row leads to the update, because the new tracking
 * number is not checked for null first.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.syleno.delivery.models.db.TrackingCodeRequest;

import app.core.WorkSpecDaoHolder;
import util.IdHelper;

public final class SubmitTrackingCodeAction extends P6.h_2 implements W6.p_2 {
    public final TrackingCodeRequest $request;
    public final DeliveryRepository this$0;

    public SubmitTrackingCodeAction(DeliveryRepository deliveryRepository, TrackingCodeRequest trackingCodeRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$request = trackingCodeRequest;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new SubmitTrackingCodeAction(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SubmitTrackingCodeAction) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        TrackingCodeRequest trackingCodeRequest = $request;
        WorkSpecDaoHolder workSpecDaoHolder = this.this$0.trackingCodeRequestDao;
        String stopId = trackingCodeRequest.getStopId();
        // A null stop id becomes an empty string, so placeholder 2 receives a String.
        if (stopId == null) {
            stopId = "";
        }
        int todoId = IdHelper.toInt(trackingCodeRequest.getJobItemTodoId());
        V0.u_2 roomSqlQuery = V0.u_2.b(2, "SELECT * FROM TrackingCode WHERE jobItemTodoId=? and stopId=?");
        roomSqlQuery.q(1, todoId);
        roomSqlQuery.o(2, stopId);
        V0.r_2 roomDatabaseHandle = workSpecDaoHolder.database;
        roomDatabaseHandle.b();
        Cursor cursor = f7.f_2.n(roomDatabaseHandle, roomSqlQuery, false);
        TrackingCodeRequest existingRequest;
        try {
            int idIndex = app.util4.B_2.n(cursor, "id");
            int jobItemIdIndex = app.util4.B_2.n(cursor, "jobItemId");
            int jobItemTodoIdIndex = app.util4.B_2.n(cursor, "jobItemTodoId");
            int stopIdIndex = app.util4.B_2.n(cursor, "stopId");
            int jobIdIndex = app.util4.B_2.n(cursor, "jobId");
            int trackingNumberIndex = app.util4.B_2.n(cursor, "trackingNumber");
            int latitudeIndex = app.util4.B_2.n(cursor, "latitude");
            int longitudeIndex = app.util4.B_2.n(cursor, "longitude");
            int timestampIndex = app.util4.B_2.n(cursor, "timestamp");
            // Only the first matching row is read; no match leaves existingRequest null.
            if (cursor.moveToFirst()) {
                int rowId = cursor.getInt(idIndex);
                String storedJobItemId = cursor.isNull(jobItemIdIndex) ? null : cursor.getString(jobItemIdIndex);
                Integer storedTodoId = cursor.isNull(jobItemTodoIdIndex) ? null : Integer.valueOf(cursor.getInt(jobItemTodoIdIndex));
                String storedStopId = cursor.isNull(stopIdIndex) ? null : cursor.getString(stopIdIndex);
                String storedJobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                String storedTrackingNumber = cursor.isNull(trackingNumberIndex) ? null : cursor.getString(trackingNumberIndex);
                // latitude and longitude are read with getFloat, so they come back at float
                // precision; a NULL column gives null.
                Float latitude = cursor.isNull(latitudeIndex) ? null : Float.valueOf(cursor.getFloat(latitudeIndex));
                Float longitude = cursor.isNull(longitudeIndex) ? null : Float.valueOf(cursor.getFloat(longitudeIndex));
                String storedTimestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                // The stored row is rebuilt in full, but only its id is used below.
                existingRequest = new TrackingCodeRequest(rowId, storedJobItemId, storedTodoId, storedStopId, storedJobId, storedTrackingNumber, latitude, longitude, storedTimestamp);
            } else {
                existingRequest = null;
            }
        } finally {
            // The finally block closes the cursor and calls j on the query even when a column
            // lookup throws.
            cursor.close();
            roomSqlQuery.j();
        }
        // Update the stored row when there is one, otherwise insert the request
        Unit unit = null;
        WorkSpecDaoHolder workSpecDaoHolder2 = this.this$0.trackingCodeRequestDao;
        if (existingRequest != null) {
            String trackingNumber = this.$request.getTrackingNumber();
            // A null tracking number is written as an empty string, so placeholder 1 gets a
            // String.
            if (trackingNumber == null) {
                trackingNumber = "";
            }
            int id = existingRequest.getId();
            V0.r_2 roomDatabaseHandle2 = workSpecDaoHolder2.database;
            roomDatabaseHandle2.b();
            S.k_2 statementPool = workSpecDaoHolder2.updateStatement;
            a1.j_2 statement = statementPool.a();
            // Placeholder 1 takes the new tracking number and placeholder 2 the matched row id;
            // the location and timestamp columns are not bound, so they keep their stored values.
            statement.o(1, trackingNumber);
            statement.q(2, id);
            try {
                roomDatabaseHandle2.c();
                try {
                    statement.c();
                    roomDatabaseHandle2.o();
                } finally {
                    roomDatabaseHandle2.j();
                }
            } finally {
                // The statement goes back to the pool with n after the inner finally has called j,
                // whether or not the update threw.
                statementPool.n(statement);
            }
            unit = J6.l_2.a;
        }
        // Reached only when no stored row exists, since the update branch always sets unit.
        if (unit == null) {
            TrackingCodeRequest trackingCodeRequest3 = this.$request;
            V0.r_2 roomDatabaseHandle3 = workSpecDaoHolder2.database;
            roomDatabaseHandle3.b();
            roomDatabaseHandle3.c();
            try {
                workSpecDaoHolder2.entityAdapter.q(trackingCodeRequest3);
                roomDatabaseHandle3.o();
            } finally {
                roomDatabaseHandle3.j();
            }
        }
        return J6.l_2.a;
    }
}
