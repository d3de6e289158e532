package app.core;

/**
 * The DAO of the StopResponse and stops_response_meta tables, as the dependency graph hands it
 * out; {@link AppDaos} implements it.
 */
public interface StopDao {
}
