/*
 * Holds a ClearQuery (id 15) and five SqlStatements objects (ids 9 to 13) over one database;
 * DriverDeleteTask runs ids 10 and 11, and DriverLocationTask runs ids 12 and 13, binding their
 * placeholders by position.
 */
package app.core;

import V0.r_2;

public class DriverDaos {

    public final r_2 database;
    public final ClearQuery clearDao;
    public final SqlStatements imageDeleteDao;
    public final SqlStatements driverLocationStartDao;
    public final SqlStatements driverLocationEndDao;
    public final SqlStatements driverLocationClearDao;
    public final SqlStatements driverStatusUpdateDao;

    public DriverDaos(final r_2 database) {
        this.database = database;
        this.clearDao = new ClearQuery(database, 15);
        this.imageDeleteDao = new SqlStatements(database, 9);
        this.driverLocationStartDao = new SqlStatements(database, 10);
        this.driverLocationEndDao = new SqlStatements(database, 11);
        this.driverLocationClearDao = new SqlStatements(database, 12);
        this.driverStatusUpdateDao = new SqlStatements(database, 13);
    }
}
