package dao;

import V0.r_2;

import app.core.TrackingDaos;

/**
 * The CompleteItem DAO the database creates: the statements and adapters of {@link TrackingDaos}.
 */
public final class CompleteItemDao extends TrackingDaos {

    public CompleteItemDao(final r_2 database) {
        super(database);
    }
}
