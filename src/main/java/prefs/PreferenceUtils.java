package prefs;

import app.connectivity.PreferenceManager;
import app.map2.LocationDataReader;

/**
 * Reads of stored values; hands every call on to {@link LocationDataReader}.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static Object getObject(PreferenceManager preferences, String key) {
        return LocationDataReader.read(preferences, key);
    }
}
