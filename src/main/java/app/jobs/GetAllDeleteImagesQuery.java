/*
 * Loads every DeleteImages row into a DeleteImagesRequest and turns the stored image text into a
 * list along the way. c and i follow the same copy-then-run pattern as the other classes here. m
 * builds a query with no arguments, iterates the cursor and runs both cleanup calls in finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.MessageImageDaos;
import com.syleno.delivery.database.RoomConverters$capabilityResponseConvertor$listType$1;
import com.syleno.delivery.models.db.DeleteImagesRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Carries only the database, because the query takes no filter.
 */
public final class GetAllDeleteImagesQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;

    public GetAllDeleteImagesQuery(DeliveryRepository database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    /**
     * Ignores its second parameter and copies only the database onto a new instance.
     */
    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new GetAllDeleteImagesQuery(this.database, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GetAllDeleteImagesQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        MessageImageDaos deleteImagesRequestDao = this.database.deleteImagesRequestDao;
        deleteImagesRequestDao.getClass();
        // No placeholders, so nothing needs binding before the cursor is opened.
        V0.u_2 roomSQLiteQueryAcquire = V0.u_2.b(0, "SELECT * FROM DeleteImages");
        V0.r_2 roomDatabase = deleteImagesRequestDao.database;
        roomDatabase.b();
        Cursor cursorQuery = f7.f_2.n(roomDatabase, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = app.util4.B_2.n(cursorQuery, "id");
            int columnIndexOrThrow2 = app.util4.B_2.n(cursorQuery, "jobId");
            int columnIndexOrThrow3 = app.util4.B_2.n(cursorQuery, "jobItemTodoId");
            int columnIndexOrThrow4 = app.util4.B_2.n(cursorQuery, "stopId");
            int columnIndexOrThrow5 = app.util4.B_2.n(cursorQuery, "image");
            // Sized to the row count. No rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Fields are read into locals in constructor order: id, jobId, jobItemTodoId,
                // stopId, then the image text.
                int i = cursorQuery.getInt(columnIndexOrThrow);
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow3));
                String string2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // the image column holds a JSON list
                Object objEmptyList = string3 == null ? Collections.emptyList() : new F5.l_2().d(string3, new RoomConverters$capabilityResponseConvertor$listType$1().getType());
                // A null image column yields an empty list instead of null. Non-null text goes to
                // a fresh F5.l_2 for each row, together with the type from the capability
                // converter's list type, and the result is cast to List.
                arrayList.add(new DeleteImagesRequest(i, string, numValueOf, string2, (List) objEmptyList));
            }
            return arrayList;
        } finally {
            // Runs whether the loop completes or throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.j();
        }
    }
}
