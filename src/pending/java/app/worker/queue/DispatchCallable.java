/*
 * Executes one of many unrelated background jobs, picked by kind when call() runs, each casting
 * target and payload to the types that job expects. The jobs clear or send cached crash reports,
 * hand a string to a view model, apply settings to a binding, load Lottie compositions, look up
 * measurement consent and config, run keyed write statements on several DAOs, and read cursor rows
 * into view or response objects. The creator must pair kind with matching target and payload
 * types, because a mismatch surfaces only at call time as a ClassCastException. For kind 20,
 * finalize releases the payload query, which the default job leaves open.
 */
package app.worker.queue;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.syleno.delivery.database.RoomConverters$stopConvertor$1;
import com.syleno.delivery.models.request.DriverLocationsObject;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.models.response.meta.StopsResponseMeta;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import camera.ConsentState;
import camera.ConsentType;
import camera.MeasurementEngine;
import camera.SaveStopResponse;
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
import dbutil.DbUtil;
import kotlin.Unit;
import shared.DeviceDataSource;
import shared.WorkInfoQueryDao;
import sqlite.Statement;
import app.util4.ViewVisibility;

// Runs one of several queued tasks; kind selects which one.
public final class DispatchCallable implements Callable {
    /**
     * Selects the job in call() and finalize(). Cases 0 to 19 have their own bodies, and every
     * other value, including 20, runs the default work-info query.
     */
    public final int kind;
    /**
     * Receiver of the job: a DAO, view model, binding, engine or view, depending on kind. The
     * stream constructor sets it to null.
     */
    public final Object target;
    /**
     * Argument of the job, such as a key string, a query, a flag, a settings snapshot, an app info
     * object or an input stream.
     */
    public final Object payload;

    /**
     * The arguments are stored out of their parameter order: the second becomes kind, the first
     * becomes target and the third becomes payload.
     */
    public DispatchCallable(Object location, int currentLocation, Object currentLocale) {
        this.kind = currentLocation;
        this.target = location;
        this.payload = currentLocale;
    }

    @Override
    public final Object call() {
        // Kotlin Unit, returned by the write jobs (cases 8, 10, 12, 13 and 15 to 19) instead of
        // null.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object data = this.payload;
        switch (this.kind) {
            // The payload flag chooses between discarding every cached crash report (false) and
            // releasing them for sending (true). Both branches return a task to the caller.
            case 0: {
                boolean booleanValue = (Boolean) data;
                DeviceDataSource source = (DeviceDataSource) target;
                tasks.PendingResult task;
                if (!booleanValue) {
                    // Priority 2 is Log.VERBOSE, so the message is written only when that tag is
                    // enabled at verbose level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    ToDoListViewModel controller = (ToDoListViewModel) source.controller;
                    ReportFileFilter reportFileFilter = ToDoListViewModel.reportFileFilter;
                    // Files in the main reports directory pass through reportFileFilter before
                    // deletion, while the three store directories below are cleared unfiltered. A
                    // failed delete is ignored because its boolean result is dropped.
                    for (File file : (List<File>) reports.ReportFileStore.toList(((File) controller.reportsLocation.directory).listFiles(reportFileFilter))) {
                        file.delete();
                    }
                    ToDoListViewModel owner = (ToDoListViewModel) source.controller;
                    reports.ReportFileStore fileStore = ((reports.ReportPersistence) owner.persistenceHolder.persistence).fileStore;
                    reports.ReportPersistence.deleteFiles(reports.ReportFileStore.toList(((File) fileStore.sessionsDir).listFiles()));
                    reports.ReportPersistence.deleteFiles(reports.ReportFileStore.toList(((File) fileStore.reportsDir).listFiles()));
                    reports.ReportPersistence.deleteFiles(reports.ReportFileStore.toList(((File) fileStore.priorityReportsDir).listFiles()));
                    // Completes reportsHandled so that anything waiting on report handling can
                    // proceed, then returns an already-completed task with a null result.
                    owner.reportsHandled.complete(null);
                    task = taskutils.TaskFactory.completed(null);
                } else {
                    // Priority 3 is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    // Sending first completes the approval source held by this dataCollection
                    // gate. It then chains a continuation onto source.pendingTask.
                    DataCollectionGate gate = ((ToDoListViewModel) source.controller).dataCollection;
                    if (!booleanValue) {
                        gate.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((tasks.ResultSource) gate.approval).complete(null);
                    // The continuation and the success callback both run on the controller's
                    // background executor.
                    Executor executor = (Executor) ((ToDoListViewModel) source.controller).backgroundWorker.executor;
                    // Passes this callable into a TaskContinuation of kind 6. TaskContinuation
                    // interprets that kind and the false flag.
                    shared.TaskContinuation continuation = new shared.TaskContinuation(6, this, executor, false);
                    task = ((tasks.PendingResult) source.pendingTask).thenOnSuccess(executor, continuation);
                }
                return task;
            }
            // Submits the payload string to the view model with Boolean.FALSE as the flag, and
            // returns null.
            case 1: {
                ToDoListViewModel.submit((ToDoListViewModel) target, (String) data, Boolean.FALSE);
                return null;
            }
            // Returns whatever applySettings yields for this binding and the settings snapshot.
            case 2: {
                BottomSheetDriverOfflineBinding bottomSheetDriverOfflineBinding = (BottomSheetDriverOfflineBinding) target;
                settings.SettingsSnapshot it = (settings.SettingsSnapshot) data;
                return BottomSheetDriverOfflineBinding.applySettings(bottomSheetDriverOfflineBinding, it);
            }
            case 3: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                String str = (String) data;
                // With caching on, the composition loads under the key asset_ plus the asset name,
                // so anim.json gives asset_anim.json. With caching off, a null key is passed.
                if (lottieAnimationView.cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = LottieCompositionFactory.taskCache;
                    String key = "asset_" + str;
                    return LottieCompositionFactory.fromAssetSync(context, str, key);
                } else {
                    return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str, null);
                }
            }
            // Reads a composition from the stream in payload and uses target as the cache key. The
            // stream constructor sets target to null, so those loads use no key.
            case 4:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) data, (String) target);
            case 5: {
                SaveStopResponse saveStopResponse = (SaveStopResponse) target;
                // ensureReady runs before the engine is used, here and in kind 6.
                saveStopResponse.engine.ensureReady();
                // The consent result for the app id in zzo.zza is wrapped in a new zzaj.
                return new zzaj(saveStopResponse.engine.consentFor(((zzo) data).zza));
            }
            case 6: {
                SaveStopResponse saveStopResponse = (SaveStopResponse) target;
                saveStopResponse.engine.ensureReady();
                camera.ConfigStore store = saveStopResponse.engine.configStore;
                // checkInitialized receives the config store before the lookup, so the lookup runs
                // only after that check returns.
                MeasurementEngine.checkInitialized(store);
                String str = (String) data;
                camera.ConfigStore configStore = store;
                // Returns the store's value for the key string in payload.
                return configStore.lookup(str);
            }
            case 7: {
                zzo appInfo = (zzo) data;
                com.google.android.gms.common.internal.t_2.k(appInfo.zza);
                MeasurementEngine engine = (MeasurementEngine) target;
                String str = appInfo.zza;
                ConsentState consentState = engine.consentStateFor(str);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // Two sources must both allow ANALYTICS_STORAGE: the stored consent state for the
                // app id, and the consent string from appInfo.zzt parsed with 100. If either
                // refuses, the instance id is withheld.
                if (consentState.allows(consentType) && ConsentState.parse(100, appInfo.zzt).allows(consentType)) {
                    return engine.recordFor(appInfo).instanceId();
                }
                // The denial is logged at info level, and null is returned in place of an id.
                engine.logger().infoLog.write("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            // Runs the DAO's shared write statement with the key in payload. Cases 13, 16 and 19
            // follow this one-parameter pattern, while cases 10, 12, 15, 17 and 18 bind the same
            // key to two parameters.
            case 8: {
                ChatDaos chatDaos = (ChatDaos) target;
                statements.SharedStatement sharedStatement = chatDaos.byKeyStatement;
                roomdb.Database database = chatDaos.database;
                // The statement is borrowed from the shared holder. It must be released afterwards
                // so the holder can hand it out again.
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                // A null key is bound as SQL NULL instead of being passed to bindString.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // The update runs in a transaction that is marked successful only if
                // executeUpdateDelete returns. If the update throws, endTransaction runs without
                // that mark and the change is rolled back.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the statement goes back to the holder even
                    // when beginTransaction or the update throws.
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Reads chat messages. Each row of the query becomes a MessageChatViewObject, and the
            // list keeps cursor order.
            case 9: {
                roomdb.Database database = ((ChatDaos) target).database;
                roomdb.Query query = (roomdb.Query) data;
                // The false argument is passed through to DbUtil.query. No transaction is opened
                // for this read.
                Cursor cursor = DbUtil.query(database, query, false);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column makes columnIndexOrThrow throw before any row is read.
                    int messageIdIndex = ViewVisibility.columnIndexOrThrow(cursor, "message_id");
                    int chatIdIndex = ViewVisibility.columnIndexOrThrow(cursor, "chat_id");
                    int messageIndex = ViewVisibility.columnIndexOrThrow(cursor, "message");
                    int dateIndex = ViewVisibility.columnIndexOrThrow(cursor, "date");
                    int userIdIndex = ViewVisibility.columnIndexOrThrow(cursor, "user_id");
                    int messageStatusIndex = ViewVisibility.columnIndexOrThrow(cursor, "message_status");
                    int chatIndexIndex = ViewVisibility.columnIndexOrThrow(cursor, "chat_index");
                    // Sized to the row count so the list does not grow while rows are added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns are null-checked, so a SQL NULL becomes a Java null instead
                        // of going through getString.
                        String messageId = cursor.isNull(messageIdIndex) ? null : cursor.getString(messageIdIndex);
                        String chatId = cursor.isNull(chatIdIndex) ? null : cursor.getString(chatIdIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String messageStatus = cursor.isNull(messageStatusIndex) ? null : cursor.getString(messageStatusIndex);
                        // chat_index is read as a primitive int with no null check.
                        int chatIndex = cursor.getInt(chatIndexIndex);
                        arrayList.add(new MessageChatViewObject(messageId, chatId, message, date, userId, messageStatus, chatIndex));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Same write pattern as case 8, except that the key is bound to both parameter 1 and
            // parameter 2.
            case 10: {
                StopDaos stopDaos = (StopDaos) target;
                statements.SharedStatement sharedStatement = stopDaos.byKeyStatement;
                roomdb.Database database = stopDaos.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Reads driver location samples into DriverLocationsObject rows, in cursor order, and
            // closes the cursor and releases the query as in case 9.
            case 11: {
                roomdb.Database database = ((CompleteItemDaos) target).database;
                roomdb.Query query = (roomdb.Query) data;
                Cursor cursor = DbUtil.query(database, query, false);
                try {
                    int samplingTsIndex = ViewVisibility.columnIndexOrThrow(cursor, "samplingTs");
                    int startStopIdIndex = ViewVisibility.columnIndexOrThrow(cursor, "startStopId");
                    int endStopIdIndex = ViewVisibility.columnIndexOrThrow(cursor, "endStopId");
                    int latitudeIndex = ViewVisibility.columnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = ViewVisibility.columnIndexOrThrow(cursor, "longitude");
                    int directionIndex = ViewVisibility.columnIndexOrThrow(cursor, "direction");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String samplingTs = cursor.isNull(samplingTsIndex) ? null : cursor.getString(samplingTsIndex);
                        // startStopId may be NULL and stays a nullable Integer. endStopId, the
                        // coordinates and direction are read as primitives without null checks.
                        Integer startStopId = cursor.isNull(startStopIdIndex) ? null : Integer.valueOf(cursor.getInt(startStopIdIndex));
                        int endStopId = cursor.getInt(endStopIdIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        float direction = cursor.getFloat(directionIndex);
                        arrayList.add(new DriverLocationsObject(samplingTs, startStopId, endStopId, latitude, longitude, direction));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Two-parameter write on the tracking DAO, with the same key in both slots.
            case 12: {
                TrackingDaos trackingDaos = (TrackingDaos) target;
                statements.SharedStatement sharedStatement = trackingDaos.byKeyStatement;
                roomdb.Database database = trackingDaos.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // One-parameter write on the app DAO, as in case 8.
            case 13: {
                AppDaos appDaos = (AppDaos) target;
                statements.SharedStatement sharedStatement = appDaos.byKeyStatement;
                roomdb.Database database = appDaos.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Reads a single stops meta record from the first row only. Any further rows are
            // ignored, and an empty result returns null.
            case 14: {
                roomdb.Database database = ((AppDaos) target).database;
                roomdb.Query query = (roomdb.Query) data;
                Cursor cursor = DbUtil.query(database, query, false);
                try {
                    int idIndex = ViewVisibility.columnIndexOrThrow(cursor, "id");
                    int activeStopIndex = ViewVisibility.columnIndexOrThrow(cursor, "activeStop");
                    int completedTotalIndex = ViewVisibility.columnIndexOrThrow(cursor, "completedTotal");
                    int totalIndex = ViewVisibility.columnIndexOrThrow(cursor, "total");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String json = cursor.isNull(activeStopIndex) ? null : cursor.getString(activeStopIndex);
                        kotlinutils.Checks.checkParameter("json", json);
                        // activeStop holds JSON text. An empty string gives a null StopResponse;
                        // any other text is parsed with the stop converter's type, after
                        // checkParameter has received the value.
                        StopResponse stopResponse = (json.length() == 0) ? null : (StopResponse) new json.JsonMapper().fromJson(json, new RoomConverters$stopConvertor$1().type);
                        StopResponse activeStop = stopResponse;
                        // The count columns keep SQL NULL as a null Integer instead of 0.
                        Integer completedTotal = cursor.isNull(completedTotalIndex) ? null : Integer.valueOf(cursor.getInt(completedTotalIndex));
                        Integer total = cursor.isNull(totalIndex) ? null : Integer.valueOf(cursor.getInt(totalIndex));
                        return new StopsResponseMeta(id, activeStop, completedTotal, total);
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Two-parameter write on the upload-image DAO, with the same key in both slots.
            case 15: {
                UploadImageDaoHolder uploadImageDaoHolder = (UploadImageDaoHolder) target;
                statements.SharedStatement sharedStatement = uploadImageDaoHolder.byKeyStatement;
                roomdb.Database database = uploadImageDaoHolder.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // One-parameter write on the uploaded-image DAO.
            case 16: {
                UploadedImageDaoHolder uploadedImageDaoHolder = (UploadedImageDaoHolder) target;
                statements.SharedStatement sharedStatement = uploadedImageDaoHolder.byKeyStatement;
                roomdb.Database database = uploadedImageDaoHolder.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Two-parameter write on the work-spec DAO, with the same key in both slots.
            case 17: {
                WorkSpecDaoHolder workSpecDaoHolder = (WorkSpecDaoHolder) target;
                statements.SharedStatement sharedStatement = workSpecDaoHolder.byKeyStatement;
                roomdb.Database database = workSpecDaoHolder.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Two-parameter write on the layer cache, with the same key in both slots.
            case 18: {
                LayerCache layerCache = (LayerCache) target;
                statements.SharedStatement sharedStatement = layerCache.byKeyStatement;
                roomdb.Database database = layerCache.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // One-parameter write on the complete-note DAO.
            case 19: {
                CompleteNoteDaos completeNoteDaos = (CompleteNoteDaos) target;
                statements.SharedStatement sharedStatement = completeNoteDaos.byKeyStatement;
                roomdb.Database database = completeNoteDaos.database;
                Statement statement = sharedStatement.acquire();
                String str = (String) data;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return unit;
            }
            // Loads work info records. This job is reached by kind 20 and by every kind not listed
            // above. The query in payload is not released here; for kind 20, finalize releases it.
            default: {
                WorkInfoQueryDao dao = (WorkInfoQueryDao) target;
                roomdb.Database database = (roomdb.Database) dao.database;
                // The main read and the tag and progress fills run inside one transaction. It is
                // marked successful only after all rows have been mapped.
                database.beginTransaction();
                try {
                    // The true argument is passed through to DbUtil.query.
                    Cursor cursor = DbUtil.query(database, (roomdb.Query) data, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        // First pass: each distinct column 0 value gets an empty list in both
                        // maps. A duplicate value keeps the list already stored.
                        while (cursor.moveToNext()) {
                            String tagKey = cursor.getString(0);
                            if (((ArrayList) hashMap.get(tagKey)) == null) {
                                hashMap.put(tagKey, new ArrayList());
                            }
                            String progressKey = cursor.getString(0);
                            if (((ArrayList) hashMap2.get(progressKey)) == null) {
                                hashMap2.put(progressKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second pass sees every row again.
                        cursor.moveToPosition(-1);
                        // The DAO fills the keyed lists with tags and progress before any record
                        // is built.
                        dao.fillTags(hashMap);
                        dao.fillProgress(hashMap2);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            // State, backoff policy and network type are stored as ints and
                            // converted through WorkTypeConverters.
                            int state = converters.WorkTypeConverters.toState(cursor.getInt(1));
                            work.WorkData output = work.WorkData.fromBytes(cursor.isNull(2) ? null : cursor.getBlob(2));
                            int runAttemptCount = cursor.getInt(3);
                            int generation = cursor.getInt(4);
                            // Columns are positional. Columns 0 to 4 and 13 to 21 feed the record
                            // directly, while columns 5 to 12 are gathered into WorkConstraints
                            // below.
                            long initialDelay = cursor.getLong(13);
                            long intervalDuration = cursor.getLong(14);
                            long flexDuration = cursor.getLong(15);
                            int backoffPolicy = converters.WorkTypeConverters.toBackoffPolicy(cursor.getInt(16));
                            long backoffDelay = cursor.getLong(17);
                            long lastEnqueueTime = cursor.getLong(18);
                            int periodCount = cursor.getInt(19);
                            long scheduleOverride = cursor.getLong(20);
                            int stopReason = cursor.getInt(21);
                            int networkType = converters.WorkTypeConverters.toNetworkType(cursor.getInt(5));
                            // The flags are stored as ints, and any non-zero value counts as true.
                            boolean requiresCharging = cursor.getInt(6) != 0;
                            boolean requiresDeviceIdle = cursor.getInt(7) != 0;
                            boolean requiresBatteryNotLow = cursor.getInt(8) != 0;
                            boolean requiresStorageNotLow = cursor.getInt(9) != 0;
                            long triggerUpdateDelay = cursor.getLong(10);
                            long triggerMaxDelay = cursor.getLong(11);
                            LinkedHashSet triggers = converters.WorkTypeConverters.toTriggers(cursor.isNull(12) ? null : cursor.getBlob(12));
                            work.WorkConstraints constraints = new work.WorkConstraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, triggers);
                            String tagsKey = cursor.getString(0);
                            // Tags and progress are taken from the filled maps by column 0, with
                            // an empty list as the fallback when no entry exists.
                            List tags = (ArrayList) hashMap.get(tagsKey);
                            if (tags == null) {
                                tags = new ArrayList();
                            }
                            String progressKey = cursor.getString(0);
                            List progress = (ArrayList) hashMap2.get(progressKey);
                            if (progress == null) {
                                progress = new ArrayList();
                            }
                            // Records are added in cursor order.
                            arrayList.add(
                                    new shared.WorkInfoRecord(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation,
                                            scheduleOverride, stopReason, tags, progress));
                        }
                        ((roomdb.Database) dao.database).setTransactionSuccessful();
                        // The success mark was set just before this return. endTransaction in the
                        // outer finally then commits, or rolls back if anything above threw.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    ((roomdb.Database) dao.database).endTransaction();
                }
            }
        }
    }

    /**
     * Kind 20 releases its query when the object is collected. Every other kind defers to
     * Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 20:
                // This kind releases its query when collected.
                ((roomdb.Query) this.payload).release();
                return;
            default:
                super.finalize();
        }
    }

    /**
     * Stream-only constructor. It fixes kind to 4 with a null target, so call() loads a Lottie
     * composition from these bytes without a cache key.
     */
    public DispatchCallable(ByteArrayInputStream byteArrayInputStream) {
        this.kind = 4;
        this.payload = byteArrayInputStream;
        this.target = null;
    }
}
