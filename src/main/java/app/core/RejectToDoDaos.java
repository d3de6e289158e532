package app.core;

import V0.r_2;

public class RejectToDoDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery rejectUpdateDao;
    public final SqlStatementQuery clearAllDao;

    public RejectToDoDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 4);
        // Query id 13 sets DriverStatus.driverStatusId for one id; the status is bound first.
        this.rejectUpdateDao = new SqlStatementQuery(database, 13);
        new SqlStatementQuery(database, 14);
        this.clearAllDao = new SqlStatementQuery(database, 15);
    }

    /**
     * Empties the DriverStatus table in one transaction.
     */
    public final void deleteAll() {
        this.database.b();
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
}
