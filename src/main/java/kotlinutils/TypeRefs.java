package kotlinutils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class TypeRefs {

    private TypeRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
