/*
 * Saves one UploadImagesToResyncRequest as an insert-or-update keyed on jobItemTodoId, jobId and
 * ordering. invokeSuspend queries the UploadImagesToResync table with that key and rebuilds the
 * first matching row. On a match, the DAO's shared statement in noteUpdateDao rewrites that row's
 * image by id; otherwise the whole request is inserted through clearDao. Everything runs
 * synchronously in invokeSuspend, each write in its own transaction, and the lambda completes with
 * Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;

import com.syleno.delivery.models.db.UploadImagesToResyncRequest;

import app.util.IdHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.CompleteNoteDaos;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity 2 carrying only the repository and request, which create passes on to
 * each new instance.
 */
public final class SaveUploadImagesToResync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final UploadImagesToResyncRequest request;

    public SaveUploadImagesToResync(DeliveryRepository database, UploadImagesToResyncRequest request, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; a new instance with the same repository and request is
        // returned.
        return new SaveUploadImagesToResync(database, request, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Runs a fresh instance immediately with Unit as the resume value and returns Unit
        // regardless of the body's result.
        SaveUploadImagesToResync saveUploadImagesToResync = (SaveUploadImagesToResync) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        saveUploadImagesToResync.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompleteNoteDaos uploadImagesToResyncRequestDao = database.uploadImagesToResyncRequestDao;
        UploadImagesToResyncRequest request = this.request;
        // String.valueOf turns a null jobId into the text "null", so such a request is matched
        // against rows whose jobId is that text.
        String jobId = String.valueOf(request.getJobId());
        int jobItemTodoId = IdHelper.toInt(request.getJobItemTodoId());
        int ordering = IdHelper.toInt(request.getOrdering());
        // getClass throws NullPointerException if the DAO field is null, before a pooled query is
        // taken.
        uploadImagesToResyncRequestDao.getClass();
        // Three placeholders bound as jobItemTodoId, jobId, ordering; the query goes back to the
        // pool in the finally block.
        RoomSQLiteQuery route = RoomSQLiteQuery.acquire("SELECT * FROM UploadImagesToResync WHERE jobItemTodoId=? and jobId=? and ordering=?", 3);
        route.bindLong(1, jobItemTodoId);
        route.bindString(2, jobId);
        route.bindLong(3, ordering);
        RoomDatabase roomDatabase = uploadImagesToResyncRequestDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, route, false);
        UploadImagesToResyncRequest existingRequest = null;
        Unit updated = null;
        try {
            // A missing column name throws here rather than letting the row be read from the wrong
            // index.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int jobIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobId");
            int jobItemTodoIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobItemTodoId");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(query, "image");
            int isItemIndex = CursorUtil.getColumnIndexOrThrow(query, "isItem");
            int imageTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "imageType");
            int orderingIndex = CursorUtil.getColumnIndexOrThrow(query, "ordering");
            // Only the first matching row is used; with no rows, existingRequest stays null and
            // the insert path runs.
            if (query.moveToFirst()) {
                int id = query.getInt(idIndex);
                String jobIdValue = query.isNull(jobIdIndex) ? null : query.getString(jobIdIndex);
                Integer jobItemTodoIdValue = query.isNull(jobItemTodoIdIndex) ? null : Integer.valueOf(query.getInt(jobItemTodoIdIndex));
                String imageValue = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                Integer isItemInt = query.isNull(isItemIndex) ? null : Integer.valueOf(query.getInt(isItemIndex));
                // isItem is stored as an integer: 0 maps to false, any other value such as 1 or 2
                // maps to true, and SQL NULL stays null.
                Boolean isItemValue = isItemInt == null ? null : Boolean.valueOf(isItemInt.intValue() != 0);
                Integer imageTypeValue = query.isNull(imageTypeIndex) ? null : Integer.valueOf(query.getInt(imageTypeIndex));
                Integer orderingValue = query.isNull(orderingIndex) ? null : Integer.valueOf(query.getInt(orderingIndex));
                existingRequest = new UploadImagesToResyncRequest(id, jobIdValue, jobItemTodoIdValue, imageValue, isItemValue, imageTypeValue, orderingValue);
            }
        } finally {
            // The cursor and query are released even if building the row throws.
            query.close();
            route.release();
        }
        Unit returned = Unit.INSTANCE;
        // A matching row gets its image updated; otherwise the request is inserted.
        if (existingRequest != null) {
            String image = request.getImage();
            // A null image is written as an empty string because bindString does not accept null.
            if (image == null) {
                image = "";
            }
            int id = existingRequest.getId();
            roomDatabase.assertNotSuspendingTransaction();
            // The shared statement is bound with image then row id, and released in the outer
            // finally block after the transaction ends.
            SharedSQLiteStatement noteUpdateDao = uploadImagesToResyncRequestDao.noteUpdateDao;
            SupportSQLiteStatement acquire = noteUpdateDao.acquire();
            acquire.bindString(1, image);
            acquire.bindLong(2, id);
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back.
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                noteUpdateDao.release(acquire);
            }
            // Setting updated skips the insert, so only one of the two writes ever runs.
            updated = returned;
        }
        if (updated == null) {
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                uploadImagesToResyncRequestDao.clearDao.insert(request);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        return returned;
    }
}
