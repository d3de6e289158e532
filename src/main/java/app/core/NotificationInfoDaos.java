/*
 * Holds a ClearQuery (id 8) and three MultiTableQuery objects over one database: id 5 updates
 * NotificationInfo.msg by idNotification, id 6 deletes one notification by that key, and id 7
 * empties the table.
 */
package app.core;

import V0.r_2;

public class NotificationInfoDaos {

    public final r_2 database;
    public final ClearQuery notificationDao;
    public final MultiTableQuery notificationUpdateDao;
    public final MultiTableQuery notificationDeleteDao;
    public final MultiTableQuery notificationClearDao;

    public NotificationInfoDaos(final r_2 database) {
        this.database = database;
        this.notificationDao = new ClearQuery(database, 8);
        this.notificationUpdateDao = new MultiTableQuery(database, 5);
        this.notificationDeleteDao = new MultiTableQuery(database, 6);
        this.notificationClearDao = new MultiTableQuery(database, 7);
    }
}
