package app.prefs;

import app.connectivity.PreferenceManager;

/**
 * Static read of a stored object, as the offline-sync view model makes it; hands on to
 * {@link PreferenceManager#get(String)}.
 */
public final class PreferenceReader {

    private PreferenceReader() {
    }

    /** The stored value, or null when the key was never written. */
    public static Object read(PreferenceManager preferences, String key) {
        return preferences.get(key);
    }
}
