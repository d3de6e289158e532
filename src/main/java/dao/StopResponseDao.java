package dao;

import app.core.StopDao;

/**
 * The DAO of the StopResponse and stops_response_meta tables as the database declares it;
 * {@link StopResponseDao_Impl} implements it.
 */
public interface StopResponseDao extends StopDao {
}
