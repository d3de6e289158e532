package com.airbnb.lottie;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.core.AppDaos;
import app.core.CompleteNoteDaos;
import app.core.LayerCache;
import app.core.NotificationInfoDaos;
import app.core.OfflineSyncDaoHolder;
import app.core.UploadImageDaoHolder;
import app.core.WorkSpecDaoHolder;

import kotlin.Unit;

/**
 * Runs one delete by a single id for the jobs of app/jobs (not a Lottie class: the app's callable
 * under the name its callers use). The kind picks the DAO and its statement: 1 the stored stop of
 * a stopId, 2 the notification of an idNotification, and 3 to 7 the rows one to-do left in
 * OfflineSyncError, RejectToDo, TrackingCode, UploadImage and UploadImagesToResync.
 */
public final class e_2 implements Callable<Unit> {

    public final int id;
    public final int kind;
    public final Object dao;

    public e_2(final int id, final int kind, final Object dao) {
        this.id = id;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        switch (this.kind) {
            case 1: {
                // DELETE FROM StopResponse WHERE stopId=?
                final AppDaos holder = (AppDaos) this.dao;
                return delete(holder.stopResponseClearDao, holder.database);
            }
            case 2: {
                // DELETE FROM NotificationInfo WHERE idNotification=?
                final NotificationInfoDaos holder = (NotificationInfoDaos) this.dao;
                return delete(holder.notificationDeleteDao, holder.database);
            }
            case 3: {
                // DELETE FROM OfflineSyncError WHERE todoId=?
                final OfflineSyncDaoHolder holder = (OfflineSyncDaoHolder) this.dao;
                return delete(holder.clearStatement, holder.database);
            }
            case 4: {
                // DELETE FROM RejectToDo WHERE jobItemTodoId=?
                final UploadImageDaoHolder holder = (UploadImageDaoHolder) this.dao;
                return delete(holder.deleteByJobStatement, holder.database);
            }
            case 5: {
                // DELETE FROM TrackingCode WHERE jobItemTodoId=?
                final WorkSpecDaoHolder holder = (WorkSpecDaoHolder) this.dao;
                return delete(holder.clearStatement, holder.database);
            }
            case 6: {
                // DELETE FROM UploadImage WHERE jobItemTodoId=?
                final LayerCache holder = (LayerCache) this.dao;
                return delete(holder.todoStatement, holder.database);
            }
            case 7: {
                // DELETE FROM UploadImagesToResync WHERE jobItemTodoId=?
                final CompleteNoteDaos holder = (CompleteNoteDaos) this.dao;
                return delete(holder.noteJobDao, holder.database);
            }
            default:
                throw new IllegalArgumentException("no delete of kind " + this.kind);
        }
    }

    // Binds the id to the statement's one placeholder and runs it in a transaction; the statement
    // goes back to its holder even when the delete throws.
    private Unit delete(final SharedSQLiteStatement statement, final RoomDatabase database) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement bound = statement.acquire();
        bound.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
        return Unit.INSTANCE;
    }
}
