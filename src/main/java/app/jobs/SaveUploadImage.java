/*
 * Saves one UploadImageRequest as an insert-or-update keyed on jobItemTodoId, jobId and ordering.
 * invokeSuspend looks that key up in the UploadImage table and rebuilds the first matching row as
 * an UploadImageRequest. It then either runs the DAO's shared update statement on that row's id
 * with the new image and customer name, or inserts the whole request through the DAO's insert
 * adapter. All database work runs synchronously inside invokeSuspend, each write in its own
 * transaction, and the lambda completes with Unit.
 */
package app.jobs;

import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;

import com.syleno.delivery.models.db.UploadImageRequest;

import app.util.IdHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.LayerCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of arity 2 whose only state is the captured repository and request, passed on
 * unchanged to every instance made by create.
 */
public final class SaveUploadImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveryRepository database;
    public final UploadImageRequest request;

    public SaveUploadImage(DeliveryRepository database, UploadImageRequest request, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each run gets a fresh instance holding the same
        // repository and request references.
        return new SaveUploadImage(database, request, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Builds a fresh instance, runs its body at once with Unit as the resume value, and
        // returns Unit whatever the body produced.
        SaveUploadImage saveUploadImage = (SaveUploadImage) create(result, (Continuation) continuation);
        Unit returned = Unit.INSTANCE;
        saveUploadImage.invokeSuspend(returned);
        return returned;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always passes Unit, so this step
        // passes on that path.
        ResultKt.throwOnFailure(result);
        LayerCache uploadImageRequestDao = database.uploadImageRequestDao;
        UploadImageRequest request = this.request;
        String jobId = request.getJobId();
        String emptyString = "";
        // A null jobId becomes an empty string, because bindString below does not accept null.
        if (jobId == null) {
            jobId = "";
        }
        int jobItemTodoId = IdHelper.toInt(request.getJobItemTodoId());
        int ordering = IdHelper.toInt(request.getOrdering());
        Integer orderingInt = new Integer(ordering);
        // Calling getClass on the DAO throws NullPointerException here if the field is null,
        // before any query is acquired.
        uploadImageRequestDao.getClass();
        // Pooled query with three placeholders, bound in the order jobItemTodoId, jobId, ordering;
        // it goes back to the pool in the finally block.
        RoomSQLiteQuery route = RoomSQLiteQuery.acquire("SELECT * FROM UploadImage WHERE jobItemTodoId=? and jobId=? and ordering=?", 3);
        route.bindLong(1, jobItemTodoId);
        route.bindString(2, jobId);
        route.bindLong(3, orderingInt.intValue());
        RoomDatabase roomDatabase = uploadImageRequestDao.database;
        // Room's guard against blocking calls inside a suspending transaction; it is repeated
        // before each write below.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, route, false);
        UploadImageRequest existingRequest = null;
        Unit updated = null;
        try {
            // Columns are found by name, so a schema without one of these columns throws instead
            // of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int jobIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobId");
            int jobItemTodoIdIndex = CursorUtil.getColumnIndexOrThrow(query, "jobItemTodoId");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(query, "image");
            int customerNameIndex = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int stopIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stopId");
            int imageTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "imageType");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(query, "longitude");
            int orderingIndex = CursorUtil.getColumnIndexOrThrow(query, "ordering");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            // Only the first matching row is read and later matches are ignored; with no rows,
            // existingRequest stays null and the insert path runs.
            if (query.moveToFirst()) {
                // id is read without a null check, while every other column maps SQL NULL to a
                // null field.
                int id = query.getInt(idIndex);
                String jobIdValue = query.isNull(jobIdIndex) ? null : query.getString(jobIdIndex);
                Integer jobItemTodoIdValue = query.isNull(jobItemTodoIdIndex) ? null : Integer.valueOf(query.getInt(jobItemTodoIdIndex));
                String imageValue = query.isNull(imageIndex) ? null : query.getString(imageIndex);
                String customerNameValue = query.isNull(customerNameIndex) ? null : query.getString(customerNameIndex);
                String stopIdValue = query.isNull(stopIdIndex) ? null : query.getString(stopIdIndex);
                Integer imageTypeValue = query.isNull(imageTypeIndex) ? null : Integer.valueOf(query.getInt(imageTypeIndex));
                Float latitudeValue = query.isNull(latitudeIndex) ? null : Float.valueOf(query.getFloat(latitudeIndex));
                Float longitudeValue = query.isNull(longitudeIndex) ? null : Float.valueOf(query.getFloat(longitudeIndex));
                Integer orderingValue = query.isNull(orderingIndex) ? null : Integer.valueOf(query.getInt(orderingIndex));
                String timestampValue = query.isNull(timestampIndex) ? null : query.getString(timestampIndex);
                existingRequest = new UploadImageRequest(id, jobIdValue, jobItemTodoIdValue, imageValue, customerNameValue, stopIdValue, imageTypeValue, latitudeValue, longitudeValue, orderingValue, timestampValue);
            }
        } finally {
            // The cursor and pooled query are released even when a column lookup throws.
            query.close();
            route.release();
        }
        Unit returned = Unit.INSTANCE;
        // A matching row gets its image and customer name updated; otherwise the request is inserted.
        if (existingRequest != null) {
            String image = request.getImage();
            // A null image or customer name is written as an empty string; emptyString doubles as
            // the customer-name value to bind.
            if (image == null) {
                image = "";
            }
            String customerName = request.getCustomerName();
            if (customerName != null) {
                emptyString = customerName;
            }
            int id = existingRequest.getId();
            roomDatabase.assertNotSuspendingTransaction();
            // The shared statement is bound with image, customer name and row id in that order,
            // and released after the transaction whether or not it succeeds.
            SharedSQLiteStatement updateStatement = uploadImageRequestDao.updateStatement;
            SupportSQLiteStatement acquire = updateStatement.acquire();
            acquire.bindString(1, image);
            acquire.bindString(2, emptyString);
            acquire.bindLong(3, id);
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
                updateStatement.release(acquire);
            }
            // Marks the update as done so the insert below is skipped.
            updated = returned;
        }
        // updated is still null only when no row matched, so exactly one of update or insert runs.
        if (updated == null) {
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                uploadImageRequestDao.insertAdapter.insert(request);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        return returned;
    }
}
