package app.lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Hands on to {@link kotlin.LazyKt#lazy(Function0)}: a synchronized lazy value of the initializer,
 * under the name its users give it.
 */
public final class Lazy implements kotlin.Lazy {

    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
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
