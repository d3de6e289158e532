package common;

/**
 * Builds the messages of the fragment-argument errors.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The three parts written one after the other, such as "Fragment " + owner + " has null arguments". */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
