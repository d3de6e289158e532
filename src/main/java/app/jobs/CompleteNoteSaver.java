package app.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core.StopDaos;
import app.helpers.IdHelper;
import app.util4.ViewVisibility;
import com.syleno.delivery.models.db.CompleteNoteRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores a completion note, updating the saved note of the same job item if there is one. */
public final class CompleteNoteSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Repository whose completeNoteRequestDao supplies the database handle, the shared update
     * statement and the inserter used below.
     */
    public final DeliveryRepository database;
    public final CompleteNoteRequest request;

    public CompleteNoteSaver(final DeliveryRepository database, final CompleteNoteRequest request, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Builds a fresh instance bound to the new continuation. The scope value is ignored
        // because the body needs only the repository and request.
        return new CompleteNoteSaver(this.database, this.request, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs the body at once with Unit as the resume value, so throwOnFailure in invokeSuspend
        // has no failure to rethrow.
        return ((CompleteNoteSaver) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a Kotlin failure result. On the single entry made by
        // invoke it is Unit.
        ResultKt.throwOnFailure(result);
        final StopDaos completeNoteRequestDao = this.database.completeNoteRequestDao;
        String jobId = this.request.getJobId();
        String customerNameValue = "";
        // A null job id is searched as empty text, so such a request only matches rows whose jobId
        // is the empty string, never rows where jobId is NULL.
        if (jobId == null) {
            jobId = "";
        }
        final int todoId = IdHelper.asInt(this.request.getJobItemTodoId());
        // Dereferences the DAO so that a null DAO throws NullPointerException here, before any
        // pooled query is acquired.
        completeNoteRequestDao.getClass();
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM CompleteNote WHERE jobItemTodoId=? and jobId=?", 2);
        sqlQuery.bindLong(1, todoId);
        sqlQuery.bindString(2, jobId);
        Unit updated = null;
        final RoomDatabase database = completeNoteRequestDao.database;
        // Room's guard against running this blocking query from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sqlQuery, false);
        CompleteNoteRequest existing;
        try {
            // Column indexes are resolved by name once, so the read does not depend on the table's
            // column order.
            final int idIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "id");
            final int jobIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobId");
            final int jobItemTodoIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "jobItemTodoId");
            final int noteIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "note");
            final int customerNameIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "customerName");
            final int stopIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "stopId");
            final int latitudeIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "latitude");
            final int longitudeIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "longitude");
            final int timestampIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                // id is read without a null check, while each other column maps SQL NULL to a Java
                // null.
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
                String storedNote;
                if (cursor.isNull(noteIndex)) {
                    storedNote = null;
                } else {
                    storedNote = cursor.getString(noteIndex);
                }
                String storedCustomerName;
                if (cursor.isNull(customerNameIndex)) {
                    storedCustomerName = null;
                } else {
                    storedCustomerName = cursor.getString(customerNameIndex);
                }
                String stopId;
                if (cursor.isNull(stopIdIndex)) {
                    stopId = null;
                } else {
                    stopId = cursor.getString(stopIdIndex);
                }
                Float latitude;
                if (cursor.isNull(latitudeIndex)) {
                    latitude = null;
                } else {
                    latitude = cursor.getFloat(latitudeIndex);
                }
                Float longitude;
                if (cursor.isNull(longitudeIndex)) {
                    longitude = null;
                } else {
                    longitude = cursor.getFloat(longitudeIndex);
                }
                String timestamp;
                if (cursor.isNull(timestampIndex)) {
                    timestamp = null;
                } else {
                    timestamp = cursor.getString(timestampIndex);
                }
                // All nine columns are copied, but afterwards only the id is used, to target the
                // update.
                existing = new CompleteNoteRequest(storedId, storedJobId, storedTodoId, storedNote, storedCustomerName, stopId, latitude, longitude, timestamp);
            } else {
                existing = null;
            }
        } finally {
            // These run even when a column lookup throws, so the cursor is closed and the pooled
            // query returned on every path.
            cursor.close();
            sqlQuery.release();
        }
        final StopDaos completeNoteRequestDao2 = this.database.completeNoteRequestDao;
        final CompleteNoteRequest request = this.request;
        // A saved note for this job item is updated in place; otherwise the request is inserted.
        if (existing != null) {
            // A null note is written as empty text, so an update with a null note clears the
            // stored note rather than keeping it.
            final String note = request.getNote();
            String noteValue = note;
            if (note == null) {
                noteValue = "";
            }
            // customerNameValue started as empty text, so a null customer name likewise clears the
            // stored one.
            final String customerName = request.getCustomerName();
            if (customerName != null) {
                customerNameValue = customerName;
            }
            // Only the note and customer name change. Stop id, coordinates and timestamp keep
            // their stored values.
            final int id = existing.getId();
            final RoomDatabase database2 = completeNoteRequestDao2.database;
            database2.assertNotSuspendingTransaction();
            final SharedSQLiteStatement noteUpdateDao = completeNoteRequestDao2.noteUpdateDao;
            // Shared compiled update statement. The outer finally hands it back even if binding or
            // the transaction fails.
            final SupportSQLiteStatement statement = noteUpdateDao.acquire();
            // Bound by position as note, customer name, then the stored row id.
            statement.bindString(1, noteValue);
            statement.bindString(2, customerNameValue);
            statement.bindLong(3, id);
            try {
                // The update commits only if setTransactionSuccessful is reached. An exception
                // from executeUpdateDelete skips it, and endTransaction then rolls back.
                database2.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
            } finally {
                noteUpdateDao.release(statement);
            }
            // Marks that the update path ran, so the insert below is skipped.
            updated = Unit.INSTANCE;
        }
        // updated is still null only when no row matched, so each run either updates one row or
        // inserts one, never both.
        if (updated == null) {
            final StopDaos completeNoteRequestDao3 = this.database.completeNoteRequestDao;
            final CompleteNoteRequest request2 = this.request;
            final RoomDatabase database3 = completeNoteRequestDao3.database;
            database3.assertNotSuspendingTransaction();
            database3.beginTransaction();
            try {
                // Inserts the request object as given through clearDao, inside its own
                // transaction.
                completeNoteRequestDao3.clearDao.insert(request2);
                database3.setTransactionSuccessful();
            } finally {
                database3.endTransaction();
            }
        }
        // Returns Unit on either path. Failures reach the caller only as exceptions.
        return Unit.INSTANCE;
    }
}
