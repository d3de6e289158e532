package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.database.Cursor;

import app.core.DriverDaos;
import com.syleno.delivery.models.db.UploadedImageInfo;

/**
 * Each lookup needs its own instance. The fields are final, so a different search needs a new
 * object, made through the constructor or through c.
 */
public final class FindUploadedImageByTodoQuery extends P6.h_2 implements W6.p_2 {
    public final DeliveryRepository database;
    public final String jobItemTodoId;
    public final Integer ordering;

    /**
     * The literal 2 and the completion are passed up to the P6.h_2 superclass unchanged.
     */
    public FindUploadedImageByTodoQuery(DeliveryRepository database, String jobItemTodoId, Integer ordering, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.jobItemTodoId = jobItemTodoId;
        this.ordering = ordering;
    }

    /**
     * Copies the three captured values onto a new instance tied to the given continuation. The
     * second parameter is ignored.
     */
    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new FindUploadedImageByTodoQuery(this.database, this.jobItemTodoId, this.ordering, continuation);
    }

    /**
     * The first argument is cast to CoroutineScope, but c ignores it. The second argument becomes
     * the copy's continuation, and m then runs on that copy.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FindUploadedImageByTodoQuery) c((Continuation) obj2, (CoroutineScope) obj)).m(J6.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        C.h_2.H(obj);
        DriverDaos uploadedImageInfoDao = this.database.uploadedImageInfoDao;
        uploadedImageInfoDao.getClass();
        V0.u_2 roomSQLiteQueryAcquire = V0.u_2.b(2, "SELECT * FROM UploadedImageInfo WHERE jobItemTodoId=? and ordering=?");
        String str = this.jobItemTodoId;
        // A null id takes the C(1) branch, so o is never given null. The ordering is handled the
        // same way with q.
        if (str == null) {
            roomSQLiteQueryAcquire.C(1);
        } else {
            roomSQLiteQueryAcquire.o(1, str);
        }
        Integer num = this.ordering;
        if (num == null) {
            roomSQLiteQueryAcquire.C(2);
        } else {
            roomSQLiteQueryAcquire.q(2, num.intValue());
        }
        V0.r_2 roomDatabase = uploadedImageInfoDao.database;
        roomDatabase.b();
        // The cursor is opened outside the try block. If opening fails, neither cleanup call in
        // finally runs.
        Cursor cursorQuery = f7.f_2.n(roomDatabase, roomSQLiteQueryAcquire, false);
        try {
            // Each column name goes through app.util4.B_2.n once, before the row is read.
            int columnIndexOrThrow = app.util4.B_2.n(cursorQuery, "id");
            int columnIndexOrThrow2 = app.util4.B_2.n(cursorQuery, "jobId");
            int columnIndexOrThrow3 = app.util4.B_2.n(cursorQuery, "stopId");
            int columnIndexOrThrow4 = app.util4.B_2.n(cursorQuery, "jobItemTodoId");
            int columnIndexOrThrow5 = app.util4.B_2.n(cursorQuery, "image");
            int columnIndexOrThrow6 = app.util4.B_2.n(cursorQuery, "timestamp");
            int columnIndexOrThrow7 = app.util4.B_2.n(cursorQuery, "ordering");
            int columnIndexOrThrow8 = app.util4.B_2.n(cursorQuery, "uri");
            int columnIndexOrThrow9 = app.util4.B_2.n(cursorQuery, "imagePathOriginal");
            int columnIndexOrThrow10 = app.util4.B_2.n(cursorQuery, "imagePathSmall");
            // Only the first row is read, so extra matches are ignored and an empty result returns
            // null. Each nullable column is checked with isNull first, so a SQL NULL becomes Java
            // null rather than a number or string. id is read as a plain int with no null check.
            return cursorQuery.moveToFirst() ? new UploadedImageInfo(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow4)), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow7)), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)) : null;
        } finally {
            // Both cleanup calls run whether the mapping returns or throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.j();
        }
    }
}
