package dao;

import V0.r_2;

import app.core.OfflineSyncDaoHolder;

/**
 * The OfflineSyncError DAO the database creates: the statements and adapters of
 * {@link OfflineSyncDaoHolder}.
 */
public final class OfflineSyncErrorDao extends OfflineSyncDaoHolder {

    public OfflineSyncErrorDao(final r_2 database) {
        super(database);
    }
}
