package app.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.MessageImageDaos;
import app.helpers.IdHelper;
import app.util4.ViewVisibility;
import com.syleno.delivery.database.RoomConverters$capabilityResponseConvertor$listType$1;
import com.syleno.delivery.models.db.DeleteImagesRequest;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores a delete-images request, replacing the image list of a saved request for the same job item. */
public final class DeleteImagesSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Repository whose deleteImagesRequestDao supplies the database handle, the shared update
     * statement and the inserter.
     */
    public final DeliveryRepository database;
    public final DeleteImagesRequest request;

    public DeleteImagesSaver(final DeliveryRepository database, final DeleteImagesRequest request, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Fresh instance bound to the new continuation, carrying the same repository and request.
        return new DeleteImagesSaver(this.database, this.request, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs the body immediately with Unit as the resume value.
        return ((DeleteImagesSaver) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final MessageImageDaos deleteImagesRequestDao = this.database.deleteImagesRequestDao;
        String jobId = this.request.getJobId();
        // A null job id is searched as empty text, so it never matches rows whose jobId is NULL.
        if (jobId == null) {
            jobId = "";
        }
        final int todoId = IdHelper.asInt(this.request.getJobItemTodoId());
        // Throws NullPointerException here if the DAO is null, before the pooled query is
        // acquired.
        deleteImagesRequestDao.getClass();
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM DeleteImages WHERE jobItemTodoId=? and jobId=?", 2);
        sqlQuery.bindLong(1, todoId);
        sqlQuery.bindString(2, jobId);
        Unit updated = null;
        final RoomDatabase database = deleteImagesRequestDao.database;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sqlQuery, false);
        DeleteImagesRequest existing;
        try {
            final int idIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "id");
            final int jobIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobId");
            final int jobItemTodoIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobItemTodoId");
            final int stopIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "stopId");
            final int imageIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "image");
            // Only the first matching row is used. Later duplicates are ignored.
            if (cursor.moveToFirst()) {
                final int storedId = cursor.getInt(idIndex);
                String storedJobId;
                if (cursor.isNull(jobIdIndex)) {
                    storedJobId = null;
                } else {
                    storedJobId = cursor.getString(jobIdIndex);
                }
                Integer storedTodoId;
                if (cursor.isNull(jobItemTodoIdIndex)) {
                    storedTodoId = null;
                } else {
                    storedTodoId = cursor.getInt(jobItemTodoIdIndex);
                }
                String stopId;
                if (cursor.isNull(stopIdIndex)) {
                    stopId = null;
                } else {
                    stopId = cursor.getString(stopIdIndex);
                }
                String imageJson;
                if (cursor.isNull(imageIndex)) {
                    imageJson = null;
                } else {
                    imageJson = cursor.getString(imageIndex);
                }
                List<String> list;
                // A NULL image column reads as an empty list rather than null.
                if (imageJson == null) {
                    list = Collections.<String>emptyList();
                } else {
                    final RoomConverters$capabilityResponseConvertor$listType$1 listType = new RoomConverters$capabilityResponseConvertor$listType$1();
                    // Decodes the JSON array text into a list of strings, using the generic type
                    // carried by the RoomConverters token.
                    list = (List<String>) new Gson().fromJson(imageJson, listType.getType());
                }
                // Only this object's id is used afterwards, to target the update.
                existing = new DeleteImagesRequest(storedId, storedJobId, storedTodoId, stopId, list);
            } else {
                existing = null;
            }
        } finally {
            // Runs on every path, including a failed column lookup or JSON decode, so the pooled
            // query is always returned.
            cursor.close();
            sqlQuery.release();
        }
        final MessageImageDaos deleteImagesRequestDao2 = this.database.deleteImagesRequestDao;
        final DeleteImagesRequest request = this.request;
        // A saved request for this job item gets the new image list; otherwise the request is inserted.
        if (existing != null) {
            final List<String> image = request.getImage();
            List<String> images = image;
            // A null image list in the request is saved as an empty list, so the stored text
            // becomes [] and the old list is cleared.
            if (image == null) {
                images = CollectionsKt.emptyList();
            }
            final int id = existing.getId();
            final RoomDatabase database2 = deleteImagesRequestDao2.database;
            database2.assertNotSuspendingTransaction();
            final SharedSQLiteStatement imageDeleteDao = deleteImagesRequestDao2.imageDeleteDao;
            // Shared compiled statement. The outer finally releases it whatever happens inside.
            final SupportSQLiteStatement statement = imageDeleteDao.acquire();
            final Gson gson = new Gson();
            // For example, a list holding a and b becomes the text ["a","b"], which overwrites the
            // stored text.
            final String json = gson.toJson(images);
            statement.bindString(1, json);
            // Bound by position: JSON text first, then the stored row id.
            statement.bindLong(2, id);
            try {
                // Commits only if executeUpdateDelete returns normally. Otherwise endTransaction
                // rolls back.
                database2.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
            } finally {
                imageDeleteDao.release(statement);
            }
            updated = Unit.INSTANCE;
        }
        // Reached only when no row matched. The request is then inserted in its own transaction.
        if (updated == null) {
            final MessageImageDaos deleteImagesRequestDao3 = this.database.deleteImagesRequestDao;
            final DeleteImagesRequest request2 = this.request;
            final RoomDatabase database3 = deleteImagesRequestDao3.database;
            database3.assertNotSuspendingTransaction();
            database3.beginTransaction();
            try {
                deleteImagesRequestDao3.deleteDao.insert(request2);
                database3.setTransactionSuccessful();
            } finally {
                database3.endTransaction();
            }
        }
        // Unit is returned on both paths. Errors surface as exceptions.
        return Unit.INSTANCE;
    }
}
