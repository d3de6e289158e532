/*
 * Maps a fixed query id to SQL text through l() for StopResponse, stops_response_meta,
 * NotificationInfo, OfflineSyncError, user_response, RejectToDo, StopStatusUpdate, TrackingCode
 * and UploadImage. The id is set at construction and never changes, so each instance always
 * returns the same string, and holders such as AppDaos and NotificationInfoDaos choose that id.
 * Callers bind the '?' placeholders by position in the order they appear; id 4, for example, takes
 * stopStatusId at 1, statusRemarks at 2 and id at 3.
 */
package app.core;

import V0.r_2;

public final class MultiTableQuery extends S.k_2 {

    /**
     * Values 0 to 28 select a named case; 29, a negative or any larger value falls to the default.
     */
    public final int queryId;

    public MultiTableQuery(final r_2 database, final int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String l() {
        // Every id yields a non-null string, and an unknown id raises no error.
        switch (this.queryId) {
            case 0: {
                return "DELETE FROM stops_response_meta";
            }
            case 1: {
                return "UPDATE StopResponse SET todos=? WHERE stopId = ?";
            }
            case 2: {
                return "UPDATE StopResponse SET items=? WHERE stopId = ?";
            }
            case 3: {
                return "UPDATE StopResponse SET items=? WHERE id = ?";
            }
            case 4: {
                return "UPDATE StopResponse SET stopStatusId=?, statusRemarks=? WHERE id = ?";
            }
            case 5: {
                return "UPDATE NotificationInfo SET msg=? WHERE idNotification=?";
            }
            case 6: {
                return "DELETE FROM NotificationInfo WHERE idNotification=?";
            }
            case 7: {
                return "DELETE FROM NotificationInfo";
            }
            case 8: {
                return "DELETE FROM OfflineSyncError";
            }
            case 9: {
                return "DELETE FROM OfflineSyncError WHERE stopId=?";
            }
            case 10: {
                return "DELETE FROM OfflineSyncError WHERE todoId=?";
            }
            case 11: {
                return "UPDATE user_response SET driverStatus=? WHERE id = ?";
            }
            case 12: {
                return "DELETE FROM user_response";
            }
            case 13: {
                return "UPDATE RejectToDo SET toDoItemStatus=?, statusRemarks=? WHERE id = ?";
            }
            case 14: {
                // The "or" deletes rows that match either value, so binding stopId 7 and jobId 0
                // also removes every row whose jobId is 0.
                return "DELETE FROM RejectToDo WHERE stopId=? or jobId=?";
            }
            case 15: {
                return "DELETE FROM RejectToDo WHERE jobItemTodoId=?";
            }
            case 16: {
                return "DELETE FROM RejectToDo WHERE id = ?";
            }
            case 17: {
                return "DELETE FROM RejectToDo";
            }
            case 18: {
                return "DELETE FROM StopStatusUpdate";
            }
            case 19: {
                return "DELETE FROM StopStatusUpdate WHERE stopId=? ";
            }
            case 20: {
                return "UPDATE TrackingCode SET trackingNumber=? WHERE id = ?";
            }
            case 21: {
                return "DELETE FROM TrackingCode WHERE id = ?";
            }
            case 22: {
                return "DELETE FROM TrackingCode WHERE stopId=? or jobId=?";
            }
            case 23: {
                return "DELETE FROM TrackingCode WHERE jobItemTodoId=?";
            }
            case 24: {
                return "DELETE FROM TrackingCode";
            }
            case 25: {
                return "UPDATE UploadImage SET image=?, customerName=? WHERE id = ?";
            }
            case 26: {
                return "UPDATE UploadImage SET ordering=? WHERE id=?";
            }
            case 27: {
                return "DELETE FROM UploadImage WHERE id = ?";
            }
            case 28: {
                return "DELETE FROM UploadImage WHERE stopId=? or jobId=?";
            }
            // Reached for 29 and for every id outside 0 to 28.
            default: {
                return "DELETE FROM UploadImage WHERE jobItemTodoId=?";
            }
        }
    }
}
