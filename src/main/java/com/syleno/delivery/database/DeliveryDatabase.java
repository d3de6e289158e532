/*
 * Declares the Room database handle as an abstract type with one abstract getter per DAO, sixteen
 * in all. DeliveryDatabase_Impl fills them in, each returning one lazily built instance per
 * database object, so callers obtain DAOs through these getters rather than constructing them.
 */
package com.syleno.delivery.database;

import tablesync.RoomDatabaseHandle;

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
import dao.StopStatusUpdateDao;
import dao.TrackingCodeDao;
import dao.UploadImageDao;
import dao.UploadedImageInfoDao;
import app.core.UserResponseDao;

/**
 * Any getter added here must also be implemented by DeliveryDatabase_Impl, which is final and
 * overrides each of them.
 */
public abstract class DeliveryDatabase extends RoomDatabaseHandle {
    public abstract ChatMessageDao getChatMessageDao();

    public abstract CompleteItemDao getCompleteItemDao();

    public abstract CompleteNoteDao getCompleteNoteDao();

    public abstract DeleteImageDao getDeleteImageDao();

    public abstract DriverLocationDao getDriverLocationDao();

    public abstract DriverStatusDao getDriverStatusDao();

    public abstract NotificationInfoDao getNotificationInfoDao();

    public abstract OfflineSyncErrorDao getOfflineSyncErrorDao();

    public abstract RejectToDoDao getRejectToDoDao();

    public abstract ResyncDao getResyncDao();

    public abstract StopResponseDao getStopResponseDao();

    public abstract StopStatusUpdateDao getStopStatusUpdateDao();

    public abstract TrackingCodeDao getTrackingCodeDao();

    public abstract UploadImageDao getUploadImageDao();

    public abstract UploadedImageInfoDao getUploadedImageInfoDao();

    public abstract UserResponseDao getUserResponseDao();
}
