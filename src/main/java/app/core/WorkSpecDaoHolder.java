/*
 * Creates an entity adapter and five MultiTableQuery objects over one database when it is
 * constructed. It keeps the database and four of those queries in public final fields, so every
 * statement a caller uses runs against the database passed in.
 */
package app.core;

public class WorkSpecDaoHolder {
    public final V0.r_2 database;
    public final MultiTableQuery deleteStatement;
    public final EntityAdapter entityAdapter;
    public final MultiTableQuery updateStatement;
    public final MultiTableQuery clearStatement;
    public final MultiTableQuery resetStatement;

    public WorkSpecDaoHolder(V0.r_2 __db) {
        this.database = __db;
        this.entityAdapter = new EntityAdapter(__db, 12);
        this.updateStatement = new MultiTableQuery(__db, 20);
        new MultiTableQuery(__db, 21);
        this.deleteStatement = new MultiTableQuery(__db, 22);
        this.clearStatement = new MultiTableQuery(__db, 23);
        this.resetStatement = new MultiTableQuery(__db, 24);
    }
}
