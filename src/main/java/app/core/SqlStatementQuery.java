/*
 * Maps a fixed query id to SQL text through l() for chat_messages, CompleteNote, DeleteImages,
 * DriverLocations, DriverStatus, CompleteItem, StopResponse and stops_response_meta. Holder
 * classes such as AppDaos, ChatDaos, StopDaos, TrackingDaos and RejectToDoDaos create one instance
 * per id, and tasks or DAO methods then bind the '?' placeholders by position before running it.
 * The id is fixed at construction, so each instance always yields one string.
 */
package app.core;

import V0.r_2;

public final class SqlStatementQuery extends S.k_2 {

    /**
     * Values 0 to 28 select named cases; 29 and any value outside that range take the default.
     */
    public final int queryId;

    public SqlStatementQuery(final r_2 database, final int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String l() {
        switch (this.queryId) {
            case 0: {
                return "UPDATE chat_messages SET message_status=? WHERE message_id = ?";
            }
            case 1: {
                return "DELETE FROM chat_messages where message_id=?";
            }
            case 2: {
                return "DELETE FROM chat_messages";
            }
            // Three placeholders in order: note, customerName, id. StopDaos keeps this statement
            // as noteUpdateDao.
            case 3: {
                return "UPDATE CompleteNote SET note=?, customerName=? WHERE id = ?";
            }
            case 4: {
                return "DELETE FROM CompleteNote WHERE id = ?";
            }
            case 5: {
                return "DELETE FROM CompleteNote WHERE stopId=? or jobId=?";
            }
            case 6: {
                return "DELETE FROM CompleteNote WHERE jobItemTodoId=?";
            }
            case 7: {
                return "DELETE FROM CompleteNote";
            }
            case 8: {
                return "UPDATE DeleteImages SET image=? WHERE id = ?";
            }
            case 9: {
                return "DELETE FROM DeleteImages WHERE jobItemTodoId = ?";
            }
            // CompleteItemDeleteTask runs ids 10 and 11 for mode 0 and for other modes, each with
            // one placeholder.
            case 10: {
                return "DELETE FROM DriverLocations WHERE startStopId=?";
            }
            case 11: {
                return "DELETE FROM DriverLocations WHERE endStopId=?";
            }
            case 12: {
                return "DELETE FROM DriverLocations";
            }
            case 13: {
                return "UPDATE DriverStatus SET driverStatusId=? WHERE id = ?";
            }
            case 14: {
                return "DELETE FROM DriverStatus WHERE id = ?";
            }
            case 15: {
                return "DELETE FROM DriverStatus";
            }
            case 16: {
                return "UPDATE CompleteItem SET jobItemStatusId=? WHERE id = ?";
            }
            case 17: {
                return "DELETE FROM CompleteItem WHERE id = ?";
            }
            // Two placeholders, stopId then jobId; any row matching either one is deleted.
            case 18: {
                return "DELETE FROM CompleteItem WHERE stopId=? or jobId=?";
            }
            case 19: {
                return "DELETE FROM CompleteItem";
            }
            case 20: {
                return "UPDATE StopResponse SET activityCompletedTs=? WHERE stopId = ?";
            }
            case 21: {
                return "UPDATE StopResponse SET stopTypeId=? WHERE id = ?";
            }
            case 22: {
                return "UPDATE stops_response_meta SET activeStop=? WHERE id = ?";
            }
            case 23: {
                return "UPDATE StopResponse SET needSendDataToBE=? WHERE id = ?";
            }
            case 24: {
                return "UPDATE StopResponse SET needSendDataToBE=? WHERE stopId = ?";
            }
            // Placeholders go in the order stopStatusId, jobId, stopId; AppDaos keeps this
            // statement as uploadImageUpdateDao.
            case 25: {
                return "UPDATE StopResponse SET stopStatusId=? WHERE jobId = ? and stopId = ?";
            }
            case 26: {
                return "UPDATE StopResponse SET sydeLia=? WHERE id = ?";
            }
            case 27: {
                return "UPDATE StopResponse SET ordering=? WHERE stopId = ?";
            }
            case 28: {
                return "DELETE FROM StopResponse";
            }
            // Reached for 29, which AppDaos passes for stopResponseClearDao, and for any id
            // outside 0 to 28.
            default: {
                return "DELETE FROM StopResponse WHERE stopId=?";
            }
        }
    }
}
