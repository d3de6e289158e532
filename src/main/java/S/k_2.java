package S;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link SharedSQLiteStatement} under the short name the statement holders use: subclasses give
 * the SQL in l(), a acquires the statement and n releases it.
 */
public abstract class k_2 extends SharedSQLiteStatement {

    public k_2(RoomDatabase database) {
        super(database);
    }

    public abstract String l();

    @Override
    protected final String createQuery() {
        return l();
    }

    public final a1.j_2 a() {
        return new a1.j_2(acquire());
    }

    public final void n(a1.j_2 statement) {
        release(statement.statement);
    }
}
