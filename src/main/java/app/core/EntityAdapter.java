/*
 * Writes queued offline records into one of four SQLite tables, chosen by variant. l() gives the
 * INSERT statement and p() fills its placeholders from one entity, so the two switches must agree
 * on the variant and on the column order. Placeholder 1 is always the row id, bound as a raw long.
 * Most other columns go through ClearQuery's bind helpers. The OfflineSyncError data column is
 * converted to a string first, and the StopStatusUpdate flag is stored as 1 or 0.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.syleno.delivery.database.RoomConverters;
import com.syleno.delivery.models.db.RejectToDoRequest;
import com.syleno.delivery.models.db.StopStatusUpdateRequest;
import com.syleno.delivery.models.db.TrackingCodeRequest;
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData;

import V0.r_2;

/**
 * Inserts one row; the variant picks the table: 9 OfflineSyncError, 10 RejectToDo,
 * 11 StopStatusUpdate and 12 TrackingCode. A row whose key is taken replaces the stored one; an id
 * of 0 binds as NULL, so SQLite assigns the next one.
 */
public final class EntityAdapter extends V0.g {

    /**
     * Set once at construction; any value other than 9, 10 or 11 takes the TrackingCode branch in
     * both methods.
     */
    public final int variant;
    /**
     * Only the OfflineSyncError variant uses it, for its data and response columns.
     */
    public final RoomConverters converters = new RoomConverters();

    public EntityAdapter(final r_2 database, final int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String l() {
        // Each column list gives the placeholder order that p() binds, so adding a column means
        // changing both the SQL here and the matching bind index below.
        switch (this.variant) {
            case 9:
                return "INSERT OR REPLACE INTO `OfflineSyncError` (`id`,`logId`,`jobId`,`stopId`,`todoId`,`stopTypeId`,`logTodoType`,`data`,`response`,`code`,`timeStamp`,`offlineResponse`,`offlineRequest`,`driverId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `RejectToDo` (`id`,`jobId`,`jobItemTodoId`,`stopId`,`toDoItemStatus`,`statusRemarks`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `StopStatusUpdate` (`id`,`stopId`,`stopStatusId`,`timestamp`,`latitude`,`longitude`,`statusRemarks`,`stopStatusUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            // Covers variant 12 and any other unmatched value.
            default:
                return "INSERT OR REPLACE INTO `TrackingCode` (`id`,`jobItemId`,`jobItemTodoId`,`stopId`,`jobId`,`trackingNumber`,`latitude`,`longitude`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void p(final a1.j_2 binding, final Object entity) {
        final SupportSQLiteStatement statement = binding.statement;
        // Each case casts the entity to its table's row type, so passing another type for the
        // variant throws ClassCastException.
        switch (this.variant) {
            case 9: {
                final OfflineSyncErrorResponseData error = (OfflineSyncErrorResponseData) entity;
                // Bound as it is even when it is 0, because the SQL's nullif(?, 0) turns 0 into
                // NULL. For example, a new row with id 0 gets the next rowid, while id 5 replaces
                // the stored row 5.
                statement.bindLong(1, error.getId());
                ClearQuery.bindInt(statement, 2, error.getLogId());
                ClearQuery.bindInt(statement, 3, error.getJobId());
                ClearQuery.bindInt(statement, 4, error.getStopId());
                ClearQuery.bindInt(statement, 5, error.getTodoId());
                ClearQuery.bindInt(statement, 6, error.getStopTypeId());
                ClearQuery.bindInt(statement, 7, error.getLogTodoType());
                // This value is bound directly, not through bindText, so the converter must return
                // a non-null string for this column.
                statement.bindString(8, this.converters.offlineSyncErrorDataResponseConvertor(error.getData()));
                // A missing response is stored as NULL; the loader reads it back as an empty one.
                ClearQuery.bindText(statement, 9, error.getResponse() == null ? null : this.converters.gson.toJson(error.getResponse()));
                ClearQuery.bindInt(statement, 10, error.getCode());
                ClearQuery.bindText(statement, 11, error.getTimeStamp());
                ClearQuery.bindText(statement, 12, error.getOfflineResponse());
                ClearQuery.bindText(statement, 13, error.getOfflineRequest());
                ClearQuery.bindText(statement, 14, error.getDriverId());
                return;
            }
            case 10: {
                final RejectToDoRequest request = (RejectToDoRequest) entity;
                statement.bindLong(1, request.getId());
                ClearQuery.bindText(statement, 2, request.getJobId());
                ClearQuery.bindInt(statement, 3, request.getJobItemTodoId());
                ClearQuery.bindText(statement, 4, request.getStopId());
                ClearQuery.bindInt(statement, 5, request.getToDoItemStatus());
                ClearQuery.bindText(statement, 6, request.getStatusRemarks());
                ClearQuery.bindText(statement, 7, request.getTimestamp());
                return;
            }
            case 11: {
                final StopStatusUpdateRequest request = (StopStatusUpdateRequest) entity;
                statement.bindLong(1, request.getId());
                ClearQuery.bindText(statement, 2, request.getStopId());
                ClearQuery.bindText(statement, 3, request.getStopStatusId());
                ClearQuery.bindText(statement, 4, request.getTimestamp());
                ClearQuery.bindText(statement, 5, request.getLatitude());
                ClearQuery.bindText(statement, 6, request.getLongitude());
                ClearQuery.bindText(statement, 7, request.getStatusRemarks());
                // SQLite has no boolean type, so true is stored as INTEGER 1 and false as 0.
                statement.bindLong(8, request.getStopStatusUpdated() ? 1L : 0L);
                return;
            }
            default: {
                final TrackingCodeRequest request = (TrackingCodeRequest) entity;
                statement.bindLong(1, request.getId());
                ClearQuery.bindText(statement, 2, request.getJobItemId());
                ClearQuery.bindInt(statement, 3, request.getJobItemTodoId());
                ClearQuery.bindText(statement, 4, request.getStopId());
                ClearQuery.bindText(statement, 5, request.getJobId());
                ClearQuery.bindText(statement, 6, request.getTrackingNumber());
                // Here the coordinates are bound as REAL, while StopStatusUpdate binds its
                // latitude and longitude as text.
                ClearQuery.bindReal(statement, 7, request.getLatitude());
                ClearQuery.bindReal(statement, 8, request.getLongitude());
                ClearQuery.bindText(statement, 9, request.getTimestamp());
            }
        }
    }
}
