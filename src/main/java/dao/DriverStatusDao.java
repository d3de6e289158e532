package dao;

import V0.r_2;

import app.core.RejectToDoDaos;

/**
 * The DriverStatus DAO the database creates: the statements and adapters of {@link RejectToDoDaos}.
 */
public final class DriverStatusDao extends RejectToDoDaos {

    public DriverStatusDao(final r_2 database) {
        super(database);
    }
}
