package dao;

import V0.r_2;

import app.core.UploadImageDaoHolder;

/**
 * The RejectToDo DAO the database creates: the statements and adapters of
 * {@link UploadImageDaoHolder}.
 */
public final class RejectToDoDao extends UploadImageDaoHolder {

    public RejectToDoDao(final r_2 database) {
        super(database);
    }
}
