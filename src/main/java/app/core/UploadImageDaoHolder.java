/*
 * Creates an entity adapter and five MultiTableQuery objects over one database when it is
 * constructed, in a fixed order. It keeps the database and four of the queries in public final
 * fields, so every statement a caller runs shares that database.
 */
package app.core;

public class UploadImageDaoHolder {
    public final V0.r_2 database;
    public final MultiTableQuery deleteByJobStatement;
    public final MultiTableQuery deleteStatement;
    public final EntityAdapter entityAdapter;
    public final MultiTableQuery updateStatement;
    public final MultiTableQuery clearStatement;

    public UploadImageDaoHolder(V0.r_2 __db) {
        this.database = __db;
        this.entityAdapter = new EntityAdapter(__db, 10);
        this.updateStatement = new MultiTableQuery(__db, 13);
        this.deleteStatement = new MultiTableQuery(__db, 14);
        this.deleteByJobStatement = new MultiTableQuery(__db, 15);
        new MultiTableQuery(__db, 16);
        this.clearStatement = new MultiTableQuery(__db, 17);
    }
}
