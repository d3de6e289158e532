/*
 * Holds a ClearQuery (id 2) and two SqlStatementQuery objects over one database: id 8 updates
 * DeleteImages.image by id, and id 9 deletes DeleteImages rows by jobItemTodoId.
 */
package app.core;

import V0.r_2;

public class MessageImageDaos {

    public final r_2 database;
    public final ClearQuery deleteDao;
    public final SqlStatementQuery imageDeleteDao;
    public final SqlStatementQuery imageDriverDao;

    public MessageImageDaos(final r_2 database) {
        this.database = database;
        this.deleteDao = new ClearQuery(database, 2);
        this.imageDeleteDao = new SqlStatementQuery(database, 8);
        this.imageDriverDao = new SqlStatementQuery(database, 9);
    }
}
