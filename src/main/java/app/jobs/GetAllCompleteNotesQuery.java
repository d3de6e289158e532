/*
 * Reads every row of the CompleteNote table and returns them as CompleteNoteRequest objects, in
 * the order the cursor gives them. c copies the instance with a new continuation, and i runs m on
 * that copy. m builds a query with no arguments, walks the cursor row by row and runs both cleanup
 * calls in finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.StopDaos;
import com.syleno.delivery.models.db.CompleteNoteRequest;

import java.util.ArrayList;

/**
 * Holds only the database, because the query has no filter to carry.
 */
public final class GetAllCompleteNotesQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;

    public GetAllCompleteNotesQuery(DeliveryRepository database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    /**
     * The second parameter is unused. Only the database is carried over to the new instance.
     */
    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new GetAllCompleteNotesQuery(this.database, continuation);
    }

    /**
     * Runs m on a fresh copy made by c, with the second argument as its continuation.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GetAllCompleteNotesQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        StopDaos completeNoteRequestDao = this.database.completeNoteRequestDao;
        completeNoteRequestDao.getClass();
        // The 0 matches the SQL having no placeholders, so nothing is bound before the cursor
        // opens.
        V0.u_2 roomSQLiteQueryAcquire = V0.u_2.b(0, "SELECT * FROM CompleteNote");
        V0.r_2 roomDatabase = completeNoteRequestDao.database;
        roomDatabase.b();
        // The cursor opens before the try block, so a failure here skips both cleanup calls.
        Cursor cursorQuery = f7.f_2.n(roomDatabase, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = app.util4.B_2.n(cursorQuery, "id");
            int columnIndexOrThrow2 = app.util4.B_2.n(cursorQuery, "jobId");
            int columnIndexOrThrow3 = app.util4.B_2.n(cursorQuery, "jobItemTodoId");
            int columnIndexOrThrow4 = app.util4.B_2.n(cursorQuery, "note");
            int columnIndexOrThrow5 = app.util4.B_2.n(cursorQuery, "customerName");
            int columnIndexOrThrow6 = app.util4.B_2.n(cursorQuery, "stopId");
            int columnIndexOrThrow7 = app.util4.B_2.n(cursorQuery, "latitude");
            int columnIndexOrThrow8 = app.util4.B_2.n(cursorQuery, "longitude");
            int columnIndexOrThrow9 = app.util4.B_2.n(cursorQuery, "timestamp");
            // The list is sized to the row count up front. An empty table gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Every column except id is guarded with isNull. latitude and longitude are read
                // as Float, jobItemTodoId as Integer, and id as a plain int. The arguments are
                // positional, so their order must follow CompleteNoteRequest's parameter order.
                arrayList.add(new CompleteNoteRequest(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow3)), cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : Float.valueOf(cursorQuery.getFloat(columnIndexOrThrow7)), cursorQuery.isNull(columnIndexOrThrow8) ? null : Float.valueOf(cursorQuery.getFloat(columnIndexOrThrow8)), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            // Runs after the loop whether it finishes or throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.j();
        }
    }
}
