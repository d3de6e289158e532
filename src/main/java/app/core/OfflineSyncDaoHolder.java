/*
 * Creates one entity adapter and three MultiTableQuery objects over the database passed in, and
 * keeps that database in a public field. Loaders such as OfflineSyncErrorLoader therefore read
 * through the same database the statements use.
 */
package app.core;

public class OfflineSyncDaoHolder {
    public final V0.r_2 database;
    public final MultiTableQuery deleteStatement;
    public final EntityAdapter entityAdapter;
    public final MultiTableQuery updateStatement;
    public final MultiTableQuery clearStatement;

    public OfflineSyncDaoHolder(V0.r_2 __db) {
        this.database = __db;
        this.entityAdapter = new EntityAdapter(__db, 9);
        this.deleteStatement = new MultiTableQuery(__db, 8);
        this.updateStatement = new MultiTableQuery(__db, 9);
        this.clearStatement = new MultiTableQuery(__db, 10);
    }
}
