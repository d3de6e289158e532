package storage;

import app.connectivity.PreferenceManager;
import app.map2.LocationDataReader;

/**
 * Reads of stored values; hands every call on to {@link LocationDataReader}.
 */
public final class StoreUtils {

    private StoreUtils() {
    }

    public static Object get(PreferenceManager store, String key) {
        return LocationDataReader.read(store, key);
    }
}
