package app.preferences;

import app.connectivity.PreferenceManager;

/**
 * Static reads of stored numbers, as the map view models make them; hands on to
 * {@link PreferenceManager}.
 */
public final class PreferenceReader {

    private PreferenceReader() {
    }

    /** The stored Float, 0 when never written. */
    public static float readFloat(PreferenceManager preferences, String key) {
        return preferences.getFloat(key);
    }

    /** The stored Integer, 0 when never written. */
    public static int readInt(PreferenceManager preferences, String key) {
        return preferences.getInt(key);
    }
}
