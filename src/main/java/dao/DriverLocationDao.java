package dao;

import V0.r_2;

import app.core.CompleteItemDaos;

/**
 * The DriverLocations DAO the database creates: the statements and adapters of
 * {@link CompleteItemDaos}.
 */
public final class DriverLocationDao extends CompleteItemDaos {

    public DriverLocationDao(final r_2 database) {
        super(database);
    }
}
