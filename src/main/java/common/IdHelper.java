package common;

import numbers.NumberUtils;

/**
 * Null defaults for flags and counts, and the rounding of an item's total weight.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The flag, or false for null. */
    public static boolean orFalse(Boolean value) {
        return value != null && value.booleanValue();
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return NumberUtils.intOrZero(value);
    }

    /** The value rounded to two decimal places; null stays null. */
    public static Double formatDecimal(Double value) {
        if (value == null) {
            return null;
        }
        return Double.valueOf(Math.round(value.doubleValue() * 100.0d) / 100.0d);
    }
}
