package dao;

import V0.r_2;

import app.core.UserResponseDao;

/**
 * The user_response DAO the database creates: the statements and adapters of
 * {@link UserResponseDao}.
 */
public final class UserResponseDao_Impl extends UserResponseDao {

    public UserResponseDao_Impl(final r_2 database) {
        super(database);
    }
}
