/*
 * Returns LazyKt.lazy of the initializer: a synchronized lazy value, computed at most once, on
 * first getValue.
 */
package B;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt}.
 */
public final class q_2 {

    private q_2() {
    }

    public static Lazy p(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
