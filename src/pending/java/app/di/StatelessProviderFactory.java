package app.di;

/**
 * Keeps no state, and every get() returns a new C6.g.
 */
public final class StatelessProviderFactory
implements G6.c_2 {
    @Override
    public final Object get() {
        return new C6.g();
    }
}
