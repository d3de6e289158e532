package app.core;

import V0.r_2;

/**
 * Statements of the UploadImage table. updateStatement deletes by jobItemTodoId and ordering,
 * orderingStatement sets ordering by id, byKeyStatement deletes by stopId or jobId,
 * todoStatement deletes by jobItemTodoId and clearStatement empties the table.
 */
public class LayerCache {

    public final r_2 database;
    public final ClearQuery insertAdapter;
    public final SqlStatements updateStatement;
    public final MultiTableQuery orderingStatement;
    public final MultiTableQuery byKeyStatement;
    public final MultiTableQuery todoStatement;
    public final SqlStatements clearStatement;

    public LayerCache(final r_2 database) {
        this.database = database;
        this.insertAdapter = new ClearQuery(database, 7);
        this.updateStatement = new SqlStatements(database, 0);
        this.clearStatement = new SqlStatements(database, 1);
        this.orderingStatement = new MultiTableQuery(database, 26);
        this.byKeyStatement = new MultiTableQuery(database, 28);
        // Any id past 28 gives the delete by jobItemTodoId.
        this.todoStatement = new MultiTableQuery(database, 29);
    }
}
