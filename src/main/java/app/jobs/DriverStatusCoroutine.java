/*
 * Stores a DriverStatusRequest by first reading any DriverStatus row that has the same id, through
 * a raw SQL query on the repository's driverStatusRequestDao. If a row is found, the code rewrites
 * that row's driverStatusId with a pooled prepared statement; otherwise it inserts the whole
 * request through clearDao. The repository and the request are captured at construction. c copies
 * them into a new instance for a given continuation, and i builds that copy and runs m. m does the
 * read and then the write in one synchronous pass and returns J6.l_2.a.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.syleno.delivery.models.db.DriverStatusRequest;

import app.core.RejectToDoDaos;
import util.IdHelper;

public final class DriverStatusCoroutine extends P6.h_2 implements W6.p_2 {
    public final DriverStatusRequest $request;
    public final DeliveryRepository this$0;

    /**
     * Keeps the owning repository for its DAO holder, and the request whose id picks the row and
     * whose status is written.
     */
    public DriverStatusCoroutine(DeliveryRepository deliveryRepository, DriverStatusRequest driverStatusRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = deliveryRepository;
        this.$request = driverStatusRequest;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new DriverStatusCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DriverStatusCoroutine) c((Continuation) continuation, scope)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object $result) {
        C.h_2.H($result);
        DriverStatusRequest driverStatusRequest = $request;
        RejectToDoDaos rejectToDoDaos = this.this$0.driverStatusRequestDao;
        // The request id, passed through IdHelper.toInt, fills the single placeholder of the
        // SELECT below.
        int requestId = IdHelper.toInt(driverStatusRequest.getId());
        V0.u_2 roomSqlQuery = V0.u_2.b(1, "SELECT * FROM DriverStatus  WHERE id = ?");
        roomSqlQuery.q(1, requestId);
        V0.r_2 roomDatabaseHandle = rejectToDoDaos.database;
        roomDatabaseHandle.b();
        Cursor cursor = f7.f_2.n(roomDatabaseHandle, roomSqlQuery, false);
        DriverStatusRequest existingRequest;
        try {
            int idIndex = app.util4.B_2.n(cursor, "id");
            int driverStatusIdIndex = app.util4.B_2.n(cursor, "driverStatusId");
            // Only the first matching row is read; with no row, existingRequest stays null and the
            // insert branch below runs.
            if (cursor.moveToFirst()) {
                int rowId = cursor.getInt(idIndex);
                Integer storedStatusId = cursor.isNull(driverStatusIdIndex) ? null : Integer.valueOf(cursor.getInt(driverStatusIdIndex));
                existingRequest = new DriverStatusRequest(rowId, storedStatusId);
            } else {
                existingRequest = null;
            }
        } finally {
            // Closing the cursor and calling j on the query sit in finally, so both happen even
            // when a column lookup or read throws.
            cursor.close();
            roomSqlQuery.j();
        }
        // Update the stored row when there is one, otherwise insert the request
        Unit unit = null;
        RejectToDoDaos rejectToDoDaos2 = this.this$0.driverStatusRequestDao;
        // unit stays null unless the update runs, and the null check below then chooses the
        // insert. A found row with a null new driverStatusId therefore also falls through to the
        // insert.
        if (existingRequest != null) {
            int id = IdHelper.toInt(existingRequest.getId());
            Integer driverStatusId = this.$request.getDriverStatusId();
            if (driverStatusId != null) {
                int statusId = driverStatusId.intValue();
                V0.r_2 roomDatabaseHandle2 = rejectToDoDaos2.database;
                roomDatabaseHandle2.b();
                S.k_2 statementPool = rejectToDoDaos2.rejectUpdateDao;
                a1.j_2 statement = statementPool.a();
                // Placeholder 1 gets the new status and placeholder 2 the id of the found row; for
                // status 3 and row 12 the binds are (3, 12).
                statement.q(1, statusId);
                statement.q(2, id);
                try {
                    roomDatabaseHandle2.c();
                    try {
                        statement.c();
                        roomDatabaseHandle2.o();
                    } finally {
                        // j sits in finally, so it follows c even when the statement throws; the
                        // outer finally then returns the statement to the pool through n.
                        roomDatabaseHandle2.j();
                    }
                } finally {
                    statementPool.n(statement);
                }
                unit = J6.l_2.a;
            }
        }
        if (unit == null) {
            DriverStatusRequest driverStatusRequest3 = this.$request;
            V0.r_2 roomDatabaseHandle3 = rejectToDoDaos2.database;
            roomDatabaseHandle3.b();
            roomDatabaseHandle3.c();
            try {
                // The insert runs after c, with o after it and j in finally, which is the same
                // bracketing the update uses.
                rejectToDoDaos2.clearDao.q(driverStatusRequest3);
                roomDatabaseHandle3.o();
            } finally {
                roomDatabaseHandle3.j();
            }
        }
        return J6.l_2.a;
    }
}
