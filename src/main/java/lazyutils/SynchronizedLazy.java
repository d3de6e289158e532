package lazyutils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt#lazy(Function0)}: a synchronized lazy value of the initializer,
 * under the name its users give it.
 */
public final class SynchronizedLazy implements Lazy {

    private final Lazy lazy;

    public SynchronizedLazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
