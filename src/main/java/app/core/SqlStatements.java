/*
 * Supplies the SQL text for a statement object: l() returns the string chosen by the kind fixed at
 * construction. Kinds 0 to 28 each map to one statement on the UploadImage, UploadImagesToResync,
 * UploadedImageInfo, SystemIdInfo, WorkProgress or workspec tables. Any other kind, including a
 * negative one, falls to the default string. Placeholders are numbered left to right, so values
 * must be bound in the order each string lists them.
 */
package app.core;

public final class SqlStatements extends S.k_2 {
    /**
     * kind is final, so an instance always returns the same SQL.
     */
    public final int kind;

    /**
     * The database goes to the S.k_2 constructor. kind only chooses the text.
     */
    public SqlStatements(V0.r_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String l() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM UploadImage WHERE jobItemTodoId=? and ordering=? ";
            case 1:
                return "DELETE FROM UploadImage";
            case 2:
                return "UPDATE UploadImagesToResync SET image=? WHERE id = ?";
            case 3:
                return "DELETE FROM UploadImagesToResync WHERE jobId=?";
            case 4:
                // Takes three placeholders, in the order jobId, jobItemTodoId, ordering.
                return "DELETE FROM UploadImagesToResync WHERE jobId=? and jobItemTodoId =? and ordering=? ";
            case 5:
                return "DELETE FROM UploadImagesToResync WHERE jobItemTodoId=?";
            case 6:
                return "DELETE FROM UploadImagesToResync WHERE jobItemTodoId=? and ordering=? ";
            case 7:
                // The new ordering is placeholder 1 and the row id is placeholder 2.
                return "UPDATE UploadImagesToResync SET ordering=? WHERE id=?";
            case 8:
                return "DELETE FROM UploadImagesToResync";
            case 9:
                return "UPDATE UploadedImageInfo SET image=? WHERE id = ?";
            case 10:
                return "DELETE FROM UploadedImageInfo WHERE id = ?";
            case 11:
                return "DELETE FROM UploadedImageInfo WHERE jobItemTodoId=?";
            case 12:
                return "DELETE FROM UploadedImageInfo WHERE jobItemTodoId=? and ordering=? ";
            case 13:
                return "UPDATE UploadedImageInfo SET ordering=? WHERE id=?";
            case 14:
                // This is kind 15 narrowed to a single generation. Kind 15 removes every row for
                // the work_spec_id.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 15:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 16:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 17:
                return "DELETE FROM WorkProgress";
            case 18:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 19:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 20:
                // 9223372036854775807 is Long.MAX_VALUE. The row changes only when
                // next_schedule_time_override_generation equals the second bound value, so any
                // other generation leaves it untouched.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 22:
                // Has no placeholders. Every workspec row whose state is not 2, 3 or 5 gets
                // schedule_requested_at -1 in one pass.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 23:
                // A row in state 2, 3 or 5 is deleted only when the COUNT(*)=0 subquery finds no
                // dependency row with prerequisite_id equal to id whose work_spec_id is outside
                // the ids in those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 24:
                // The increment happens inside SQL, so no read is needed before the update.
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 26:
                // 30 SET placeholders plus the WHERE id make 31 bindings. id appears twice, once
                // as the new value and once to find the row. OR ABORT stops this statement on a
                // constraint violation.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`next_schedule_time_override` = ?,`next_schedule_time_override_generation` = ?,`stop_reason` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
            case 27:
                return "DELETE FROM workspec WHERE id=?";
            case 28:
                return "UPDATE workspec SET state=? WHERE id=?";
            default:
                // SQLite evaluates the CASE against the state before this update, so a row in
                // state 1 gets stop_reason 1, any other row gets -256, and then state becomes 5.
                // Kind 29 and kind 99 both return this string.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
        }
    }
}
