/*
 * Turns a Java Class into its Kotlin KClass; of, classOf and getKotlinClass make the same call.
 */
package kotlinutils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    /**
     * No cache is kept here; any reuse of KClass objects is up to Kotlin's Reflection.
     */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
