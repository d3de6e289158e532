package app.prefs;

import app.connectivity.PreferenceManager;

/**
 * Reads of stored coordinates as doubles; the positions are stored as Float, and a key never
 * written reads as 0.
 */
public final class PreferenceExtensions {

    private PreferenceExtensions() {
    }

    public static double getDouble(PreferenceManager preferences, String key) {
        return preferences.getFloat(key);
    }
}
