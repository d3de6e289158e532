package tablesync;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * {@link RoomDatabase} as the database classes extend it. The open-helper delegate of a Room
 * database reaches the database's protected open state; these two members hand that on for the
 * delegate, which lives outside the database class.
 */
public abstract class RoomDatabaseHandle extends V0.r_2 {

    /**
     * Records the opened database and starts the invalidation tracker on it.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase database) {
        this.mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /**
     * The callbacks added on the builder, or null when there are none.
     */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }
}
