package G6;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Hands on to {@link dagger.internal.DoubleCheck}: a is its provider, given back as the c_2 the
 * callers keep.
 */
public final class a_2 {

    private a_2() {
    }

    public static c_2 a(Provider<Object> delegate) {
        Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
