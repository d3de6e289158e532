package f7;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Hands every call on to {@link kotlin.text.StringsKt}; b0 leaves substringBefore's
 * missingDelimiterValue at its default, the text itself.
 */
public final class e_2 {

    private e_2() {
    }

    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String Y(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String b0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
