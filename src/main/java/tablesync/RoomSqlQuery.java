package tablesync;

import V0.u_2;

/**
 * Hands on to {@link androidx.room.RoomSQLiteQuery}: acquire takes the argument count first and
 * returns the query in the form the DAO loaders read.
 */
public final class RoomSqlQuery {

    private RoomSqlQuery() {
    }

    public static u_2 acquire(int argCount, String sql) {
        return u_2.b(argCount, sql);
    }
}
