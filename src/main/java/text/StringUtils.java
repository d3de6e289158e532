/*
 * Static Java entry points for Kotlin's trim, contains and endsWith, each passing its arguments
 * straight through.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Strips leading and trailing characters that Kotlin counts as whitespace and returns a
     * CharSequence.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
