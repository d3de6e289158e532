/*
 * Holds a ClearQuery (id 1) and CompleteNote statements over one database: id 3 updates note and
 * customerName by id, 5 deletes by stopId or jobId, 6 deletes by jobItemTodoId, and 7 empties the
 * table.
 */
package app.core;

import V0.r_2;

public class StopDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery noteUpdateDao;
    public final SqlStatementQuery noteStopDao;
    public final SqlStatementQuery noteTodoDao;
    public final SqlStatementQuery noteAllDao;

    public StopDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 1);
        this.noteUpdateDao = new SqlStatementQuery(database, 3);
        new SqlStatementQuery(database, 4);
        this.noteStopDao = new SqlStatementQuery(database, 5);
        this.noteTodoDao = new SqlStatementQuery(database, 6);
        this.noteAllDao = new SqlStatementQuery(database, 7);
    }
}
