package app.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.core.DriverDaos;
import app.util4.ViewVisibility;
import com.syleno.delivery.models.db.UploadedImageInfo;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads every uploaded image row stored for one job item todo. */
public final class UploadedImagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeliveryRepository database;
    public final int jobItemTodoId;

    public UploadedImagesLoader(final DeliveryRepository database, final int jobItemTodoId, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.jobItemTodoId = jobItemTodoId;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new UploadedImagesLoader(this.database, this.jobItemTodoId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs the query at once with Unit as the resume value and returns the list as the
        // coroutine result.
        return ((UploadedImagesLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final DriverDaos uploadedImageInfoDao = this.database.uploadedImageInfoDao;
        final int todoId = this.jobItemTodoId;
        // Boxed here and unboxed again when bound. Because it comes from an int, it can never be
        // null.
        final Integer boxedTodoId = todoId;
        // Throws NullPointerException if the DAO is null, before any pooled query is taken.
        uploadedImageInfoDao.getClass();
        // Pooled query with one argument slot. It is always released in the finally block.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM UploadedImageInfo WHERE jobItemTodoId=?", 1);
        sqlQuery.bindLong(1, (int) boxedTodoId);
        final RoomDatabase database = uploadedImageInfoDao.database;
        // Room's guard against this blocking read running inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sqlQuery, false);
        try {
            // Column indexes are looked up by name once, before the loop, rather than per row.
            final int idIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "id");
            final int jobIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobId");
            final int stopIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "stopId");
            final int jobItemTodoIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobItemTodoId");
            final int imageIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "image");
            final int timestampIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "timestamp");
            final int orderingIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "ordering");
            final int uriIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "uri");
            final int imagePathOriginalIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "imagePathOriginal");
            final int imagePathSmallIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "imagePathSmall");
            // Sized to the row count. With no matches the loop never runs, and an empty list is
            // returned, never null.
            final ArrayList list = new ArrayList(cursor.getCount());
            // The query has no ORDER BY, so rows arrive in whatever order the database gives.
            // Callers that need order must sort, for example by ordering.
            while (cursor.moveToNext()) {
                // id is read without a null check. Each other column maps SQL NULL to null.
                final int id = cursor.getInt(idIndex);
                String jobId;
                if (cursor.isNull(jobIdIndex)) {
                    jobId = null;
                } else {
                    jobId = cursor.getString(jobIdIndex);
                }
                String stopId;
                if (cursor.isNull(stopIdIndex)) {
                    stopId = null;
                } else {
                    stopId = cursor.getString(stopIdIndex);
                }
                Integer itemTodoId;
                if (cursor.isNull(jobItemTodoIdIndex)) {
                    itemTodoId = null;
                } else {
                    itemTodoId = cursor.getInt(jobItemTodoIdIndex);
                }
                String image;
                if (cursor.isNull(imageIndex)) {
                    image = null;
                } else {
                    image = cursor.getString(imageIndex);
                }
                String timestamp;
                if (cursor.isNull(timestampIndex)) {
                    timestamp = null;
                } else {
                    timestamp = cursor.getString(timestampIndex);
                }
                // ordering stays nullable, so a row without an ordering value yields null, not 0.
                Integer ordering;
                if (cursor.isNull(orderingIndex)) {
                    ordering = null;
                } else {
                    ordering = cursor.getInt(orderingIndex);
                }
                String uri;
                if (cursor.isNull(uriIndex)) {
                    uri = null;
                } else {
                    uri = cursor.getString(uriIndex);
                }
                String imagePathOriginal;
                if (cursor.isNull(imagePathOriginalIndex)) {
                    imagePathOriginal = null;
                } else {
                    imagePathOriginal = cursor.getString(imagePathOriginalIndex);
                }
                String imagePathSmall;
                if (cursor.isNull(imagePathSmallIndex)) {
                    imagePathSmall = null;
                } else {
                    imagePathSmall = cursor.getString(imagePathSmallIndex);
                }
                // Each row becomes one UploadedImageInfo holding all ten columns.
                list.add(new UploadedImageInfo(id, jobId, stopId, itemTodoId, image, timestamp, ordering, uri, imagePathOriginal, imagePathSmall));
            }
            // Returning from inside try still runs the finally, so the cursor is closed and the
            // query released before the caller gets the list.
            return list;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
