package dao;

import V0.r_2;

import app.core.StopDaos;

/**
 * The CompleteNote DAO the database creates: the statements and adapters of {@link StopDaos}.
 */
public final class CompleteNoteDao extends StopDaos {

    public CompleteNoteDao(final r_2 database) {
        super(database);
    }
}
