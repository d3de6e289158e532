package V0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * {@link RoomSQLiteQuery} under the short name the DAO queries use. RoomSQLiteQuery is final, so
 * this holds one and hands every call on to it: b is acquire with the argument count first, o, C
 * and q bind a string, a null and a long, and j releases the query to Room's pool.
 */
public final class u_2 implements SupportSQLiteQuery, SupportSQLiteProgram {

    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 b(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o(int index, String value) {
        this.query.bindString(index, value);
    }

    public void C(int index) {
        this.query.bindNull(index);
    }

    public void q(int index, long value) {
        this.query.bindLong(index, value);
    }

    public void j() {
        this.query.release();
    }

    public void release() {
        this.query.release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        this.query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.query.clearBindings();
    }

    @Override
    public void close() {
        this.query.close();
    }
}
