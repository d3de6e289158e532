package dao;

import V0.r_2;

import app.core.DriverDaos;

/**
 * The UploadedImageInfo DAO the database creates: the statements and adapters of
 * {@link DriverDaos}.
 */
public final class UploadedImageInfoDao extends DriverDaos {

    public UploadedImageInfoDao(final r_2 database) {
        super(database);
    }
}
