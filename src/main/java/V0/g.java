package V0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link EntityInsertionAdapter} under the short name the insert adapters use: subclasses give
 * the SQL in l() and bind an entity in p(); q inserts one entity.
 */
public abstract class g extends EntityInsertionAdapter<Object> {

    public g(RoomDatabase database) {
        super(database);
    }

    public abstract String l();

    public abstract void p(a1.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return l();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        p(new a1.j_2(statement), entity);
    }

    public final void q(Object entity) {
        insert(entity);
    }
}
