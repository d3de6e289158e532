/*
 * Saves one UploadedImageInfo as an insert-or-update keyed on jobItemTodoId, jobId and a nullable
 * ordering. invokeSuspend queries the UploadedImageInfo table with that key and rebuilds the first
 * matching row. On a match, the shared statement held in imageDeleteDao is bound with the new
 * image and that row's id; otherwise the whole info object is inserted through clearDao. The work
 * runs synchronously in invokeSuspend, each write in its own transaction, and the lambda completes
 * with Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;

import com.syleno.delivery.models.db.UploadedImageInfo;

import app.util.IdHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.DriverDaos;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity 2 whose state is the repository and the info to save, handed unchanged
 * to each instance create builds.
 */
public final class SaveUploadedImageInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final UploadedImageInfo info;

    public SaveUploadedImageInfo(DeliveryRepository database, UploadedImageInfo info, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.info = info;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and copies the captured references into a new instance.
        return new SaveUploadedImageInfo(database, info, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance at once with Unit as the resume value and returns Unit whatever
        // the body returned.
        SaveUploadedImageInfo saveUploadedImageInfo = (SaveUploadedImageInfo) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        saveUploadedImageInfo.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DriverDaos uploadedImageInfoDao = database.uploadedImageInfoDao;
        UploadedImageInfo info = this.info;
        String jobId = info.getJobId();
        String emptyString = "";
        // A null jobId becomes an empty string so bindString receives a non-null value.
        if (jobId == null) {
            jobId = "";
        }
        int jobItemTodoId = IdHelper.toInt(info.getJobItemTodoId());
        Integer ordering = info.getOrdering();
        // getClass throws NullPointerException if the DAO field is null, before the query is
        // acquired.
        uploadedImageInfoDao.getClass();
        RoomSQLiteQuery route = RoomSQLiteQuery.acquire("SELECT * FROM UploadedImageInfo WHERE jobItemTodoId=? and jobId=? and ordering=?", 3);
        route.bindLong(1, jobItemTodoId);
        route.bindString(2, jobId);
        // Unlike jobItemTodoId, ordering stays nullable. A null ordering binds SQL NULL, and since
        // ordering=NULL is never true in SQL, the lookup then finds no row and the info is
        // inserted.
        if (ordering == null) {
            route.bindNull(3);
        } else {
            route.bindLong(3, ordering.intValue());
        }
        RoomDatabase roomDatabase = uploadedImageInfoDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, route, false);
        UploadedImageInfo existingInfo = null;
        Unit updated = null;
        try {
            // Columns are resolved by name, so a missing column throws instead of being read from
            // the wrong position.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int jobIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobId");
            int stopIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stopId");
            int jobItemTodoIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobItemTodoId");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(query, "image");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int orderingIndex = CursorUtil.getColumnIndexOrThrow(query, "ordering");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(query, "uri");
            int imagePathOriginalIndex = CursorUtil.getColumnIndexOrThrow(query, "imagePathOriginal");
            int imagePathSmallIndex = CursorUtil.getColumnIndexOrThrow(query, "imagePathSmall");
            // Only the first matching row is read; with no rows, existingInfo stays null and the
            // insert path runs.
            if (query.moveToFirst()) {
                int id = query.getInt(idIndex);
                String jobIdValue = query.isNull(jobIdIndex) ? null : query.getString(jobIdIndex);
                String stopIdValue = query.isNull(stopIdIndex) ? null : query.getString(stopIdIndex);
                Integer jobItemTodoIdValue = query.isNull(jobItemTodoIdIndex) ? null : Integer.valueOf(query.getInt(jobItemTodoIdIndex));
                String imageValue = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                String timestampValue = query.isNull(timestampIndex) ? null : query.getString(timestampIndex);
                Integer orderingValue = query.isNull(orderingIndex) ? null : Integer.valueOf(query.getInt(orderingIndex));
                String uriValue = query.isNull(uriIndex) ? null : query.getString(uriIndex);
                String imagePathOriginalValue = query.isNull(imagePathOriginalIndex) ? null : query.getString(imagePathOriginalIndex);
                String imagePathSmallValue = query.isNull(imagePathSmallIndex) ? null : query.getString(imagePathSmallIndex);
                existingInfo = new UploadedImageInfo(id, jobIdValue, stopIdValue, jobItemTodoIdValue, imageValue, timestampValue, orderingValue, uriValue, imagePathOriginalValue, imagePathSmallValue);
            }
        } finally {
            // The cursor and pooled query are released even if reading the row throws.
            query.close();
            route.release();
        }
        Unit returned = Unit.INSTANCE;
        // A matching row gets its image updated; otherwise the info is inserted.
        if (existingInfo != null) {
            // emptyString ends up holding the non-null image, or stays empty when the image is
            // null, and it is the value that gets bound below.
            String image = info.getImage();
            if (image == null) {
                image = "";
            } else {
                emptyString = image;
            }
            int id = existingInfo.getId();
            roomDatabase.assertNotSuspendingTransaction();
            // The shared statement is bound with image text then row id, and released in the outer
            // finally block after the transaction.
            SharedSQLiteStatement imageDeleteDao = uploadedImageInfoDao.imageDeleteDao;
            SupportSQLiteStatement acquire = imageDeleteDao.acquire();
            acquire.bindString(1, emptyString);
            acquire.bindLong(2, id);
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back.
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                imageDeleteDao.release(acquire);
            }
            updated = returned;
        }
        // updated is still null only when no row matched, so the info is inserted instead of
        // updated.
        if (updated == null) {
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                uploadedImageInfoDao.clearDao.insert(info);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        return returned;
    }
}
