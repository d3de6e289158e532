package app.util;

/**
 * Another name of the null default in {@link numbers.NumberUtils}: hands every call on to it.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The value, or 0 for null. */
    public static int toInt(Integer value) {
        return numbers.NumberUtils.intOrZero(value);
    }
}
