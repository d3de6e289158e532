/*
 * Three static names for one lookup: each passes the Java class to Kotlin's getOrCreateKotlinClass
 * and returns the KClass it yields, so they differ only in name.
 */
package kotlinutils;

import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
