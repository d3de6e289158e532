package dao;

import V0.r_2;

import app.core.MessageImageDaos;

/**
 * The DeleteImages DAO the database creates: the statements and adapters of
 * {@link MessageImageDaos}.
 */
public final class DeleteImageDao extends MessageImageDaos {

    public DeleteImageDao(final r_2 database) {
        super(database);
    }
}
