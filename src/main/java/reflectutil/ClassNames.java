/*
 * Gives a Kotlin class's qualified name, which is null for local or anonymous classes.
 */
package reflectutil;

import kotlin.reflect.KClass;

/**
 * Hands on to {@link kotlin.reflect.KClass#getQualifiedName()}.
 */
public final class ClassNames {

    private ClassNames() {
    }

    public static String qualifiedName(KClass kClass) {
        return kClass.getQualifiedName();
    }
}
