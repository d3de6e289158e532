/*
 * Holds a ClearQuery (id 3) and three SqlStatementQuery objects over one database; ids 10, 11 and
 * 12 delete DriverLocations rows by startStopId, by endStopId, and all rows.
 */
package app.core;

import V0.r_2;

public class CompleteItemDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery itemStatusDao;
    public final SqlStatementQuery itemDeleteDao;
    public final SqlStatementQuery itemStopDao;

    public CompleteItemDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 3);
        this.itemStatusDao = new SqlStatementQuery(database, 10);
        this.itemDeleteDao = new SqlStatementQuery(database, 11);
        this.itemStopDao = new SqlStatementQuery(database, 12);
    }
}
