package dao;

import V0.r_2;

import app.core.WorkSpecDaoHolder;

/**
 * The TrackingCode DAO the database creates: the statements and adapters of
 * {@link WorkSpecDaoHolder}.
 */
public final class TrackingCodeDao extends WorkSpecDaoHolder {

    public TrackingCodeDao(final r_2 database) {
        super(database);
    }
}
