package X6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class t_2 {

    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
