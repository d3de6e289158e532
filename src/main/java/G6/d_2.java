package G6;

import dagger.internal.SingleCheck;
import dagger.internal.Provider;

/**
 * Hands on to {@link dagger.internal.SingleCheck}: a is its provider, given back as the c_2 the
 * callers keep.
 */
public final class d_2 {

    private d_2() {
    }

    public static c_2 a(Provider<Object> delegate) {
        Provider<Object> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}
