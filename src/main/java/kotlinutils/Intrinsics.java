/*
 * Kotlin's null, equality and lateinit checks with the name or message first and the value last;
 * several names reach each check.
 */
package kotlinutils;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Intrinsics}, taking the name or message
 * before the value as the callers pass them.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * checkNotNullParameter, checkArgumentNotNull, checkNotNullParam, checkParameterNotNull and f
     * make the same call: a null value throws NullPointerException naming the parameter.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkNotNullExpressionValue, checkNotNullExpression, checkExpressionNotNull and e are one
     * check on an expression's value; null throws with the expression text in the message.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkNotNull and c throw NullPointerException on null and carry no name.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * areEqual and a: both null gives true; first null with second non-null gives false; otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * These two throw UninitializedPropertyAccessException for the lateinit property named;
     * neither returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Takes a whole message rather than a property name and throws the same exception with it.
     */
    public static void throwUninitializedProperty(String message) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(message);
    }
}
