/*
 * Creates a Kotlin Lazy through LazyKt.lazy: the initializer runs on the first getValue,
 * synchronized, and its result is kept.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt}.
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
