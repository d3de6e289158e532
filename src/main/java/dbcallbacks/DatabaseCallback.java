/*
 * Builds the schema for Room's open helper and passes its lifecycle events on. For a new file,
 * RoomOpenHelper calls createAllTables and then onCreate. When it falls back to a destructive
 * migration it calls dropAllTables, and it calls onPreMigrate and onPostMigrate around real
 * migrations. Once the connection is ready it calls onOpen. Each method that notifies callbacks
 * reads them from the shared database handle at the moment of the event and walks them in list
 * order.
 */
package dbcallbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import tablesync.RoomDatabaseHandle;

/**
 * Creates and drops the database's 17 tables and passes the open, create and destructive-migration
 * events on to the database and its callbacks. The database compares its identity hash with the
 * one stored when the tables were created.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * The schema version the tables below belong to.
     */
    public static final int VERSION = 1;

    /**
     * The handle that owns the registered callbacks and receives onDatabaseOpened. getCallbacks
     * may return null when no callback was registered, so every loop below checks for null before
     * iterating.
     */
    public final RoomDatabaseHandle database;

    public DatabaseCallback(final RoomDatabaseHandle database) {
        // RoomOpenHelper compares this version with the user version stored in the file. That
        // comparison decides whether to create the schema, run migrations, or leave it as it is,
        // so a change to any table below needs a new version.
        super(VERSION);
        this.database = database;
    }

    @Override
    public final void createAllTables(final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running it against a file that already has a
        // table leaves that table and its rows untouched instead of failing. StopResponse and most
        // other tables get their key from AUTOINCREMENT, so inserts may leave id unset.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StopResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopId` TEXT, `customerId` TEXT, `customerName` TEXT, `scheduledDeliveryTs` TEXT, `stopTypeId` INTEGER, `jobId` TEXT, `addressLine` TEXT, `country` TEXT, `addressLine2` TEXT, `postalCode` TEXT, `note` TEXT, `userId` TEXT, `latitude` REAL, `longitude` REAL, `asapPriority` INTEGER, `countryId` INTEGER, `stopStatusId` INTEGER, `ordering` INTEGER, `contactNumber` TEXT, `jobStatusId` INTEGER, `orderId` TEXT, `referenceId` TEXT, `deliveryDriverId` TEXT, `activityCompletedTs` TEXT, `trackingNumber` TEXT, `todoCount` INTEGER, `sydeLia` INTEGER, `contactCode` TEXT, `email` TEXT, `statusRemarks` TEXT, `jobTypeId` INTEGER, `priority` INTEGER, `startTime` TEXT, `endTime` TEXT, `eta` TEXT, `specialEquipments` TEXT, `jobLabels` TEXT, `todos` TEXT, `items` TEXT, `needSendDataToBE` INTEGER, `hasNextStop` INTEGER, `scheduleTypeId` INTEGER, `createdTimeStamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stops_response_meta` (`id` INTEGER NOT NULL, `activeStop` TEXT, `completedTotal` INTEGER, `total` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_response` (`id` INTEGER NOT NULL, `deliveryId` TEXT, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `email` TEXT, `registration` TEXT, `loginUsername` TEXT, `driverStatus` INTEGER, `userId` INTEGER, `mobileDeviceId` INTEGER, `phoneCode` TEXT, `shiftTimeStart` TEXT, `shiftTimeEnd` TEXT, `maxWeight` TEXT, `maxVolume` TEXT, `allowStopReorder` INTEGER, `driverMobileStopReorder` INTEGER, `allowAddItems` INTEGER, `driverMobileAddItems` INTEGER, `driverMobileRejectStops` INTEGER, `addItemLimit` INTEGER, `driverMobileAddItemsLimit` INTEGER, `locationTracking` INTEGER, `locationSampleInterval` INTEGER, `locationSendInterval` INTEGER, `hasCustomNavigation` INTEGER, `customNavigationUrl` TEXT, `customNavigationName` TEXT, `capability` TEXT, `locations` TEXT, `enforceArrivalRange` INTEGER, `arrivalRangeRadius` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` INTEGER, `image` TEXT, `customerName` TEXT, `stopId` TEXT, `imageType` INTEGER, `latitude` REAL, `longitude` REAL, `ordering` INTEGER, `timestamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadImagesToResync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` INTEGER, `image` TEXT, `isItem` INTEGER, `imageType` INTEGER, `ordering` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackingCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobItemId` TEXT, `jobItemTodoId` INTEGER, `stopId` TEXT, `jobId` TEXT, `trackingNumber` TEXT, `latitude` REAL, `longitude` REAL, `timestamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RejectToDo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` INTEGER, `stopId` TEXT, `toDoItemStatus` INTEGER, `statusRemarks` TEXT, `timestamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompleteNote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` INTEGER, `note` TEXT, `customerName` TEXT, `stopId` TEXT, `latitude` REAL, `longitude` REAL, `timestamp` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompleteItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` TEXT, `jobItemStatusId` INTEGER, `stopId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DriverStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driverStatusId` INTEGER)");
        // stopStatusUpdated is the only NOT NULL column here besides id, so every insert into
        // StopStatusUpdate must supply it. The coordinates in this table are TEXT, unlike the REAL
        // latitude and longitude columns of the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StopStatusUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stopId` TEXT, `stopStatusId` TEXT, `timestamp` TEXT, `latitude` TEXT, `longitude` TEXT, `statusRemarks` TEXT, `stopStatusUpdated` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineSyncError` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logId` INTEGER, `jobId` INTEGER, `stopId` INTEGER, `todoId` INTEGER, `stopTypeId` INTEGER, `logTodoType` INTEGER, `data` TEXT, `response` TEXT, `code` INTEGER, `timeStamp` TEXT, `offlineResponse` TEXT, `offlineRequest` TEXT, `driverId` TEXT)");
        // timestamp is declared NOT NULL, so a row without a timestamp is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadedImageInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `stopId` TEXT, `jobItemTodoId` INTEGER, `image` TEXT, `timestamp` TEXT NOT NULL, `ordering` INTEGER, `uri` TEXT, `imagePathOriginal` TEXT, `imagePathSmall` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idNotification` INTEGER, `type` TEXT, `title` TEXT, `msg` TEXT, `icon` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeleteImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` TEXT, `jobItemTodoId` INTEGER, `stopId` TEXT, `image` TEXT)");
        // chat_messages is keyed by the text message_id and not by a generated id, so inserting a
        // message_id that already exists causes a primary-key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`message_id` TEXT NOT NULL, `chat_id` TEXT, `message` TEXT, `date` TEXT, `user_id` TEXT, `message_status` TEXT, `chat_index` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        // DriverLocations is keyed by samplingTs, so two samples with the same timestamp string
        // collide. Every column except startStopId is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DriverLocations` (`samplingTs` TEXT NOT NULL, `startStopId` INTEGER, `endStopId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `direction` REAL NOT NULL, PRIMARY KEY(`samplingTs`))");
    }

    @Override
    public final void dropAllTables(final SupportSQLiteDatabase db) {
        // The tables are dropped in the same order they are created. No foreign keys are declared,
        // so the order does not matter, and IF EXISTS lets this run on a file where some tables
        // were never created.
        db.execSQL("DROP TABLE IF EXISTS `StopResponse`");
        db.execSQL("DROP TABLE IF EXISTS `stops_response_meta`");
        db.execSQL("DROP TABLE IF EXISTS `user_response`");
        db.execSQL("DROP TABLE IF EXISTS `UploadImage`");
        db.execSQL("DROP TABLE IF EXISTS `UploadImagesToResync`");
        db.execSQL("DROP TABLE IF EXISTS `TrackingCode`");
        db.execSQL("DROP TABLE IF EXISTS `RejectToDo`");
        db.execSQL("DROP TABLE IF EXISTS `CompleteNote`");
        db.execSQL("DROP TABLE IF EXISTS `CompleteItem`");
        db.execSQL("DROP TABLE IF EXISTS `DriverStatus`");
        db.execSQL("DROP TABLE IF EXISTS `StopStatusUpdate`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineSyncError`");
        db.execSQL("DROP TABLE IF EXISTS `UploadedImageInfo`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationInfo`");
        db.execSQL("DROP TABLE IF EXISTS `DeleteImages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `DriverLocations`");
        // Callbacks hear about the destructive migration only after every table has been dropped,
        // so in onDestructiveMigration they see a database with none of these tables.
        final List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(final SupportSQLiteDatabase db) {
        // This runs after createAllTables, so a callback's onCreate can already write seed rows
        // into the new tables.
        final List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(final SupportSQLiteDatabase db) {
        // The handle is told about the connection first, so its own setup is done before any
        // callback's onOpen runs queries on it.
        this.database.onDatabaseOpened(db);
        final List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before migrations run so they cannot get in the way
        // of table changes. None of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase db) {
    }
}
