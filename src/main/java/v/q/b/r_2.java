package v.q.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Hands every call on to {@link kotlin.jvm.internal.Reflection}.
 */
public final class r_2 {

    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
