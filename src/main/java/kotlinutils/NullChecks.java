/*
 * Kotlin null and equality checks with the value last; each check method throws on null, and
 * areEqual returns a boolean.
 */
package kotlinutils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Intrinsics}, taking the name or message
 * before the value as the callers pass them.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same call as checkParameter; checkValue below is likewise checkExpression under another
     * name.
     */
    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * This overload puts a message into the exception; the one above throws without one.
     */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Accepts nulls: areEqual(null, null) is true, and areEqual(x, null) is false for a non-null
     * x.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
