package V0;

import androidx.room.RoomDatabase;

/**
 * {@link RoomDatabase} under the short name the DAOs use; b, c, o and j hand on to
 * assertNotSuspendingTransaction, beginTransaction, setTransactionSuccessful and endTransaction.
 */
public abstract class r_2 extends RoomDatabase {

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
