package app.dispatch;

import android.os.Bundle;

import app.connectivity.DateUtils2;

/**
 * The app's small static helpers for navigation arguments, data-class strings and hashes, and
 * phone numbers.
 */
public final class ArgsHelper {

    private ArgsHelper() {
    }

    /**
     * Whether the arguments bundle holds key. The bundle gets the class loader of the arguments
     * class first, so parcelable values of that class can be read from it.
     */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + bundleName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean containsArg(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    /** The three parts written one after the other; a null part is written as "null". */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String joinRange(Object start, Object separator, Object end) {
        return join(start, separator, end);
    }

    /** "+", a country code and a number, written together. */
    public static String formatPhoneNumber(Object prefix, Object code, Object number) {
        return join(prefix, code, number);
    }

    /** The stop's contact code followed by the customer's number: the number to dial or chat with. */
    public static String resolvePhone(String contactCode, String customerNumber) {
        return contactCode + customerNumber;
    }

    public static String buildPhoneNumber(String contactCode, String customerNumber) {
        return resolvePhone(contactCode, customerNumber);
    }

    public static String buildContactUri(String contactCode, String customerNumber) {
        return resolvePhone(contactCode, customerNumber);
    }

    /** One step of a data class's hashCode: (hash + the value's hash, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /**
     * What the fragments' Hilt bases inject as externalActionCaller: the helper that opens the
     * dialer (DateUtils2, which holds dialPhone). It needs nothing from the component.
     */
    public static DateUtils2 provideExternalActionCaller(Object component) {
        return DateUtils2.INSTANCE;
    }
}
