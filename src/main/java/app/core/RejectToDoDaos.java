package app.core;

import V0.r_2;

public final class RejectToDoDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery rejectUpdateDao;

    public RejectToDoDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 4);
        // Query id 13 sets DriverStatus.driverStatusId for one id; the status is bound first.
        this.rejectUpdateDao = new SqlStatementQuery(database, 13);
        new SqlStatementQuery(database, 14);
        new SqlStatementQuery(database, 15);
    }
}
