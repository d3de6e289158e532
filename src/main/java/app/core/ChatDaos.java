/*
 * Builds chat statement objects over one database and keeps the one for id 1, "DELETE FROM
 * chat_messages where message_id=?", in messageDeleteDao.
 */
package app.core;

import V0.r_2;

public class ChatDaos {

    public final r_2 database;
    public final SqlStatementQuery messageDeleteDao;

    public ChatDaos(final r_2 database) {
        this.database = database;
        new ClearQuery(database, 0);
        new SqlStatementQuery(database, 0);
        this.messageDeleteDao = new SqlStatementQuery(database, 1);
        new SqlStatementQuery(database, 2);
    }
}
