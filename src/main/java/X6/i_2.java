package X6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Intrinsics}, taking the name or message
 * before the value as the callers pass them.
 */
public final class i_2 {

    private i_2() {
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String k(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
