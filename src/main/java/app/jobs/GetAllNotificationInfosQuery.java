/*
 * Reads every NotificationInfo row and returns them as a list of NotificationInfo objects, in
 * cursor order. i runs m on a copy made by c. m builds a query with no arguments, maps each row
 * and runs both cleanup calls in finally.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.NotificationInfoDaos;
import com.syleno.delivery.models.db.NotificationInfo;

import java.util.ArrayList;

/**
 * Holds only the database, because the query has no filter.
 */
public final class GetAllNotificationInfosQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;

    public GetAllNotificationInfosQuery(DeliveryRepository database, Continuation completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new GetAllNotificationInfosQuery(this.database, continuation);
    }

    /**
     * The first argument is cast to CoroutineScope and ignored by c. The second argument becomes
     * the copy's continuation, and m then runs on the copy.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GetAllNotificationInfosQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        NotificationInfoDaos notificationDao = this.database.notificationDao;
        notificationDao.getClass();
        // The 0 matches a query with no placeholders.
        V0.u_2 roomSQLiteQueryAcquire = V0.u_2.b(0, "SELECT * FROM NotificationInfo");
        V0.r_2 roomDatabase = notificationDao.database;
        roomDatabase.b();
        Cursor cursorQuery = f7.f_2.n(roomDatabase, roomSQLiteQueryAcquire, false);
        try {
            int columnIndexOrThrow = app.util4.B_2.n(cursorQuery, "id");
            int columnIndexOrThrow2 = app.util4.B_2.n(cursorQuery, "idNotification");
            int columnIndexOrThrow3 = app.util4.B_2.n(cursorQuery, "type");
            int columnIndexOrThrow4 = app.util4.B_2.n(cursorQuery, "title");
            int columnIndexOrThrow5 = app.util4.B_2.n(cursorQuery, "msg");
            int columnIndexOrThrow6 = app.util4.B_2.n(cursorQuery, "icon");
            // Sized to the row count. An empty table gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // id is a plain int with no null check. idNotification and icon come back as
                // Integer and type, title and msg as String, each guarded with isNull so a SQL
                // NULL stays null.
                int i = cursorQuery.getInt(columnIndexOrThrow);
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow2));
                String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // The argument order follows the column order fetched above.
                arrayList.add(new NotificationInfo(i, numValueOf, string, string2, string3, cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6))));
            }
            return arrayList;
        } finally {
            // Both cleanup calls run even if reading a row throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.j();
        }
    }
}
