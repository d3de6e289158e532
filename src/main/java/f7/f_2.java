package f7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Hands on to Room's {@link DBUtil}: n runs a query on the database and returns its cursor.
 */
public final class f_2 {

    private f_2() {
    }

    public static Cursor n(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }
}
