package app.connectivity;

import com.orhanobut.hawk.Hawk;

/**
 * The app's key-value preferences. PreferenceStore fills it; the reads and the plain writes go to
 * Hawk, which PreferenceStore initializes before any of them is made.
 */
public interface PreferenceManager {

    void put(String key, Object value);

    /** Removes the keys of the signed-in session, its modes and its stop and notification state. */
    void clearOfflineKeys();

    /** Makes the storage ready for reads and writes. */
    void initialize();

    /** The stored value, or null when the key was never written. */
    default Object get(String key) {
        return Hawk.get(key);
    }

    /** The stored value, or defaultValue when the key was never written. */
    default <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    default String getString(String key, String defaultValue) {
        String value = (String) Hawk.get(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    /** A key never written reads as 0. */
    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        Integer value = (Integer) Hawk.get(key, Integer.valueOf(defaultValue));
        return value != null ? value.intValue() : defaultValue;
    }

    /** A key never written reads as 0. Positions and bearings are stored as Float. */
    default float getFloat(String key) {
        Float value = (Float) Hawk.get(key, Float.valueOf(0.0f));
        return value != null ? value.floatValue() : 0.0f;
    }

    default void setValue(String key, Object value) {
        put(key, value);
    }

    default void putObject(String key, Object value) {
        put(key, value);
    }

    /** Makes sure the storage is ready again, for values written by the app's services. */
    default void refresh() {
        initialize();
    }
}
