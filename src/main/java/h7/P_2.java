package h7;

import kotlinx.coroutines.GlobalScope;

/**
 * Hands on to {@link kotlinx.coroutines.GlobalScope}: X is its one instance.
 */
public final class P_2 {

    public static final GlobalScope X = GlobalScope.INSTANCE;

    private P_2() {
    }
}
