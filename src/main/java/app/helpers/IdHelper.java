package app.helpers;

import numbers.NumberUtils;

/**
 * Null defaults for stored ids, list positions and flags.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The value, or 0 for null. */
    public static int asInt(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    public static int toIntValue(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    /** True only for a non-null true. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
