/*
 * Builds, over one shared database object, a ClearQuery with id 14 and SqlStatements objects with
 * ids 2 to 8, most kept in public fields. NullableIntUpdateTask reads noteTodoDao and
 * noteClearDao, and StatusUpdateTask reads noteStopDao, each binding placeholders by position.
 */
package app.core;

import V0.r_2;

public class CompleteNoteDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatements noteUpdateDao;
    public final SqlStatements noteDeleteDao;
    public final SqlStatements noteStopDao;
    public final SqlStatements noteJobDao;
    public final SqlStatements noteTodoDao;
    public final SqlStatements noteClearDao;

    public CompleteNoteDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 14);
        this.noteUpdateDao = new SqlStatements(database, 2);
        this.noteDeleteDao = new SqlStatements(database, 3);
        this.noteStopDao = new SqlStatements(database, 4);
        this.noteJobDao = new SqlStatements(database, 5);
        this.noteTodoDao = new SqlStatements(database, 6);
        this.noteClearDao = new SqlStatements(database, 7);
        new SqlStatements(database, 8);
    }
}
