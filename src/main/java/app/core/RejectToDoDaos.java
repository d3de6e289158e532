/*
 * Holds the DriverStatus statements for one database and runs them itself. deleteAll uses
 * clearAllDao (SqlStatementQuery id 15), delete uses deleteDao (id 14), and find reads one row
 * through a cursor; rejectUpdateDao (id 13) sets driverStatusId by id. Each write takes a binding,
 * binds its values, and in nested finally blocks calls database.j and then hands the binding back
 * with n, in the same shape as the task classes.
 */
package app.core;

import android.database.Cursor;

import com.syleno.delivery.models.db.DriverStatusRequest;

import V0.r_2;

public class RejectToDoDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery rejectUpdateDao;
    public final SqlStatementQuery deleteDao;
    public final SqlStatementQuery clearAllDao;

    public RejectToDoDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 4);
        this.rejectUpdateDao = new SqlStatementQuery(database, 13);
        this.deleteDao = new SqlStatementQuery(database, 14);
        this.clearAllDao = new SqlStatementQuery(database, 15);
    }

    /**
     * Empties the DriverStatus table in one transaction.
     */
    public final void deleteAll() {
        this.database.b();
        // Id 15 is "DELETE FROM DriverStatus" with no placeholder, so nothing is bound before the
        // calls.
        final a1.j_2 binding = this.clearAllDao.a();
        try {
            this.database.c();
            try {
                binding.c();
                this.database.o();
            } finally {
                this.database.j();
            }
        } finally {
            this.clearAllDao.n(binding);
        }
    }

    /**
     * The stored driver status of the given row, or null when none is stored.
     */
    public final DriverStatusRequest find(final int id) {
        // The SQL has a single placeholder, filled with id on the next line; only the first row of
        // the result is read.
        final V0.u_2 query = V0.u_2.b(1, "SELECT * FROM DriverStatus WHERE id = ?");
        query.q(1, id);
        this.database.b();
        final Cursor cursor = f7.f_2.n(this.database, query, false);
        try {
            // moveToFirst is false on an empty result, so an id with no row gives null instead of
            // an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            final int statusIndex = app.util4.B_2.n(cursor, "driverStatusId");
            // isNull is checked first so that a SQL NULL status stays a null Integer instead of
            // whatever number getInt reports.
            return new DriverStatusRequest(cursor.getInt(app.util4.B_2.n(cursor, "id")),
                    cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex)));
        } finally {
            // The cursor and the query object are both released here, so they are also released on
            // the early null return.
            cursor.close();
            query.j();
        }
    }

    /**
     * Deletes the stored driver status of the given row in one transaction.
     */
    public final void delete(final int id) {
        this.database.b();
        final a1.j_2 binding = this.deleteDao.a();
        // id fills the one placeholder of "DELETE FROM DriverStatus WHERE id = ?"; an id with no
        // matching row leaves the table unchanged.
        binding.q(1, id);
        try {
            this.database.c();
            try {
                binding.c();
                this.database.o();
            } finally {
                this.database.j();
            }
        } finally {
            this.deleteDao.n(binding);
        }
    }
}
