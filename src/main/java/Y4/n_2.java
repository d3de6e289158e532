/*
 * Runs one Room DAO call picked by kind and returns its result. call() casts dao to the holder
 * type that kind expects. The delete kinds pass that holder's shared statement and database to
 * delete, which acquires the statement, binds the key, runs it inside a transaction, hands the
 * statement back and returns Unit. The read kinds take their query from argument, turn each cursor
 * row into a model by column name, and in finally close the cursor and then release the query, so
 * both are freed even when the mapping throws.
 */
package Y4;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.syleno.delivery.database.RoomConverters;
import com.syleno.delivery.models.request.DriverLocationsObject;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.models.response.meta.StopsResponseMeta;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;
import V0.u_2;

import app.core.AppDaos;
import app.core.ChatDaos;
import app.core.CompleteItemDaos;
import app.core.CompleteNoteDaos;
import app.core.LayerCache;
import app.core.StopDaos;
import app.core.TrackingDaos;
import app.core.UploadImageDaoHolder;
import app.core.UploadedImageDaoHolder;
import app.core.WorkSpecDaoHolder;

/**
 * Runs one DAO call; the kind picks the DAO and the call, with the kinds the merged queue callable
 * gives them. Kinds 8, 13, 16 and 19 delete by one key, bound once; 10, 12, 15, 17 and 18 delete
 * the rows of a stop or a job, the key bound twice; 9, 11 and 14 read chat messages, driver
 * locations and the stop meta.
 */
public final class n_2 implements Callable {

    /**
     * Holds the DAOs for this kind; call() casts it to the type the kind needs, so a holder paired
     * with the wrong kind fails with ClassCastException.
     */
    public final Object dao;
    /**
     * Picks the branch of call(); any value that matches no case, 19 included, goes to default and
     * its CompleteNoteDaos cast.
     */
    public final int kind;
    /**
     * A String key (possibly null) for the delete kinds, a RoomSQLiteQuery for kind 9, and a u_2
     * for kinds 11 and 14.
     */
    public final Object argument;

    public n_2(final Object dao, final int kind, final Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 8: {
                // Deletes one chat message by message_id.
                final ChatDaos holder = (ChatDaos) this.dao;
                return delete(holder.messageDeleteDao, holder.database, (String) this.argument, 1);
            }
            case 9: {
                // Kind 9 gets a raw RoomSQLiteQuery, so it releases it directly in finally; kinds
                // 11 and 14 get a u_2 and release through its j.
                final RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                final Cursor cursor = f7.f_2.n(((ChatDaos) this.dao).database, query, false);
                try {
                    // Each index is fetched once, before the loop, and reused for every row.
                    final int messageIdIndex = app.util4.B_2.n(cursor, "message_id");
                    final int chatIdIndex = app.util4.B_2.n(cursor, "chat_id");
                    final int messageIndex = app.util4.B_2.n(cursor, "message");
                    final int dateIndex = app.util4.B_2.n(cursor, "date");
                    final int userIdIndex = app.util4.B_2.n(cursor, "user_id");
                    final int messageStatusIndex = app.util4.B_2.n(cursor, "message_status");
                    final int chatIndexIndex = app.util4.B_2.n(cursor, "chat_index");
                    // Sized to the row count so the list does not grow while it fills; no rows
                    // give an empty list, not null.
                    final ArrayList<MessageChatViewObject> messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each text column becomes null when NULL; chat_index alone is read with
                        // getInt and no null check.
                        messages.add(new MessageChatViewObject(
                                cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex),
                                cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex),
                                cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex),
                                cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex),
                                cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex),
                                cursor.isNull(messageStatusIndex) ? null : cursor.getString(messageStatusIndex),
                                cursor.getInt(chatIndexIndex)));
                    }
                    return messages;
                } finally {
                    // Runs after a normal return and after any exception from the mapping: the
                    // cursor is closed first, then the query is released back to Room's pool.
                    cursor.close();
                    query.release();
                }
            }
            case 10: {
                // Deletes the complete notes of a stop or a job.
                final StopDaos holder = (StopDaos) this.dao;
                return delete(holder.noteStopDao, holder.database, (String) this.argument, 2);
            }
            case 11: {
                final u_2 query = (u_2) this.argument;
                final Cursor cursor = f7.f_2.n(((CompleteItemDaos) this.dao).database, query, false);
                try {
                    final int samplingTsIndex = app.util4.B_2.n(cursor, "samplingTs");
                    final int startStopIdIndex = app.util4.B_2.n(cursor, "startStopId");
                    final int endStopIdIndex = app.util4.B_2.n(cursor, "endStopId");
                    final int latitudeIndex = app.util4.B_2.n(cursor, "latitude");
                    final int longitudeIndex = app.util4.B_2.n(cursor, "longitude");
                    final int directionIndex = app.util4.B_2.n(cursor, "direction");
                    final ArrayList<DriverLocationsObject> locations = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only startStopId is null-checked into an Integer; endStopId, latitude,
                        // longitude and direction are read as primitives straight from the cursor.
                        locations.add(new DriverLocationsObject(
                                cursor.isNull(samplingTsIndex) ? null : cursor.getString(samplingTsIndex),
                                cursor.isNull(startStopIdIndex) ? null : cursor.getInt(startStopIdIndex),
                                cursor.getInt(endStopIdIndex),
                                cursor.getDouble(latitudeIndex),
                                cursor.getDouble(longitudeIndex),
                                cursor.getFloat(directionIndex)));
                    }
                    return locations;
                } finally {
                    cursor.close();
                    // u_2.j calls release on the RoomSQLiteQuery it holds, which happens only
                    // after the cursor is closed.
                    query.j();
                }
            }
            case 12: {
                // Deletes the item statuses of a stop or a job.
                final TrackingDaos holder = (TrackingDaos) this.dao;
                return delete(holder.trackingJobDao, holder.database, (String) this.argument, 2);
            }
            case 13: {
                // Deletes a stored stop by stopId.
                final AppDaos holder = (AppDaos) this.dao;
                return delete(holder.stopResponseClearDao, holder.database, (String) this.argument, 1);
            }
            case 14: {
                final r_2 database = ((AppDaos) this.dao).database;
                final u_2 query = (u_2) this.argument;
                final Cursor cursor = f7.f_2.n(database, query, false);
                try {
                    final int idIndex = app.util4.B_2.n(cursor, "id");
                    final int activeStopIndex = app.util4.B_2.n(cursor, "activeStop");
                    final int completedTotalIndex = app.util4.B_2.n(cursor, "completedTotal");
                    final int totalIndex = app.util4.B_2.n(cursor, "total");
                    // Only the first row is read; an empty table gives null.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // The activeStop column holds text that RoomConverters.stopConvertor turns
                    // into a StopResponse; a NULL column is passed on as null.
                    final StopResponse activeStop = new RoomConverters().stopConvertor(cursor.isNull(activeStopIndex) ? null : cursor.getString(activeStopIndex));
                    // completedTotal and total stay null when NULL, while id is read with getInt
                    // and no null check.
                    final Integer completedTotal = cursor.isNull(completedTotalIndex) ? null : cursor.getInt(completedTotalIndex);
                    final Integer total = cursor.isNull(totalIndex) ? null : cursor.getInt(totalIndex);
                    return new StopsResponseMeta(cursor.getInt(idIndex), activeStop, completedTotal, total);
                } finally {
                    cursor.close();
                    query.j();
                }
            }
            case 15: {
                // Deletes the todo rejections of a stop or a job.
                final UploadImageDaoHolder holder = (UploadImageDaoHolder) this.dao;
                return delete(holder.deleteStatement, holder.database, (String) this.argument, 2);
            }
            case 16: {
                // Deletes the stop status changes of a stop.
                final UploadedImageDaoHolder holder = (UploadedImageDaoHolder) this.dao;
                return delete(holder.deleteStatement, holder.database, (String) this.argument, 1);
            }
            case 17: {
                // Deletes the tracking codes of a stop or a job.
                final WorkSpecDaoHolder holder = (WorkSpecDaoHolder) this.dao;
                return delete(holder.deleteStatement, holder.database, (String) this.argument, 2);
            }
            case 18: {
                // Deletes the image uploads of a stop or a job.
                final LayerCache holder = (LayerCache) this.dao;
                return delete(holder.byKeyStatement, holder.database, (String) this.argument, 2);
            }
            default: {
                // Deletes the images to resync of a job.
                final CompleteNoteDaos holder = (CompleteNoteDaos) this.dao;
                return delete(holder.noteDeleteDao, holder.database, (String) this.argument, 1);
            }
        }
    }

    // Binds the key to each placeholder, NULL for a null key; the statement goes back to its holder
    // even when the delete throws.
    private static Object delete(final S.k_2 statement, final r_2 database, final String key, final int placeholders) {
        // statement.a wraps the acquired SharedSQLiteStatement in a new a1.j_2; statement.n later
        // releases the statement held inside that wrapper.
        final a1.j_2 binding = statement.a();
        // SQLite parameter indexes start at 1. With placeholders 2 and key "S1", index 1 and then
        // index 2 both get "S1"; with placeholders 1, only index 1 is bound.
        for (int index = 1; index <= placeholders; index++) {
            if (key == null) {
                binding.C(index);
            } else {
                binding.o(index, key);
            }
        }
        try {
            // The transaction opens (c) before the binding runs and closes (j) in finally. o marks
            // success only after binding.c() returns, so if that call throws, the transaction ends
            // unmarked and is rolled back.
            database.c();
            try {
                binding.c();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statement.n(binding);
        }
        // Every delete kind returns the shared kotlin Unit instance, so callers get no count of
        // removed rows.
        return l_2.a;
    }
}
