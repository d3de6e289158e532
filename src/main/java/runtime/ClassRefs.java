package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
