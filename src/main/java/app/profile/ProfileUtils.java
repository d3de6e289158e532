package app.profile;

/**
 * Builds the messages of the fragment-argument errors and checks a required mode.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The three parts written one after the other, such as "Fragment " + fragment + " has null arguments". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A mode is numbered from 1; 0 stands for no mode, which the parameter named name does not allow. */
    public static void checkMode(int mode, String name) {
        if (mode == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
