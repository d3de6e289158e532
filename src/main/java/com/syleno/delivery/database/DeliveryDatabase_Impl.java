/*
 * Implements the Room database. createOpenHelper builds the SQLite helper from the builder's
 * configuration, and createInvalidationTracker lists the 17 tables whose changes Room watches.
 * Each DAO getter builds its DAO on the first call and caches it in a volatile field, using
 * double-checked locking on this object. clearAllTables deletes every row of those same 17 tables
 * in one transaction, so the tracker list and the DELETE statements must stay in step. No auto
 * migrations are declared, and no DAO needs a provided type converter.
 */
package com.syleno.delivery.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import android.content.Context;

import dbcallbacks.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ChatMessageDao;
import dao.CompleteItemDao;
import dao.CompleteNoteDao;
import dao.DeleteImageDao;
import dao.DriverLocationDao;
import dao.DriverStatusDao;
import dao.NotificationInfoDao;
import dao.OfflineSyncErrorDao;
import dao.RejectToDoDao;
import dao.ResyncDao;
import dao.StopResponseDao;
import dao.StopResponseDao_Impl;
import dao.StopStatusUpdateDao;
import dao.TrackingCodeDao;
import dao.UploadImageDao;
import dao.UploadedImageInfoDao;
import app.core.UserResponseDao;
import dao.UserResponseDao_Impl;

public final class DeliveryDatabase_Impl extends DeliveryDatabase {
    /**
     * Volatile so that a DAO published under the lock in its getter is seen fully built by threads
     * taking the lock-free fast path.
     */
    public volatile ChatMessageDao _chatMessageDao;
    public volatile CompleteItemDao _completeItemDao;
    public volatile CompleteNoteDao _completeNoteDao;
    public volatile DeleteImageDao _deleteImageDao;
    public volatile DriverLocationDao _driverLocationDao;
    public volatile DriverStatusDao _driverStatusDao;
    public volatile NotificationInfoDao _notificationInfoDao;
    public volatile OfflineSyncErrorDao _offlineSyncErrorDao;
    public volatile RejectToDoDao _rejectToDoDao;
    public volatile ResyncDao _resyncDao;
    /**
     * Held as the concrete implementation type, though the getter returns it through the
     * StopResponseDao interface.
     */
    public volatile StopResponseDao_Impl _stopResponseDao;
    public volatile StopStatusUpdateDao _stopStatusUpdateDao;
    public volatile TrackingCodeDao _trackingCodeDao;
    public volatile UploadImageDao _uploadImageDao;
    public volatile UploadedImageInfoDao _uploadedImageInfoDao;
    public volatile UserResponseDao_Impl _userResponseDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // DatabaseCallback, built around this database, is the delegate RoomOpenHelper calls for
        // schema work. The two strings fill Room's identity-hash and legacy-hash parameters, which
        // RoomOpenHelper checks against the values stored in the file when it opens.
        RoomOpenHelper openConfig = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "60ee3e318f58bc9036be025ac3c633ee", "a8c4fd86717033fc7de90ddb41ec6249");
        Context context = databaseConfiguration.context;
        // Uses the configured file name. The two false flags are the no-backup-directory and
        // allow-data-loss-on-recovery options, both left off.
        SupportSQLiteOpenHelper.Configuration openHelperImpl = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openConfig, false, false);
        // The factory comes from the builder configuration, so the choice of SQLite helper
        // implementation is made there, not here.
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperImpl);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps: no shadow tables and no database views are tracked.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // These 17 names must match the real table names. Room notifies observers of a query when
        // any listed table it reads is written.
        return new InvalidationTracker(this, shadowTables, viewTables, "StopResponse", "stops_response_meta", "user_response", "UploadImage", "UploadImagesToResync", "TrackingCode", "RejectToDo", "CompleteNote", "CompleteItem", "DriverStatus", "StopStatusUpdate", "OfflineSyncError", "UploadedImageInfo", "NotificationInfo", "DeleteImages", "chat_messages", "DriverLocations");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the 16 DAO interfaces maps to an empty list, so the builder does not have to
        // supply any provided type converter instance.
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(StopResponseDao.class, Collections.emptyList());
        hashMap.put(UserResponseDao.class, Collections.emptyList());
        hashMap.put(UploadImageDao.class, Collections.emptyList());
        hashMap.put(ResyncDao.class, Collections.emptyList());
        hashMap.put(TrackingCodeDao.class, Collections.emptyList());
        hashMap.put(RejectToDoDao.class, Collections.emptyList());
        hashMap.put(CompleteNoteDao.class, Collections.emptyList());
        hashMap.put(CompleteItemDao.class, Collections.emptyList());
        hashMap.put(DriverStatusDao.class, Collections.emptyList());
        hashMap.put(StopStatusUpdateDao.class, Collections.emptyList());
        hashMap.put(OfflineSyncErrorDao.class, Collections.emptyList());
        hashMap.put(UploadedImageInfoDao.class, Collections.emptyList());
        hashMap.put(NotificationInfoDao.class, Collections.emptyList());
        hashMap.put(DeleteImageDao.class, Collections.emptyList());
        hashMap.put(ChatMessageDao.class, Collections.emptyList());
        hashMap.put(DriverLocationDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns a fresh empty list on each call, so no schema version step is migrated
        // automatically.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are needed, which matches the empty migration list.
        return new HashSet<>();
    }

    /**
     * Empties the 17 tables the tracker watches in one transaction, then checkpoints the log and
     * compacts the file when no outer transaction is open.
     */
    @Override
    public final void clearAllTables() {
        // Room's check throws if this is called on the main thread, because the deletes and VACUUM
        // block.
        super.assertNotMainThread();
        // The writable database is taken before the transaction so the finally block can still use
        // it for the checkpoint and VACUUM.
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses Room's own beginTransaction, so its invalidation tracker is synced before the
            // writes.
            super.beginTransaction();
            database.execSQL("DELETE FROM `StopResponse`");
            database.execSQL("DELETE FROM `stops_response_meta`");
            database.execSQL("DELETE FROM `user_response`");
            database.execSQL("DELETE FROM `UploadImage`");
            database.execSQL("DELETE FROM `UploadImagesToResync`");
            database.execSQL("DELETE FROM `TrackingCode`");
            database.execSQL("DELETE FROM `RejectToDo`");
            database.execSQL("DELETE FROM `CompleteNote`");
            database.execSQL("DELETE FROM `CompleteItem`");
            database.execSQL("DELETE FROM `DriverStatus`");
            database.execSQL("DELETE FROM `StopStatusUpdate`");
            database.execSQL("DELETE FROM `OfflineSyncError`");
            database.execSQL("DELETE FROM `UploadedImageInfo`");
            database.execSQL("DELETE FROM `NotificationInfo`");
            database.execSQL("DELETE FROM `DeleteImages`");
            database.execSQL("DELETE FROM `chat_messages`");
            database.execSQL("DELETE FROM `DriverLocations`");
            // Reached only if all 17 deletes succeed. If any of them throws, endTransaction rolls
            // every delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens whether or not the deletes committed. The returned
            // cursor is closed at once because only the side effect matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when a caller already holds an outer
            // one the file is left uncompacted.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * The fast path reads the volatile field without locking. On a miss, the field is checked
     * again under the instance lock, so two racing callers build only one DAO. The remaining
     * getters follow the same steps.
     */
    @Override
    public final DriverLocationDao getDriverLocationDao() {
        DriverLocationDao driverLocationDao;
        if (this._driverLocationDao != null) {
            return this._driverLocationDao;
        }
        synchronized (this) {
            if (this._driverLocationDao == null) {
                this._driverLocationDao = new DriverLocationDao(this);
            }
            driverLocationDao = this._driverLocationDao;
        }
        return driverLocationDao;
    }

    /**
     * Builds StopResponseDao_Impl and returns it as the StopResponseDao interface; the local uses
     * the concrete type to match the field.
     */
    @Override
    public final StopResponseDao getStopResponseDao() {
        StopResponseDao_Impl stopResponseDao;
        if (this._stopResponseDao != null) {
            return this._stopResponseDao;
        }
        synchronized (this) {
            if (this._stopResponseDao == null) {
                this._stopResponseDao = new StopResponseDao_Impl(this);
            }
            stopResponseDao = this._stopResponseDao;
        }
        return stopResponseDao;
    }

    @Override
    public final StopStatusUpdateDao getStopStatusUpdateDao() {
        StopStatusUpdateDao stopStatusUpdateDao;
        if (this._stopStatusUpdateDao != null) {
            return this._stopStatusUpdateDao;
        }
        // All getters lock on the same database object, so first calls for different DAOs from
        // different threads wait on one another.
        synchronized (this) {
            if (this._stopStatusUpdateDao == null) {
                this._stopStatusUpdateDao = new StopStatusUpdateDao(this);
            }
            stopStatusUpdateDao = this._stopStatusUpdateDao;
        }
        return stopStatusUpdateDao;
    }

    @Override
    public final NotificationInfoDao getNotificationInfoDao() {
        NotificationInfoDao notificationInfoDao;
        if (this._notificationInfoDao != null) {
            return this._notificationInfoDao;
        }
        synchronized (this) {
            if (this._notificationInfoDao == null) {
                this._notificationInfoDao = new NotificationInfoDao(this);
            }
            notificationInfoDao = this._notificationInfoDao;
        }
        return notificationInfoDao;
    }

    @Override
    public final OfflineSyncErrorDao getOfflineSyncErrorDao() {
        OfflineSyncErrorDao offlineSyncErrorDao;
        if (this._offlineSyncErrorDao != null) {
            return this._offlineSyncErrorDao;
        }
        synchronized (this) {
            if (this._offlineSyncErrorDao == null) {
                this._offlineSyncErrorDao = new OfflineSyncErrorDao(this);
            }
            offlineSyncErrorDao = this._offlineSyncErrorDao;
        }
        return offlineSyncErrorDao;
    }

    @Override
    public final UploadedImageInfoDao getUploadedImageInfoDao() {
        UploadedImageInfoDao uploadedImageInfoDao;
        if (this._uploadedImageInfoDao != null) {
            return this._uploadedImageInfoDao;
        }
        synchronized (this) {
            if (this._uploadedImageInfoDao == null) {
                this._uploadedImageInfoDao = new UploadedImageInfoDao(this);
            }
            uploadedImageInfoDao = this._uploadedImageInfoDao;
        }
        return uploadedImageInfoDao;
    }

    @Override
    public final DeleteImageDao getDeleteImageDao() {
        DeleteImageDao deleteImageDao;
        if (this._deleteImageDao != null) {
            return this._deleteImageDao;
        }
        synchronized (this) {
            if (this._deleteImageDao == null) {
                this._deleteImageDao = new DeleteImageDao(this);
            }
            deleteImageDao = this._deleteImageDao;
        }
        return deleteImageDao;
    }

    @Override
    public final ResyncDao getResyncDao() {
        ResyncDao resyncDao;
        if (this._resyncDao != null) {
            return this._resyncDao;
        }
        synchronized (this) {
            // Constructed with this database, like every DAO here, so the cached instance lives as
            // long as this database object.
            if (this._resyncDao == null) {
                this._resyncDao = new ResyncDao(this);
            }
            resyncDao = this._resyncDao;
        }
        return resyncDao;
    }

    @Override
    public final ChatMessageDao getChatMessageDao() {
        ChatMessageDao chatMessageDao;
        if (this._chatMessageDao != null) {
            return this._chatMessageDao;
        }
        synchronized (this) {
            if (this._chatMessageDao == null) {
                this._chatMessageDao = new ChatMessageDao(this);
            }
            chatMessageDao = this._chatMessageDao;
        }
        return chatMessageDao;
    }

    @Override
    public final CompleteItemDao getCompleteItemDao() {
        CompleteItemDao completeItemDao;
        if (this._completeItemDao != null) {
            return this._completeItemDao;
        }
        synchronized (this) {
            if (this._completeItemDao == null) {
                this._completeItemDao = new CompleteItemDao(this);
            }
            completeItemDao = this._completeItemDao;
        }
        return completeItemDao;
    }

    @Override
    public final CompleteNoteDao getCompleteNoteDao() {
        CompleteNoteDao completeNoteDao;
        if (this._completeNoteDao != null) {
            return this._completeNoteDao;
        }
        synchronized (this) {
            if (this._completeNoteDao == null) {
                this._completeNoteDao = new CompleteNoteDao(this);
            }
            completeNoteDao = this._completeNoteDao;
        }
        return completeNoteDao;
    }

    @Override
    public final DriverStatusDao getDriverStatusDao() {
        DriverStatusDao driverStatusDao;
        if (this._driverStatusDao != null) {
            return this._driverStatusDao;
        }
        synchronized (this) {
            if (this._driverStatusDao == null) {
                this._driverStatusDao = new DriverStatusDao(this);
            }
            driverStatusDao = this._driverStatusDao;
        }
        return driverStatusDao;
    }

    @Override
    public final RejectToDoDao getRejectToDoDao() {
        RejectToDoDao rejectToDoDao;
        if (this._rejectToDoDao != null) {
            return this._rejectToDoDao;
        }
        synchronized (this) {
            if (this._rejectToDoDao == null) {
                this._rejectToDoDao = new RejectToDoDao(this);
            }
            rejectToDoDao = this._rejectToDoDao;
        }
        return rejectToDoDao;
    }

    @Override
    public final TrackingCodeDao getTrackingCodeDao() {
        TrackingCodeDao trackingCodeDao;
        if (this._trackingCodeDao != null) {
            return this._trackingCodeDao;
        }
        synchronized (this) {
            if (this._trackingCodeDao == null) {
                this._trackingCodeDao = new TrackingCodeDao(this);
            }
            trackingCodeDao = this._trackingCodeDao;
        }
        return trackingCodeDao;
    }

    @Override
    public final UploadImageDao getUploadImageDao() {
        UploadImageDao uploadImageDao;
        if (this._uploadImageDao != null) {
            return this._uploadImageDao;
        }
        synchronized (this) {
            if (this._uploadImageDao == null) {
                this._uploadImageDao = new UploadImageDao(this);
            }
            uploadImageDao = this._uploadImageDao;
        }
        return uploadImageDao;
    }

    /**
     * Like getStopResponseDao, this caches the concrete UserResponseDao_Impl and exposes it
     * through the interface imported from app.core.
     */
    @Override
    public final UserResponseDao getUserResponseDao() {
        UserResponseDao_Impl userResponseDao;
        if (this._userResponseDao != null) {
            return this._userResponseDao;
        }
        synchronized (this) {
            if (this._userResponseDao == null) {
                this._userResponseDao = new UserResponseDao_Impl(this);
            }
            userResponseDao = this._userResponseDao;
        }
        return userResponseDao;
    }
}
