package a1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link SupportSQLiteStatement} under the short name the DAOs use. It holds the statement Room
 * handed out and hands every call on to it: q, C and o bind a long, a null and a string, and c
 * runs the update or delete.
 */
public final class j_2 {

    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void q(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public void C(int index) {
        this.statement.bindNull(index);
    }

    public void o(int index, String value) {
        this.statement.bindString(index, value);
    }

    public int c() {
        return this.statement.executeUpdateDelete();
    }
}
