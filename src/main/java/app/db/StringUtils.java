package app.db;

/**
 * Kotlin's String.replace(oldValue, newValue, ignoreCase) as the Java callers name it.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
