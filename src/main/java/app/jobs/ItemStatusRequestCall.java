/*
 * Records an item status change by looking up a CompleteItem row that matches both the request's
 * jobItemTodoId and its jobId. If one is found, its status is updated through trackingUpdateDao's
 * pooled statement; otherwise the request is inserted through clearDao. c makes a copy with the
 * same repository and request for a new continuation, and i runs m on that copy. m performs the
 * read, then the write, and returns J6.l_2.a.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.syleno.delivery.models.db.ItemStatusRequest;

import app.core.TrackingDaos;
import util.IdHelper;

public final class ItemStatusRequestCall extends P6.h_2 implements W6.p_2 {
    public final ItemStatusRequest $request;
    public final DeliveryRepository this$0;

    public ItemStatusRequestCall(DeliveryRepository deliveryRepository, ItemStatusRequest itemStatusRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$request = itemStatusRequest;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new ItemStatusRequestCall(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ItemStatusRequestCall) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        ItemStatusRequest itemStatusRequest = $request;
        TrackingDaos trackingDaos = this.this$0.itemStatusRequestDao;
        String jobId = itemStatusRequest.getJobId();
        // A null job id is replaced with an empty string, so placeholder 2 receives a String.
        if (jobId == null) {
            jobId = "";
        }
        String jobItemTodoId = itemStatusRequest.getJobItemTodoId();
        Integer todoId = jobItemTodoId != null ? new Integer(Integer.parseInt(jobItemTodoId)) : null;
        int todoIdValue = IdHelper.toInt(todoId);
        V0.u_2 roomSqlQuery = V0.u_2.b(2, "SELECT * FROM CompleteItem WHERE jobItemTodoId=? and jobId=?");
        roomSqlQuery.q(1, todoIdValue);
        roomSqlQuery.o(2, jobId);
        V0.r_2 roomDatabaseHandle = trackingDaos.database;
        roomDatabaseHandle.b();
        Cursor cursor = f7.f_2.n(roomDatabaseHandle, roomSqlQuery, false);
        ItemStatusRequest existingRequest;
        try {
            int idIndex = app.util4.B_2.n(cursor, "id");
            int jobIdIndex = app.util4.B_2.n(cursor, "jobId");
            int jobItemTodoIdIndex = app.util4.B_2.n(cursor, "jobItemTodoId");
            int jobItemStatusIdIndex = app.util4.B_2.n(cursor, "jobItemStatusId");
            int stopIdIndex = app.util4.B_2.n(cursor, "stopId");
            // Only the first row is read, so further matches are ignored; no match leaves
            // existingRequest null.
            if (cursor.moveToFirst()) {
                int rowId = cursor.getInt(idIndex);
                String storedJobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                // jobItemTodoId is read back as a String here, although the query binds it as an
                // int.
                String storedTodoId = cursor.isNull(jobItemTodoIdIndex) ? null : cursor.getString(jobItemTodoIdIndex);
                Integer storedStatusId = cursor.isNull(jobItemStatusIdIndex) ? null : Integer.valueOf(cursor.getInt(jobItemStatusIdIndex));
                String storedStopId = cursor.isNull(stopIdIndex) ? null : cursor.getString(stopIdIndex);
                existingRequest = new ItemStatusRequest(rowId, storedJobId, storedTodoId, storedStatusId, storedStopId);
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
        TrackingDaos trackingDaos2 = this.this$0.itemStatusRequestDao;
        if (existingRequest != null) {
            // The update needs a non-null jobItemStatusId. If a row matches but the status is
            // null, unit stays null and the request is inserted as a new row.
            Integer jobItemStatusId = this.$request.getJobItemStatusId();
            if (jobItemStatusId != null) {
                int statusId = IdHelper.toInt(jobItemStatusId);
                int id = existingRequest.getId();
                V0.r_2 roomDatabaseHandle2 = trackingDaos2.database;
                roomDatabaseHandle2.b();
                S.k_2 statementPool = trackingDaos2.trackingUpdateDao;
                a1.j_2 statement = statementPool.a();
                // Placeholder 1 takes the new status and placeholder 2 the id of the matched row,
                // not any id from the incoming request.
                statement.q(1, statusId);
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
                    // The pooled statement goes back in the outer finally, after the inner finally
                    // has already called j.
                    statementPool.n(statement);
                }
                unit = J6.l_2.a;
            }
        }
        // Reached when no row matched or when the new status was null.
        if (unit == null) {
            ItemStatusRequest itemStatusRequest3 = this.$request;
            V0.r_2 roomDatabaseHandle3 = trackingDaos2.database;
            roomDatabaseHandle3.b();
            roomDatabaseHandle3.c();
            try {
                trackingDaos2.clearDao.q(itemStatusRequest3);
                roomDatabaseHandle3.o();
            } finally {
                roomDatabaseHandle3.j();
            }
        }
        return J6.l_2.a;
    }
}
