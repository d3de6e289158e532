/*
 * Wraps an initializer in LazyKt.lazy, which runs it on first getValue under a lock and keeps the
 * result.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt}.
 */
public final class LazyBuilders {

    private LazyBuilders() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
