/*
 * Builds one set of statement objects over a shared database object and exposes each, with that
 * database, as a final public field, so task classes such as MultiTableDeleteTask can take both
 * from one holder. The id passed to each constructor picks the SQL text in SqlStatementQuery or
 * MultiTableQuery, so read that text before reusing a field.
 */
package app.core;

import V0.r_2;

public class AppDaos implements StopDao {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final ClearQuery genericDao;
    public final SqlStatementQuery stopResponseDeleteDao;
    public final SqlStatementQuery stopResponseClearDao;
    public final MultiTableQuery stopMetaClearDao;
    public final MultiTableQuery todosUpdateDao;
    public final MultiTableQuery itemsUpdateDao;
    public final MultiTableQuery itemsIdUpdateDao;
    public final MultiTableQuery stopStatusUpdateDao;
    public final SqlStatementQuery trackingNumberUpdateDao;
    public final SqlStatementQuery trackingItemDeleteDao;
    public final SqlStatementQuery trackingStopDao;
    public final SqlStatementQuery trackingItemDao;
    public final SqlStatementQuery trackingClearDao;
    public final SqlStatementQuery uploadImageUpdateDao;
    public final SqlStatementQuery uploadOrderingDao;
    public final SqlStatementQuery uploadDeleteDao;

    public AppDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 6);
        this.genericDao = new ClearQuery(database);
        // Id 28 is "DELETE FROM StopResponse" with no placeholders; id 29 falls to the default
        // case, which deletes by stopId.
        this.stopResponseDeleteDao = new SqlStatementQuery(database, 28);
        this.stopResponseClearDao = new SqlStatementQuery(database, 29);
        this.stopMetaClearDao = new MultiTableQuery(database, 0);
        this.todosUpdateDao = new MultiTableQuery(database, 1);
        this.itemsUpdateDao = new MultiTableQuery(database, 2);
        this.itemsIdUpdateDao = new MultiTableQuery(database, 3);
        this.stopStatusUpdateDao = new MultiTableQuery(database, 4);
        // Ids 20 to 27 are all single-column updates, and only 22 targets stops_response_meta
        // instead of StopResponse.
        this.trackingNumberUpdateDao = new SqlStatementQuery(database, 20);
        this.trackingItemDeleteDao = new SqlStatementQuery(database, 21);
        this.trackingStopDao = new SqlStatementQuery(database, 22);
        this.trackingItemDao = new SqlStatementQuery(database, 23);
        this.trackingClearDao = new SqlStatementQuery(database, 24);
        this.uploadImageUpdateDao = new SqlStatementQuery(database, 25);
        this.uploadOrderingDao = new SqlStatementQuery(database, 26);
        this.uploadDeleteDao = new SqlStatementQuery(database, 27);
    }
}
