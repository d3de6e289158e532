package app.util;

import numbers.NumberUtils;

/**
 * Null defaults for stored ids, orderings and quantities.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The value, or 0 for null. */
    public static int toInt(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    public static int orZero(Integer value) {
        return NumberUtils.intOrZero(value);
    }
}
