package dao;

import V0.r_2;

import app.core.UploadedImageDaoHolder;

/**
 * The StopStatusUpdate DAO the database creates: the statements and adapters of
 * {@link UploadedImageDaoHolder}.
 */
public final class StopStatusUpdateDao extends UploadedImageDaoHolder {

    public StopStatusUpdateDao(final r_2 database) {
        super(database);
    }
}
