package numbers;

import kotlin.text.StringsKt;

/**
 * Number helpers: toIntOrNull hands on to {@link kotlin.text.StringsKt}; intOrZero is the app's
 * own null default.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The value, or 0 for null. */
    public static int intOrZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
