package util;

/**
 * Builds the messages of the data-binding mapper's errors.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The text followed by the value; a null value is written as "null". */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
