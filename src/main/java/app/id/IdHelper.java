package app.id;

import numbers.NumberUtils;

/**
 * Null default for list positions and sizes.
 */
public final class IdHelper {

    private IdHelper() {
    }

    /** The value, or 0 for null. */
    public static int orZero(Integer value) {
        return NumberUtils.intOrZero(value);
    }
}
