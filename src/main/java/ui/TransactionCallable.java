/*
 * Runs one prepared statement of a DAO holder against that holder's database, with the holder
 * chosen by id. call casts dao to the holder class that id expects and passes that holder's
 * statement and database to run. run takes a binding from the statement, places binding.c between
 * database.c and database.j, and then hands the binding back with statement.n.
 */
package ui;

import java.util.concurrent.Callable;

import J6.l_2;

import V0.r_2;

import app.core.CompleteItemDaos;
import app.core.LayerCache;
import app.core.NotificationInfoDaos;
import app.core.StopDaos;
import app.core.TrackingDaos;
import app.core.UploadImageDaoHolder;
import app.core.UploadedImageDaoHolder;
import app.core.UserResponseDao;
import app.core.WorkSpecDaoHolder;

/**
 * Empties one table in a transaction; the id picks the DAO and its delete: 4 CompleteNote,
 * 5 DriverLocations, 6 CompleteItem, 7 NotificationInfo, 8 and 13 UploadImage, 9 user_response,
 * 10 RejectToDo, 11 StopStatusUpdate and 12 TrackingCode.
 */
public final class TransactionCallable implements Callable {

    public final int id;
    /**
     * Must be an instance of the holder class that id selects in call, or the cast there throws
     * ClassCastException.
     */
    public final Object dao;

    public TransactionCallable(final int id, final Object dao) {
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 4: {
                final StopDaos holder = (StopDaos) this.dao;
                return run(holder.noteAllDao, holder.database);
            }
            case 5: {
                final CompleteItemDaos holder = (CompleteItemDaos) this.dao;
                return run(holder.itemStopDao, holder.database);
            }
            case 6: {
                final TrackingDaos holder = (TrackingDaos) this.dao;
                return run(holder.clearAllDao, holder.database);
            }
            case 7: {
                final NotificationInfoDaos holder = (NotificationInfoDaos) this.dao;
                return run(holder.notificationClearDao, holder.database);
            }
            case 9: {
                final UserResponseDao holder = (UserResponseDao) this.dao;
                return run(holder.clearStatement, holder.database);
            }
            case 10: {
                final UploadImageDaoHolder holder = (UploadImageDaoHolder) this.dao;
                return run(holder.clearStatement, holder.database);
            }
            case 11: {
                final UploadedImageDaoHolder holder = (UploadedImageDaoHolder) this.dao;
                return run(holder.updateStatement, holder.database);
            }
            case 12: {
                final WorkSpecDaoHolder holder = (WorkSpecDaoHolder) this.dao;
                return run(holder.resetStatement, holder.database);
            }
            // Every id without its own case, such as 8 or 13, lands here, so dao must then be a
            // LayerCache.
            default: {
                final LayerCache holder = (LayerCache) this.dao;
                return run(holder.clearStatement, holder.database);
            }
        }
    }

    // The statement goes back to its holder even when the delete throws.
    private static Object run(final S.k_2 statement, final r_2 database) {
        final a1.j_2 binding = statement.a();
        try {
            database.c();
            try {
                binding.c();
                // Reached only when binding.c returned, so o is skipped when binding.c throws.
                database.o();
            } finally {
                // Runs whenever database.c returned, whether or not binding.c or o threw.
                database.j();
            }
        } finally {
            // This also covers a throw from database.c, so every binding that statement.a gave out
            // is handed back.
            statement.n(binding);
        }
        // The same l_2.a is returned whatever the id, and failures surface only as exceptions.
        return l_2.a;
    }
}
