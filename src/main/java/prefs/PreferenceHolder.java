package prefs;

import app.connectivity.PreferenceStore;

/**
 * Holds the preference store that the login screen creates on first use and reuses after that.
 */
public final class PreferenceHolder {
    public static PreferenceStore preferenceManager;

    private PreferenceHolder() {
    }
}
