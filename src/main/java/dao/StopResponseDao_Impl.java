package dao;

import V0.r_2;

import app.core.AppDaos;

/**
 * The StopResponse and stops_response_meta DAO the database creates: the statements and adapters
 * of {@link AppDaos}.
 */
public final class StopResponseDao_Impl extends AppDaos implements StopResponseDao {

    public StopResponseDao_Impl(final r_2 database) {
        super(database);
    }
}
