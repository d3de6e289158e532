package h7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands on to {@link kotlinx.coroutines.Dispatchers}: a is Default, b is IO.
 */
public final class F_2 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
