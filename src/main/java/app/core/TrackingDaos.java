/*
 * Holds a ClearQuery (id 5) and CompleteItem statements over one database: id 16 updates
 * jobItemStatusId by id, 18 deletes rows matching stopId or jobId, and 19 empties CompleteItem.
 */
package app.core;

import V0.r_2;

public class TrackingDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatementQuery trackingUpdateDao;
    public final SqlStatementQuery trackingJobDao;
    public final SqlStatementQuery clearAllDao;

    public TrackingDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 5);
        this.trackingUpdateDao = new SqlStatementQuery(database, 16);
        new SqlStatementQuery(database, 17);
        this.trackingJobDao = new SqlStatementQuery(database, 18);
        this.clearAllDao = new SqlStatementQuery(database, 19);
    }
}
