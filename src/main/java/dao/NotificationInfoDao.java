package dao;

import V0.r_2;

import app.core.NotificationInfoDaos;

/**
 * The NotificationInfo DAO the database creates: the statements and adapters of
 * {@link NotificationInfoDaos}.
 */
public final class NotificationInfoDao extends NotificationInfoDaos {

    public NotificationInfoDao(final r_2 database) {
        super(database);
    }
}
