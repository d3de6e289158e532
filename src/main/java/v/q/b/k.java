/*
 * Each static method passes its arguments unchanged to one Intrinsics check, so g, f and e throw
 * when value is null.
 */
package v.q.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Intrinsics}.
 */
public final class k {

    private k() {
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null or first.equals(second) holds.
     */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
