package dao;

import V0.r_2;

import app.core.CompleteNoteDaos;

/**
 * The UploadImagesToResync DAO the database creates: the statements and adapters of
 * {@link CompleteNoteDaos}.
 */
public final class ResyncDao extends CompleteNoteDaos {

    public ResyncDao(final r_2 database) {
        super(database);
    }
}
