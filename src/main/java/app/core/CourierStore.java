package app.core;

/**
 * The DAO of the user_response table, as the dependency graph hands it out;
 * {@link UserResponseDao} implements it.
 */
public interface CourierStore {
}
