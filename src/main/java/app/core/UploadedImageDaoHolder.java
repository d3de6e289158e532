/*
 * Holds a database, an entity adapter and two MultiTableQuery objects built against it.
 * deleteAll() runs the updateStatement object once, wrapped in the database calls b(), c(), o()
 * and j().
 */
package app.core;

public class UploadedImageDaoHolder {
    public final V0.r_2 database;
    public final MultiTableQuery deleteStatement;
    public final EntityAdapter entityAdapter;
    public final MultiTableQuery updateStatement;

    public UploadedImageDaoHolder(V0.r_2 __db) {
        this.database = __db;
        this.entityAdapter = new EntityAdapter(__db, 11);
        this.updateStatement = new MultiTableQuery(__db, 18);
        this.deleteStatement = new MultiTableQuery(__db, 19);
    }

    /**
     * Empties the StopStatusUpdate table in one transaction.
     */
    public final void deleteAll() {
        // b() runs before the statement object is taken and before c() starts.
        this.database.b();
        final a1.j_2 binding = this.updateStatement.a();
        // The object from a() goes back through n() in the outer finally, so each a() is matched
        // by one n() even if c(), binding.c(), o() or j() throws.
        try {
            this.database.c();
            try {
                binding.c();
                // o() runs only after binding.c() returns normally, while j() runs either way.
                this.database.o();
            } finally {
                this.database.j();
            }
        } finally {
            this.updateStatement.n(binding);
        }
    }
}
