package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.syleno.delivery.models.db.RejectToDoRequest;

import app.core.UploadImageDaoHolder;
import util.IdHelper;

public final class RejectToDoCoroutine extends P6.h_2 implements W6.p_2 {
    public final RejectToDoRequest $request;
    public final DeliveryRepository this$0;

    public RejectToDoCoroutine(DeliveryRepository deliveryRepository, RejectToDoRequest rejectToDoRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$request = rejectToDoRequest;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new RejectToDoCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RejectToDoCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        RejectToDoRequest rejectToDoRequest = $request;
        UploadImageDaoHolder uploadImageDaoHolder = this.this$0.rejectToDoRequestDao;
        String jobId = rejectToDoRequest.getJobId();
        // A null job id becomes an empty string, so placeholder 2 receives a String.
        if (jobId == null) {
            jobId = "";
        }
        int todoId = IdHelper.toInt(rejectToDoRequest.getJobItemTodoId());
        V0.u_2 roomSqlQuery = V0.u_2.b(2, "SELECT * FROM RejectToDo WHERE jobItemTodoId=? and jobId=?");
        roomSqlQuery.q(1, todoId);
        roomSqlQuery.o(2, jobId);
        V0.r_2 roomDatabaseHandle = uploadImageDaoHolder.database;
        roomDatabaseHandle.b();
        Cursor cursor = f7.f_2.n(roomDatabaseHandle, roomSqlQuery, false);
        RejectToDoRequest existingRequest;
        try {
            int idIndex = app.util4.B_2.n(cursor, "id");
            int jobIdIndex = app.util4.B_2.n(cursor, "jobId");
            int jobItemTodoIdIndex = app.util4.B_2.n(cursor, "jobItemTodoId");
            int stopIdIndex = app.util4.B_2.n(cursor, "stopId");
            int toDoItemStatusIndex = app.util4.B_2.n(cursor, "toDoItemStatus");
            int statusRemarksIndex = app.util4.B_2.n(cursor, "statusRemarks");
            int timestampIndex = app.util4.B_2.n(cursor, "timestamp");
            // Only the first row is read; no match leaves existingRequest null and leads to the
            // insert.
            if (cursor.moveToFirst()) {
                int rowId = cursor.getInt(idIndex);
                String storedJobId = cursor.isNull(jobIdIndex) ? null : cursor.getString(jobIdIndex);
                // jobItemTodoId is read as an integer here, which matches the int bind in the
                // query.
                Integer storedTodoId = cursor.isNull(jobItemTodoIdIndex) ? null : Integer.valueOf(cursor.getInt(jobItemTodoIdIndex));
                String storedStopId = cursor.isNull(stopIdIndex) ? null : cursor.getString(stopIdIndex);
                Integer storedStatus = cursor.isNull(toDoItemStatusIndex) ? null : Integer.valueOf(cursor.getInt(toDoItemStatusIndex));
                String storedRemarks = cursor.isNull(statusRemarksIndex) ? null : cursor.getString(statusRemarksIndex);
                String storedTimestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                existingRequest = new RejectToDoRequest(rowId, storedJobId, storedTodoId, storedStopId, storedStatus, storedRemarks, storedTimestamp);
            } else {
                existingRequest = null;
            }
        } finally {
            // The finally block closes the cursor and calls j on the query even when reading a
            // column throws.
            cursor.close();
            roomSqlQuery.j();
        }
        // Update the stored row when there is one, otherwise insert the request
        Unit unit = null;
        UploadImageDaoHolder uploadImageDaoHolder2 = this.this$0.rejectToDoRequestDao;
        if (existingRequest != null) {
            // The status goes through IdHelper.toInt and null remarks become an empty string, so
            // every placeholder gets a non-null value.
            int toDoItemStatus = IdHelper.toInt(this.$request.getToDoItemStatus());
            String statusRemarks = this.$request.getStatusRemarks();
            if (statusRemarks == null) {
                statusRemarks = "";
            }
            int id = existingRequest.getId();
            V0.r_2 roomDatabaseHandle2 = uploadImageDaoHolder2.database;
            roomDatabaseHandle2.b();
            S.k_2 statementPool = uploadImageDaoHolder2.updateStatement;
            a1.j_2 statement = statementPool.a();
            // Binds follow the statement's placeholders: 1 is the status, 2 the remarks and 3 the
            // matched row id. Status 2 with remarks "damaged" for row 8 binds (2, "damaged", 8).
            statement.q(1, toDoItemStatus);
            statement.o(2, statusRemarks);
            statement.q(3, id);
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
                // on both success and failure.
                statementPool.n(statement);
            }
            unit = J6.l_2.a;
        }
        // Reached only with no stored row, since the update branch always sets unit.
        if (unit == null) {
            RejectToDoRequest rejectToDoRequest3 = this.$request;
            V0.r_2 roomDatabaseHandle3 = uploadImageDaoHolder2.database;
            roomDatabaseHandle3.b();
            roomDatabaseHandle3.c();
            try {
                uploadImageDaoHolder2.entityAdapter.q(rejectToDoRequest3);
                roomDatabaseHandle3.o();
            } finally {
                roomDatabaseHandle3.j();
            }
        }
        return J6.l_2.a;
    }
}
