package app.di;

import android.content.Context;

import androidx.room.Room;

import com.syleno.delivery.database.DeliveryDatabase;

import app.core.ChatDaos;
import app.core.CompleteItemDaos;
import app.core.CompleteNoteDaos;
import app.core.CourierStore;
import app.core.DriverDaos;
import app.core.LayerCache;
import app.core.MessageImageDaos;
import app.core.NotificationInfoDaos;
import app.core.OfflineSyncDaoHolder;
import app.core.RejectToDoDaos;
import app.core.StopDao;
import app.core.StopDaos;
import app.core.TrackingDaos;
import app.core.UploadImageDaoHolder;
import app.core.UploadedImageDaoHolder;
import app.core.WorkSpecDaoHolder;

/**
 * Builds the app's Room database and hands out its DAOs to the dependency graph. The database is
 * built once per application; each DAO provider reads its DAO from it, in the order
 * AppSingletonComponent.createDataSource passes them to DeliveryRepository (providers 4 and 6 to
 * 20).
 */
public final class DatabaseModule {

    /**
     * The name of the database file.
     */
    public static final String DATABASE_NAME = "delivery_database";

    private DatabaseModule() {
    }

    /**
     * Builds the Room database; Room creates DeliveryDatabase_Impl, whose open helper creates the
     * tables on first open.
     */
    public static DeliveryDatabase provideDatabase(final Context context) {
        return Room.databaseBuilder(context, DeliveryDatabase.class, DATABASE_NAME).build();
    }

    /** Provider 4: jobDetailDao. */
    public static StopDao provideStopDao(final DeliveryDatabase database) {
        return database.getStopResponseDao();
    }

    /** Provider 6: profileDao. */
    public static CourierStore provideProfileDao(final DeliveryDatabase database) {
        return database.getUserResponseDao();
    }

    /** Provider 7: uploadImageRequestDao. */
    public static LayerCache provideUploadImageDao(final DeliveryDatabase database) {
        return database.getUploadImageDao();
    }

    /** Provider 8: uploadImagesToResyncRequestDao. */
    public static CompleteNoteDaos provideResyncDao(final DeliveryDatabase database) {
        return database.getResyncDao();
    }

    /** Provider 9: trackingCodeRequestDao. */
    public static WorkSpecDaoHolder provideTrackingCodeDao(final DeliveryDatabase database) {
        return database.getTrackingCodeDao();
    }

    /** Provider 10: rejectToDoRequestDao. */
    public static UploadImageDaoHolder provideRejectToDoDao(final DeliveryDatabase database) {
        return database.getRejectToDoDao();
    }

    /** Provider 11: completeNoteRequestDao. */
    public static StopDaos provideCompleteNoteDao(final DeliveryDatabase database) {
        return database.getCompleteNoteDao();
    }

    /** Provider 12: itemStatusRequestDao. */
    public static TrackingDaos provideCompleteItemDao(final DeliveryDatabase database) {
        return database.getCompleteItemDao();
    }

    /** Provider 13: driverStatusRequestDao. */
    public static RejectToDoDaos provideDriverStatusDao(final DeliveryDatabase database) {
        return database.getDriverStatusDao();
    }

    /** Provider 14: stopStatusUpdateDao. */
    public static UploadedImageDaoHolder provideStopStatusUpdateDao(final DeliveryDatabase database) {
        return database.getStopStatusUpdateDao();
    }

    /** Provider 15: uploadedImageInfoDao. */
    public static DriverDaos provideUploadedImageInfoDao(final DeliveryDatabase database) {
        return database.getUploadedImageInfoDao();
    }

    /** Provider 16: offlineSyncErrorDao. */
    public static OfflineSyncDaoHolder provideOfflineSyncErrorDao(final DeliveryDatabase database) {
        return database.getOfflineSyncErrorDao();
    }

    /** Provider 17: notificationDao. */
    public static NotificationInfoDaos provideNotificationInfoDao(final DeliveryDatabase database) {
        return database.getNotificationInfoDao();
    }

    /** Provider 18: deleteImagesRequestDao. */
    public static MessageImageDaos provideDeleteImageDao(final DeliveryDatabase database) {
        return database.getDeleteImageDao();
    }

    /** Provider 19: chatMessageDao. */
    public static ChatDaos provideChatMessageDao(final DeliveryDatabase database) {
        return database.getChatMessageDao();
    }

    /** Provider 20: driverLocationDataDao. */
    public static CompleteItemDaos provideDriverLocationDao(final DeliveryDatabase database) {
        return database.getDriverLocationDao();
    }
}
