package dao;

import V0.r_2;

import app.core.LayerCache;

/**
 * The UploadImage DAO the database creates: the statements and adapters of {@link LayerCache}.
 */
public final class UploadImageDao extends LayerCache {

    public UploadImageDao(final r_2 database) {
        super(database);
    }
}
