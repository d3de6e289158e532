package app.common;

import numbers.NumberUtils;

/**
 * Null defaults for the fields of the stops the backend sends.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The value, or 0 for null. */
    public static int intOrZero(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    /** The value, or 0.0 for null. */
    public static double doubleOrZero(Double value) {
        return value != null ? value.doubleValue() : 0.0d;
    }

    /** The flag, or false for null. */
    public static boolean booleanOrFalse(Boolean value) {
        return value != null && value.booleanValue();
    }
}
